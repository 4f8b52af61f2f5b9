/*
 * Hosts the home screen in fragment_container and sends the user to the other screens. Menu items
 * either replace the fragment, adding a back stack entry, or start activities. The toolbar's
 * SearchView feeds each text change to the view model. The suggestion list the model publishes is
 * turned into a cursor for suggestionsAdapter, and a tapped suggestion is submitted as a search.
 * The first creation also adds the home fragment and, where due, the consent and changelog
 * dialogs.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.CursorAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityMainBinding;
import openfoodfacts.github.scrachx.openfood.databinding.CustomSearchSuggestionBinding;
import openfoodfacts.github.scrachx.openfood.features.additives.AdditiveListActivity;
import openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertFragment;
import openfoodfacts.github.scrachx.openfood.features.analyticsusage.AnalyticsUsageDialogFragment;
import openfoodfacts.github.scrachx.openfood.features.categories.activity.CategoryActivity;
import openfoodfacts.github.scrachx.openfood.features.changelog.ChangelogDialog;
import openfoodfacts.github.scrachx.openfood.features.login.LoginActivity;
import openfoodfacts.github.scrachx.openfood.features.offlineedit.OfflineEditFragment;
import openfoodfacts.github.scrachx.openfood.features.preferences.PreferencesFragment;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BottomNavigation;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * The hub: shows the home screen and opens the app's screens from its bottom navigation, its menu
 * and the search box in its toolbar. It asks for analytics consent while it is unanswered and
 * shows the changelog once after an update.
 */
@AndroidEntryPoint
public class MainActivity extends BaseActivity {
    @Inject
    LocaleManager localeManager;
    @Inject
    MatomoAnalytics matomoAnalytics;
    @Inject
    SharedPreferences sharedPreferences;

    private ActivityMainBinding binding;
    /**
     * Taken from ViewModelProvider, so the same model, with its suggestions, survives
     * configuration changes.
     */
    private MainActivityViewModel viewModel;
    /**
     * Created in onCreate with no cursor and shared by the menu's SearchView and showSuggestions.
     * onCreateOptionsMenu needs it to exist already.
     */
    private CursorAdapter suggestionsAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // The bottom navigation is installed with R.id.home_page as the current destination.
        BottomNavigation.install(this, binding.bottomNavigation, R.id.home_page);
        suggestionsAdapter = new CursorAdapter(this, null, 0) {
            @Override
            public View newView(Context context, Cursor cursor, ViewGroup parent) {
                return CustomSearchSuggestionBinding.inflate(getLayoutInflater(), parent, false).getRoot();
            }

            @Override
            public void bindView(View view, Context context, Cursor cursor) {
                // Column 1 is "name" from the cursor built in showSuggestions.
                CustomSearchSuggestionBinding.bind(view).text1.setText(cursor.getString(1));
            }
        };
        // Each published list replaces the adapter's cursor. The observer follows this activity's
        // lifecycle.
        viewModel.getSuggestions().observe(this, this::showSuggestions);
        // After recreation, the fragment manager restores the fragment and any open dialog by
        // itself, so adding them again would duplicate them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new HomeFragment())
                    .commit();
            if (!matomoAnalytics.isAnswered()) {
                new AnalyticsUsageDialogFragment().show(getSupportFragmentManager(), AnalyticsUsageDialogFragment.TAG);
            }
            ChangelogDialog.showOnUpdate(getSupportFragmentManager(), sharedPreferences);
        }
        // The view is tracked on every onCreate, recreations included.
        matomoAnalytics.trackView("main");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The menu item's action view must be the appcompat SearchView for this cast to succeed.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setQueryHint(getString(R.string.search_hint));
        searchView.setSuggestionsAdapter(suggestionsAdapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A submitted query opens ProductSearchActivity with the SEARCH type.
                startActivity(new Intent(MainActivity.this, ProductSearchActivity.class)
                        .putExtra(ProductSearchActivity.KEY_SEARCH_QUERY, query)
                        .putExtra(ProductSearchActivity.KEY_SEARCH_TYPE, ProductSearchActivity.SEARCH));
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // Every keystroke goes to the view model; its results return through the
                // getSuggestions observer.
                viewModel.onSearchTextChanged(text);
                return true;
            }
        });
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int position) {
                // Returning false leaves selection to SearchView's default handling.
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position) {
                Cursor cursor = suggestionsAdapter.getCursor();
                cursor.moveToPosition(position);
                // Submitting the suggestion's name calls onQueryTextSubmit, so a tap on row 2 of
                // [a, b, c] searches for "c".
                searchView.setQuery(cursor.getString(1), true);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search_by_code) {
            showFragment(new SearchByCodeFragment());
        } else if (id == R.id.action_categories) {
            startActivity(new Intent(this, CategoryActivity.class));
        } else if (id == R.id.action_additives) {
            startActivity(new Intent(this, AdditiveListActivity.class));
        } else if (id == R.id.action_allergens) {
            showFragment(new AllergensAlertFragment());
        } else if (id == R.id.action_offline_edits) {
            showFragment(new OfflineEditFragment());
        } else if (id == R.id.action_preferences) {
            showFragment(new PreferencesFragment());
        } else if (id == R.id.action_login) {
            startActivity(new Intent(this, LoginActivity.class));
        } else if (id == R.id.action_changelog) {
            new ChangelogDialog().show(getSupportFragmentManager(), ChangelogDialog.TAG);
        } else {
            // Items not handled here go to the superclass. Every handled item returns true.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * The back stack entry makes back return to the previous fragment rather than leave the
     * activity.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void showSuggestions(List<String> names) {
        // CursorAdapter needs an "_id" column, so each row's position in the list serves as its
        // id. changeCursor closes the previous cursor.
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "name"});
        for (int i = 0; i < names.size(); i++) {
            cursor.addRow(new Object[]{i, names.get(i)});
        }
        suggestionsAdapter.changeCursor(cursor);
    }
}
