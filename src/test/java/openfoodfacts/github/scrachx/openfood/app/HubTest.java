/*
 * Robolectric tests of MainActivity, which is built fresh before each test. They click each
 * navigation menu entry and check that the expected activity or fragment opened, then select each
 * bottom navigation tab and check the activity it starts. They also insert history rows and check
 * that the toolbar search box suggests the matching product and sends it to the search screen. The
 * looper is idled after clicks so that posted work, such as fragment transactions and suggestion
 * queries, finishes before each assertion.
 */
package openfoodfacts.github.scrachx.openfood.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.additives.AdditiveListActivity;
import openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertFragment;
import openfoodfacts.github.scrachx.openfood.features.categories.activity.CategoryActivity;
import openfoodfacts.github.scrachx.openfood.features.changelog.ChangelogDialog;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareActivity;
import openfoodfacts.github.scrachx.openfood.features.login.LoginActivity;
import openfoodfacts.github.scrachx.openfood.features.offlineedit.OfflineEditFragment;
import openfoodfacts.github.scrachx.openfood.features.preferences.PreferencesFragment;
import openfoodfacts.github.scrachx.openfood.features.productlists.ProductListsActivity;
import openfoodfacts.github.scrachx.openfood.features.scan.ContinuousScanActivity;
import openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryActivity;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.models.HistoryProduct;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** The hub: its menu, its bottom navigation and the search box in its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class HubTest extends ServerTest {
    private MainActivity main;

    @Before
    public void openHub() {
        // setup() runs create, start, resume and the visible step, so the menu, the bottom
        // navigation and the toolbar search view already exist.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void eachEntryOpensItsScreen() {
        // LinkedHashMap keeps insertion order, so the entries are clicked in a fixed order and a
        // failure always points at the same entry.
        Map<Integer, Class<?>> entries = new LinkedHashMap<>();
        entries.put(R.id.action_categories, CategoryActivity.class);
        entries.put(R.id.action_additives, AdditiveListActivity.class);
        entries.put(R.id.action_login, LoginActivity.class);
        entries.put(R.id.action_search_by_code, SearchByCodeFragment.class);
        entries.put(R.id.action_allergens, AllergensAlertFragment.class);
        entries.put(R.id.action_offline_edits, OfflineEditFragment.class);
        entries.put(R.id.action_preferences, PreferencesFragment.class);
        FragmentManager fragments = main.getSupportFragmentManager();
        for (Map.Entry<Integer, Class<?>> entry : entries.entrySet()) {
            // Menu clicks are delivered through the shadow, which calls the activity's item
            // handling as a real selection would.
            shadowOf(main).clickMenuItem(entry.getKey());
            shadowOf(Looper.getMainLooper()).idle();
            // Some entries start an activity and others replace the fragment in
            // fragment_container; a started intent is checked first, otherwise the fragment now in
            // the container is read.
            Intent started = shadowOf(main).getNextStartedActivity();
            String opened = started != null ? started.getComponent().getClassName()
                    : fragments.findFragmentById(R.id.fragment_container).getClass().getName();
            assertEquals(entry.getValue().getName(), opened);
        }
        // The changelog entry neither starts an activity nor fills the container; it shows a
        // dialog fragment found by its tag.
        shadowOf(main).clickMenuItem(R.id.action_changelog);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(fragments.findFragmentByTag(ChangelogDialog.TAG));

        Map<Integer, Class<?>> tabs = new LinkedHashMap<>();
        tabs.put(R.id.history_bottom_nav, ScanHistoryActivity.class);
        tabs.put(R.id.scan_bottom_nav, ContinuousScanActivity.class);
        tabs.put(R.id.compare_products, ProductCompareActivity.class);
        tabs.put(R.id.my_lists, ProductListsActivity.class);
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        // Labels must be shown on every tab, not only on the selected one.
        assertEquals(BottomNavigationView.LABEL_VISIBILITY_LABELED, navigation.getLabelVisibilityMode());
        for (Map.Entry<Integer, Class<?>> tab : tabs.entrySet()) {
            // Each selection should start its activity at once, so no idle is needed before
            // reading the next started intent.
            navigation.setSelectedItemId(tab.getKey());
            assertEquals(tab.getValue().getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void searchBoxSuggestsSeenProductsAndOpensTheSearch() {
        OFFApplication app = ApplicationProvider.getApplicationContext();
        // Two history rows with different names; only the first contains "rose".
        app.daoSession.getHistoryProductDao().insert(new HistoryProduct("3600000000017", "Rose hand cream", "Petalia", "50 ml", null, new Date(), null, null, null));
        app.daoSession.getHistoryProductDao().insert(new HistoryProduct("3600000000024", "Mint toothpaste", "Dentara", "75 ml", null, new Date(), null, null, null));
        // The idle lets any queued reaction to the inserted rows finish before the search box is
        // queried.
        shadowOf(Looper.getMainLooper()).idle();
        SearchView search = main.findViewById(R.id.action_search);

        // false sets the text without submitting, so only the suggestion query runs.
        search.setQuery("rose", false);
        shadowOf(Looper.getMainLooper()).idle();
        // Matching must ignore case, since "rose" finds "Rose hand cream", and must not match
        // "Mint toothpaste".
        assertEquals(1, search.getSuggestionsAdapter().getCount());
        // The suggestion row is built through the adapter with a throwaway parent so its title
        // view can be read.
        TextView row = search.getSuggestionsAdapter().getView(0, null, new FrameLayout(main)).findViewById(android.R.id.text1);
        assertEquals("Rose hand cream", row.getText().toString());

        AutoCompleteTextView box = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // The item listener is called directly for position 0, the single suggestion; its view
        // arguments are passed as null and are not used by the check.
        box.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductSearchActivity.class.getName(), intent.getComponent().getClassName());
        // The suggestion's full product name, not the typed "rose", becomes the query.
        assertEquals("Rose hand cream", intent.getStringExtra(ProductSearchActivity.KEY_SEARCH_QUERY));
        assertEquals(ProductSearchActivity.SEARCH, intent.getStringExtra(ProductSearchActivity.KEY_SEARCH_TYPE));
    }
}
