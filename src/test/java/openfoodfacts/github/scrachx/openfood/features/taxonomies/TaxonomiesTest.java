/*
 * Tests the taxonomy download and the screens that read its tables, against the class's stub
 * server. runTaxonomiesWorker builds LoadTaxonomiesWorker through the app's worker factory and
 * calls doWork directly. daoSession opens the same database, so tests check the rows the worker
 * wrote or delete rows under it. Screens are built with Robolectric and read through texts, which
 * lays a list out at a fixed size. Tests that need a dead server point the server property at
 * stoppedServerUrl and restore the class server in a finally block. openAllergenAlert and
 * summaryAlert drive the allergen chooser and read its effect on a product's summary.
 */
package openfoodfacts.github.scrachx.openfood.features.taxonomies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import dagger.hilt.android.EntryPointAccessors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.app.OFFApplication;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.additives.AdditiveListActivity;
import openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertFragment;
import openfoodfacts.github.scrachx.openfood.features.categories.activity.CategoryActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.hilt.AppModule;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule;
import openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker;
import openfoodfacts.github.scrachx.openfood.models.DaoMaster;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.Additive;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryDao;
import openfoodfacts.github.scrachx.openfood.repositories.AllergenPreferencesRepository;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;
import stubserver.StubServer;

/** The taxonomy download, the additives list, the categories and the allergen alert. */
@RunWith(RobolectricTestRunner.class)
public class TaxonomiesTest extends ServerTest {

    /** Runs the taxonomy worker as WorkManager would: created by the app's worker factory. */
    private static ListenableWorker.Result runTaxonomiesWorker() {
        // The worker comes from the app's own WorkerFactory, so it gets the same dependencies it
        // would get under WorkManager. Calling doWork directly returns its result on this thread.
        OFFApplication app = ApplicationProvider.getApplicationContext();
        // The parameters describe a first attempt, with run attempt count 1, no input data and no
        // tags.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                app.getWorkManagerConfiguration().getWorkerFactory(), null, null);
        // The cast fails with a ClassCastException if the factory returns some other worker for
        // this class name.
        return ((LoadTaxonomiesWorker) app.getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, LoadTaxonomiesWorker.class.getName(), params)).doWork();
    }

    private static DaoSession daoSession() {
        // The database is opened under AppModule.DATABASE_NAME, the app's own file, so rows the
        // worker or a screen wrote are visible here, and rows deleted here are gone for the app
        // too.
        return new DaoMaster(new DaoMaster.DevOpenHelper(ApplicationProvider.getApplicationContext(),
                AppModule.DATABASE_NAME).getWritableDb()).newSession();
    }

    /** The address of a server that is not running (a port just freed). */
    private static String stoppedServerUrl() throws Exception {
        // Port 0 lets the system choose a free port. Stopping the server at once leaves a URL
        // nothing listens on, until something binds that port again, as
        // categoriesWithoutDataOrServerOfferToTryAgain does.
        StubServer stopped = StubServer.start(0);
        stopped.stop();
        return stopped.url();
    }

    /** The texts of the list's rows (every row laid out). */
    private static List<String> texts(RecyclerView list) {
        // A list outside any window has no size, so it is measured and laid out at 1000 by 5000
        // pixels to bind rows. Only rows that fit in that height become children, so a longer list
        // is cut short.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Additive and category rows are plain TextViews, while allergen rows keep their text
            // in allergen_name.
            texts.add(((TextView) (row instanceof TextView ? row : row.findViewById(R.id.allergen_name))).getText().toString());
        }
        return texts;
    }

    /** The screen's own toolbar is its only bar, with its title in white on the blue. */
    private static void assertOneReadableBar(AppCompatActivity activity, int title) {
        // A null support action bar means the layout's toolbar was never set as the action bar.
        // The toolbar's first TextView child is taken as the shown title, and its text and white
        // colour are checked.
        assertNull(activity.getSupportActionBar());
        Toolbar toolbar = activity.findViewById(R.id.toolbar_include);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                TextView shown = (TextView) toolbar.getChildAt(i);
                assertEquals(activity.getString(title), shown.getText().toString());
                assertEquals(Color.WHITE, shown.getCurrentTextColor());
                return;
            }
        }
        // Reached only when the toolbar has no TextView child at all.
        fail("no title");
    }

    private static Intent nextStarted(Activity activity) {
        // Takes the oldest launch Robolectric recorded for this activity and fails unless it
        // targets ProductSearchActivity. Robolectric records such launches instead of opening the
        // screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductSearchActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void workerStoresTheTaxonomiesAndDownloadsOnlyWhatTheServerChanged() {
        // A first run must store one row per entry the stub server holds, for each of additives,
        // categories and tags.
        assertEquals(ListenableWorker.Result.success(), runTaxonomiesWorker());
        DaoSession db = daoSession();
        assertEquals(server.taxonomies().get("additives").size(), db.getAdditiveDao().count());
        assertEquals(server.taxonomies().get("categories").size(), db.getCategoryDao().count());
        assertEquals(server.taxonomies().get("tags").size(), db.getTagDao().count());
        // Allergen names are stored per language, so the French name of en:milk is a row of its
        // own.
        assertEquals("Lait", db.getAllergenNameDao().queryBuilder().where(AllergenNameDao.Properties.AllergenTag.eq("en:milk"),
                AllergenNameDao.Properties.LanguageCode.eq("fr")).unique().getName());
        assertEquals("GB", db.getCountryDao().queryBuilder().where(CountryDao.Properties.Tag.eq("en:united-kingdom")).unique().getCc2());
        assertEquals(2, db.getIngredientsRelationDao().count());

        // Rows deleted locally are not downloaded again. With nothing changed on the server, the
        // second run leaves additives at zero, so the worker decides what to fetch by what the
        // server reports as changed, not by what the tables hold.
        db.getAdditiveDao().deleteAll();
        db.getCategoryDao().deleteAll();
        assertEquals(ListenableWorker.Result.success(), runTaxonomiesWorker());
        assertEquals(0, db.getAdditiveDao().count());

        // Adding en:e101 on the server changes only the additives taxonomy. The third run reloads
        // every additive but leaves the still-deleted categories empty.
        server.taxonomies().put("additives", "en:e101", NetworkModule.JSON_MAPPER.createObjectNode()
                .set("name", NetworkModule.JSON_MAPPER.createObjectNode().put("en", "E101 - Riboflavin")));
        assertEquals(ListenableWorker.Result.success(), runTaxonomiesWorker());
        assertEquals(server.taxonomies().get("additives").size(), db.getAdditiveDao().count());
        assertEquals(0, db.getCategoryDao().count());
    }

    @Test
    public void unreachableServerLeavesTheTablesAndAsksForARetry() throws Exception {
        DaoSession db = daoSession();
        // This row could only have been inserted here, so finding it afterwards shows that a
        // failed run leaves existing data in place.
        db.getAdditiveDao().insert(new Additive("en:e999", null, null));
        // The finally block points the property back at the class's server, so later tests in the
        // class still reach it even if the assertion fails.
        System.setProperty(NetworkModule.SERVER_PROPERTY, stoppedServerUrl());
        try {
            // A connection failure must give retry, not failure, so WorkManager would schedule the
            // work again.
            assertEquals(ListenableWorker.Result.retry(), runTaxonomiesWorker());
        } finally {
            System.setProperty(NetworkModule.SERVER_PROPERTY, server.url());
        }
        assertEquals("en:e999", db.getAdditiveDao().loadAll().get(0).getTag());
        assertEquals(1, db.getAdditiveDao().count());
    }

    @Test
    public void additivesShowTheirNamesInTheChosenLanguageElseInEnglish() {
        runTaxonomiesWorker();
        // French is saved as the app language before the screen is built. The list then shows
        // French names where a taxonomy has them and English otherwise, as "E150a - Plain caramel"
        // in the expected list shows.
        EntryPointAccessors.fromApplication(ApplicationProvider.getApplicationContext(), AppEntryPoint.class)
                .localeManager().saveLanguageToPrefs("fr");
        AdditiveListActivity activity = Robolectric.buildActivity(AdditiveListActivity.class).setup().get();
        assertOneReadableBar(activity, R.string.additives_title);
        RecyclerView list = activity.findViewById(R.id.additiveRecyclerView);
        // The order follows the E numbers: E1400 comes after E322, where a plain string sort would
        // put it right after E100.
        assertEquals(List.of("E100 - Curcumine", "E150a - Plain caramel", "E306 - Extrait riche en tocophérols",
                "E322 - Lécithines", "E1400 - Dextrine"), texts(list));

        // Child 3 is E322. Tapping it must search additive products by its tag en:e322, not by the
        // name shown.
        list.getChildAt(3).performClick();
        Intent search = nextStarted(activity);
        assertEquals(ProductSearchActivity.ADDITIVE, search.getStringExtra(ProductSearchActivity.KEY_SEARCH_TYPE));
        assertEquals("en:e322", search.getStringExtra(ProductSearchActivity.KEY_SEARCH_QUERY));
    }

    @Test
    public void categoryFilterNarrowsTheListAndATapSearchesThatCategory() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Categories load asynchronously, so the test polls until every category of the stub
        // server has a laid-out row.
        waitFor("the categories", () -> texts(list).size() == server.taxonomies().get("categories").size());
        assertEquals("Beverages", texts(list).get(0));
        assertEquals(View.GONE, activity.findViewById(R.id.game_button).getVisibility());
        assertOneReadableBar(activity, R.string.categories_title);

        Toolbar toolbar = activity.findViewById(R.id.toolbar_include);
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("choc", false);
        assertEquals(List.of("Chocolates", "Dark chocolates"), texts(list));
        list.getChildAt(1).performClick();
        Intent search = nextStarted(activity);
        assertEquals(ProductSearchActivity.CATEGORY, search.getStringExtra(ProductSearchActivity.KEY_SEARCH_TYPE));
        assertEquals("en:dark-chocolates", search.getStringExtra(ProductSearchActivity.KEY_SEARCH_QUERY));
    }

    /**
     * The qualifier gives this test alone a small 360 by 240 dp screen.
     */
    @Test
    @Config(qualifiers = "w360dp-h240dp")
    public void touchingTheFastScrollersBottomShowsTheLastCategory() {
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        int count = server.taxonomies().get("categories").size();
        // The wait counts adapter items rather than calling texts. texts would lay the list out at
        // its own fixed size and upset the sizes the fast scroller works with.
        waitFor("the categories", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        View scroller = activity.findViewById(R.id.fast_scroller);
        // A DOWN event one pixel above the scroller's bottom, halfway across it, presses the very
        // end of its track. Idling the looper then lets the scroll it triggers run.
        scroller.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, scroller.getWidth() / 2f, scroller.getHeight() - 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // count minus 1 is the last adapter position, so this holds only once the final category
        // is on screen.
        assertEquals(count - 1, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void categoriesWithoutDataOrServerOfferToTryAgain() throws Exception {
        String url = stoppedServerUrl();
        // With no categories stored and no server, loading must end on the offline view, with the
        // progress view gone.
        System.setProperty(NetworkModule.SERVER_PROPERTY, url);
        try {
            CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();
            waitFor("the offline view", () -> activity.findViewById(R.id.offline_view).getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, activity.findViewById(R.id.progress_view).getVisibility());

            // The port is taken from after the URL's last colon, so a URL ending in :41234 gives
            // 41234. A new stub server is started exactly where the app still points, and the wait
            // counts that server's categories.
            StubServer back = StubServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
            try {
                activity.findViewById(R.id.buttonToRefresh).performClick();
                RecyclerView list = activity.findViewById(R.id.recycler);
                waitFor("the categories", () -> texts(list).size() == back.taxonomies().get("categories").size());
                assertEquals(View.GONE, activity.findViewById(R.id.offline_view).getVisibility());
            } finally {
                back.stop();
            }
        } finally {
            System.setProperty(NetworkModule.SERVER_PROPERTY, server.url());
        }
    }

    private static MainActivity openAllergenAlert() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow adds the fragment at once, so its add button exists for the click on the next
        // line.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new AllergensAlertFragment()).commitNow();
        main.findViewById(R.id.add_allergen_button).performClick();
        // The chooser appears asynchronously, so this returns only once the latest dialog is an
        // AlertDialog.
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        return main;
    }

    /** The allergen alert of the product's summary, or "" when it is hidden. */
    private static String summaryAlert(String code) {
        // The Product is built from the stub server's stored JSON with the app's mapper and passed
        // in the intent, so the product screen opens on exactly that product.
        Product product = NetworkModule.JSON_MAPPER.convertValue(server.products().get(code), Product.class);
        ProductViewActivity view = Robolectric.buildActivity(ProductViewActivity.class, new Intent(
                ApplicationProvider.getApplicationContext(), ProductViewActivity.class)
                .putExtra(ProductViewActivity.KEY_PRODUCT, product)).setup().get();
        // The summary's alert layout may not exist right after setup, so its lookup is polled
        // until it is non-null.
        waitFor("the summary", () -> view.findViewById(R.id.product_allergen_alert_layout) != null);
        // A hidden alert gives an empty string, so a test can assert that no alert is shown with a
        // single assertEquals.
        return view.findViewById(R.id.product_allergen_alert_layout).getVisibility() == View.VISIBLE
                ? ((TextView) view.findViewById(R.id.product_allergen_alert_text)).getText().toString() : "";
    }

    @Test
    public void enablingAndDisablingAnAllergenChangesTheListAndTheSummaryAlert() {
        runTaxonomiesWorker();
        MainActivity main = openAllergenAlert();
        // Item 0 is Eggs and item 1 is clicked. That click must enable Gluten alone, the only row
        // the alert list then shows.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("Eggs", choices.getAdapter().getItem(0));
        choices.performItemClick(null, 1, 1);
        RecyclerView list = main.findViewById(R.id.allergens_recycle);
        waitFor("the enabled allergen", () -> texts(list).equals(List.of("Gluten")));
        assertTrue(summaryAlert("2000000000015").contains("Gluten"));
        // Enabling the first allergen must also turn the alert preference on. Here it is read
        // through a new repository over the activity.
        AllergenPreferencesRepository preferences = new AllergenPreferencesRepository(main);
        assertTrue(preferences.isAlertOn());

        // Changing the allergens taxonomy makes the next run download allergens again. The enabled
        // flag of en:gluten must survive that reload rather than be reset.
        server.taxonomies().put("allergens", "en:mustard", NetworkModule.JSON_MAPPER.createObjectNode());
        runTaxonomiesWorker();
        assertTrue(daoSession().getAllergenDao().queryBuilder().where(AllergenDao.Properties.Tag.eq("en:gluten")).unique().getEnabled());

        // Deleting the only row must empty the list, hide the summary alert and turn the alert
        // preference back off.
        list.getChildAt(0).findViewById(R.id.delete_button).performClick();
        waitFor("the emptied list", () -> texts(list).isEmpty());
        assertEquals("", summaryAlert("2000000000015"));
        assertFalse(preferences.isAlertOn());
    }

    @Test
    public void withoutAllergensOrConnectionTheAlertSaysSoAndEnablesNothing() {
        OFFApplication app = ApplicationProvider.getApplicationContext();
        // A null active network makes the device look offline. With no allergens downloaded
        // either, the dialog shows allergens_unavailable instead of choices, and nothing is stored
        // or enabled.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity main = openAllergenAlert();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.allergens_unavailable),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(0, daoSession().getAllergenDao().count());
        assertTrue(texts(main.findViewById(R.id.allergens_recycle)).isEmpty());
    }
}
