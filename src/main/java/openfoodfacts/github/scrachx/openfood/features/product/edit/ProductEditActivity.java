/*
 * Hosts the three-page product editor in a ViewPager2 and gathers what the pages changed. On
 * creation it reads the product or barcode from the intent and loads the fields already saved
 * offline for that barcode. The pages read these, with the product language, from the activity.
 * Each page implements Step. saveProduct walks the attached fragments, stops at the first that
 * refuses, merges the changed fields of the rest, tags them with the language, stores them offline
 * and schedules the upload worker. The photos page sits over the pager as a back-stack fragment
 * and appends to the shared addedPhotos list.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityEditProductBinding;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsFragment;
import openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionFactsFragment;
import openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
  * Adds a new product or edits an existing one, page by page (overview, ingredients, nutrition
  * facts). Saving keeps the changed fields offline first, then uploads them when there is a
  * connection.
 */
@AndroidEntryPoint
public class ProductEditActivity extends BaseActivity {
    /** Extra: the barcode of a product to add. */
    public static final String KEY_BARCODE = "barcode";
    /** Extra: the product to edit. */
    public static final String KEY_EDIT_PRODUCT = "edit_product";
    /** Extra: the step to open first (an int, one of the STEP_* values); the first one when absent. */
    public static final String KEY_STEP = "step";
    public static final int STEP_OVERVIEW = 0;
    public static final int STEP_INGREDIENTS = 1;
    public static final int STEP_NUTRITION = 2;

    /**
     * Colours for the three step indicator bars: the first for the selected page's bar, the second
     * for the others.
     */
    private static final int CURRENT_STEP_COLOR = Color.parseColor("#3F51B5");
    private static final int OTHER_STEP_COLOR = Color.parseColor("#DDDDDD");

    /**
     * A page of the editor: adds the fields it changed (server field names to values).
     */
    public interface Step {
        /**
         * saveProduct calls this on every attached page. A page puts only keys whose value differs
         * from what it first showed. A later fragment overwrites an earlier one on the same key.
         */
        void addChangedFields(Map<String, String> fields);

        /** Whether the page's values may be saved; a page with errors shows them. */
        default boolean canSave() {
            return true;
        }
    }

    @Inject
    ProductRepository client;

    @Inject
    OfflineProductRepository offlineRepository;

    @Inject
    DaoSession daoSession;

    @Inject
    ProductsAPI productsApi;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    /** The photos added on the photos page in this edit. */
    final List<File> addedPhotos = new ArrayList<>();

    private ActivityEditProductBinding binding;
    private Product product;
    private String barcode;
    /**
     * Read once in onCreate. The pages merge it over the server values, so unsent edits show
     * again.
     */
    private Map<String, String> offlineFields;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The edit extra wins over the barcode extra. With a product, the barcode is its code.
        // Otherwise it comes from KEY_BARCODE and may be null.
        product = (Product) getIntent().getSerializableExtra(KEY_EDIT_PRODUCT);
        barcode = product != null ? product.getCode() : getIntent().getStringExtra(KEY_BARCODE);
        // The offline lookup runs only when there is a barcode. The map is set before the pager is
        // built because the pages read it in their onCreateView.
        offlineFields = OfflineProductRepository.fieldsOf(barcode == null ? null : offlineRepository.getOfflineProductByBarcode(barcode));

        binding = ActivityEditProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A limit of 2 keeps all three pages created whichever one is shown, so saveProduct finds
        // every Step among the attached fragments.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Positions follow the STEP_* constants. Any position past STEP_INGREDIENTS gives
                // the nutrition page, and getItemCount fixes the count at three.
                switch (position) {
                    case STEP_OVERVIEW: return new EditOverviewFragment();
                    case STEP_INGREDIENTS: return new EditIngredientsFragment();
                    default: return new ProductEditNutritionFactsFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one bar takes the current colour; for example, position 1 paints only
                // the ingredients bar.
                binding.overviewIndicator.setBackgroundColor(position == STEP_OVERVIEW ? CURRENT_STEP_COLOR : OTHER_STEP_COLOR);
                binding.ingredientsIndicator.setBackgroundColor(position == STEP_INGREDIENTS ? CURRENT_STEP_COLOR : OTHER_STEP_COLOR);
                binding.nutritionFactsIndicator.setBackgroundColor(position == STEP_NUTRITION ? CURRENT_STEP_COLOR : OTHER_STEP_COLOR);
            }
        });
        // Runs only on a fresh start. After recreation the pager restores its own page, and
        // jumping to KEY_STEP again would move the user away from it.
        if (savedInstanceState == null) {
            binding.viewpager.setCurrentItem(getIntent().getIntExtra(KEY_STEP, STEP_OVERVIEW), false);
        }
    }

    /** The product being edited, or null for a new one. */
    @Nullable
    public Product getProduct() {
        return product;
    }

    public String getBarcode() {
        return barcode;
    }

    /** The fields saved offline for this product and not yet uploaded. */
    public Map<String, String> getOfflineFields() {
        return offlineFields;
    }

    /** The product's language; for a new product the user's. */
    public String getProductLanguage() {
        // Order of precedence: a language saved offline, then the server product's, then the app's
        // current language. For example, a new product with no offline fields gets the app
        // language. Pages build their field keys from it, such as ingredients_text_<lang>.
        if (offlineFields.containsKey("lang")) {
            return offlineFields.get("lang");
        }
        if (product != null && product.getLang() != null) {
            return product.getLang();
        }
        return EntryPoints.get(getApplicationContext(), AppEntryPoint.class).localeManager().getLanguage();
    }

    /** Shows the page where the user adds more photos, over the steps. */
    public void showPhotos() {
        // Added over the coordinator layout and put on the back stack. Back or the page's own
        // button pops it, and the pager underneath keeps its state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.coordinator_layout, new ProductEditPhotosFragment())
                .addToBackStack(null)
                .commit();
    }

    /** Goes to the next step. */
    public void proceed() {
        // Moves one page forward; the ingredients page calls this from its Next button.
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
    }

    /**
     * Keeps the fields changed on every step offline, schedules their upload and closes; says so
     * when a step has errors, there is no barcode or nothing changed.
     */
    public void saveProduct() {
        // Collected from all attached fragments, not only the visible one. Fragments that are not
        // a Step, such as the photos page, are skipped.
        Map<String, String> fields = new HashMap<>();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // One refusing page aborts the whole save before anything is stored, even when the
            // other pages are fine.
            if (fragment instanceof Step && !((Step) fragment).canSave()) {
                Toast.makeText(this, R.string.edit_has_errors, Toast.LENGTH_LONG).show();
                return;
            }
            if (fragment instanceof Step) {
                ((Step) fragment).addChangedFields(fields);
            }
        }
        // Checked after the pages have been asked, so their errors show first. Without a barcode
        // there is no key to store the fields under.
        if (barcode == null || barcode.isEmpty()) {
            Toast.makeText(this, R.string.edit_no_barcode, Toast.LENGTH_LONG).show();
            return;
        }
        // When nothing changed, nothing is stored or scheduled and the editor stays open.
        if (fields.isEmpty()) {
            Toast.makeText(this, R.string.edit_no_changes, Toast.LENGTH_LONG).show();
            return;
        }
        // The language is always added, even when it did not change, so the stored fields record
        // the language the pages built their keys with.
        fields.put("lang", getProductLanguage());
        // The fields are stored under the barcode before the upload worker is scheduled; schedule
        // receives only the context, no fields.
        offlineRepository.saveOfflineProduct(barcode, fields);
        ProductUploaderWorker.schedule(this);
        Toast.makeText(this, R.string.edit_saved, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_product, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The save menu item runs the same path as the nutrition page's save button.
        if (item.getItemId() == R.id.save_product) {
            saveProduct();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
