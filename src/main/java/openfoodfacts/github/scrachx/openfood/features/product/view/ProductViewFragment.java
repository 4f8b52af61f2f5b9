/*
 * Builds the tabbed product screen. withProduct stores the product as a Serializable argument and
 * productOf reads it back, and onCreateView hands that same product to every page a
 * FragmentStateAdapter creates on demand. TITLES and page(position) follow the same order, so
 * index 0 is the summary and index 7 the ingredients analysis. The KEY_TAB argument picks the
 * starting page. reloadOnPull gives every page the same pull-to-refresh, which only posts a
 * ProductNeedsRefreshEvent on the EventBus. The binding exists only between onCreateView and
 * onDestroyView.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentProductViewBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.environment.EnvironmentProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.IngredientsProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.nutrition.NutritionProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.serverattributes.ServerAttributesFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.summary.SummaryProductFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Holds the pages of one product (summary, ingredients, nutrition and the others).
 */
@AndroidEntryPoint
public class ProductViewFragment extends BaseFragment {
    /**
     * Tab titles by position, and their count sets the page count; a new page needs a title here
     * and a case in page() at the same index.
     */
    private static final int[] TITLES = {R.string.tab_summary, R.string.tab_ingredients, R.string.tab_nutrition,
            R.string.tab_environment, R.string.tab_photos, R.string.tab_contributors,
            R.string.tab_server_attributes, R.string.tab_ingredients_analysis};

    @Inject
    ProductRepository client;

    @Inject
    SharedPreferences sharedPreferences;

    /** Argument: the page to show first. */
    static final String KEY_TAB = "tab";

    private FragmentProductViewBinding binding;

    /**
     * Sets only the product; KEY_TAB is then absent, so getInt yields 0 and the summary page opens
     * first.
     */
    public static ProductViewFragment newInstance(Product product) {
        return withProduct(new ProductViewFragment(), product);
    }

    /** Gives a product page its product, read back with {@link #productOf(Fragment)}. */
    public static <T extends Fragment> T withProduct(T fragment, Product product) {
        // A new Bundle is set, so any arguments the fragment had before are replaced rather than
        // merged.
        Bundle args = new Bundle();
        args.putSerializable(ProductViewActivity.KEY_PRODUCT, product);
        fragment.setArguments(args);
        return fragment;
    }

    public static Product productOf(Fragment fragment) {
        // requireArguments throws when the fragment has no arguments; the cast assumes the value
        // was stored by withProduct.
        return (Product) fragment.requireArguments().getSerializable(ProductViewActivity.KEY_PRODUCT);
    }

    /** Pulling the page down reloads the product from the server (the activity shows it again). */
    public static void reloadOnPull(SwipeRefreshLayout swipeRefresh, Product product) {
        // The spinner stops at once; the listener does not wait for the reload and only announces
        // it with the product code.
        swipeRefresh.setOnRefreshListener(() -> {
            swipeRefresh.setRefreshing(false);
            EventBus.getDefault().post(new ProductNeedsRefreshEvent(product.getCode()));
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentProductViewBinding.inflate(inflater, container, false);
        Product product = productOf(this);
        binding.pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Every page gets its own Bundle holding the same product, so pages read it with
                // productOf exactly as this fragment does.
                return withProduct(page(position), product);
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        new TabLayoutMediator(binding.tabs, binding.pager,
                (tab, position) -> tab.setText(TITLES[position])).attach();
        // Without a smooth scroll (false) the pager jumps straight to the requested page; a
        // missing KEY_TAB gives 0.
        binding.pager.setCurrentItem(requireArguments().getInt(KEY_TAB), false);
        return binding.getRoot();
    }

    /**
     * Positions 0 to 6 each map to one page; default covers position 7, the last of the 8 titles.
     */
    private static Fragment page(int position) {
        switch (position) {
            case 0: return new SummaryProductFragment();
            case 1: return new IngredientsProductFragment();
            case 2: return new NutritionProductFragment();
            case 3: return new EnvironmentProductFragment();
            case 4: return new ProductPhotosFragment();
            case 5: return new ContributorsFragment();
            case 6: return new ServerAttributesFragment();
            default: return new IngredientsAnalysisProductFragment();
        }
    }

    /** The page shown now. */
    int currentTab() {
        // Gives 0, the summary, when no view exists, that is before onCreateView or after
        // onDestroyView cleared the binding.
        return binding == null ? 0 : binding.pager.getCurrentItem();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding the destroyed view; currentTab
        // relies on this null.
        binding = null;
    }
}
