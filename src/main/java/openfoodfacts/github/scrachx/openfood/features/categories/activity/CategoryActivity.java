/*
 * Hosts CategoryListFragment under a toolbar with a search field. Each change to the search text
 * is passed straight to that fragment's filter, which narrows the list while the user types.
 */
package openfoodfacts.github.scrachx.openfood.features.categories.activity;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import dagger.hilt.android.AndroidEntryPoint;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityCategoryBinding;
import openfoodfacts.github.scrachx.openfood.features.categories.fragment.CategoryListFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BottomNavigation;

/**
 * Shows the list of product categories (it hosts the category list fragment).
 */
@AndroidEntryPoint
public class CategoryActivity extends BaseActivity {
    private ActivityCategoryBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be requested before setContentView.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomNavigation.install(this, binding.bottomNavigationInclude, 0);
        binding.gameButton.setVisibility(View.GONE);
        // On recreation the fragment manager restores the fragment itself; adding one again would
        // stack a second list. commitNow attaches it at once, so R.id.fragment holds it before
        // onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new CategoryListFragment()).commitNow();
        }

        binding.toolbarInclude.toolbar.setTitle(R.string.categories_title);
        binding.toolbarInclude.toolbar.inflateMenu(R.menu.menu_categories);
        SearchView search = (SearchView) binding.toolbarInclude.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        search.setQueryHint(getString(R.string.categories_search_hint));
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; the list is
                // already filtered as each character is typed.
                return false;
            }

            // Each change, including clearing to "", goes to the fragment in R.id.fragment. The
            // cast expects that container to hold a CategoryListFragment.
            @Override
            public boolean onQueryTextChange(String text) {
                ((CategoryListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment)).filter(text);
                return true;
            }
        });
    }
}
