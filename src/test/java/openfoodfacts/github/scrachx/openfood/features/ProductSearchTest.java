/*
 * Drives ProductSearchActivity against the stub server from ServerTest and checks each search kind
 * (free text, category, brand, country, label, contributor, store), paging, and the empty and
 * offline states along with the screens they open. Every test calls search, which builds the
 * activity from an intent carrying the kind and query, then blocks until a result or a failure has
 * been drawn. names then reads product titles from the rows the RecyclerView has laid out. Tests
 * that need extra data seed the stub server or the app database before calling search, because
 * setup starts the query at once. The tall screen set by the config qualifiers lets more rows be
 * laid out.
 */
package openfoodfacts.github.scrachx.openfood.features;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanActivity;
import openfoodfacts.github.scrachx.openfood.hilt.AppModule;
import openfoodfacts.github.scrachx.openfood.models.DaoMaster;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryName;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;
import stubserver.StubServer;

/** Searching products by text or tag, page by page, with no results or no connection. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class ProductSearchTest extends ServerTest {

    /**
     * Builds the activity with both extras and returns it only after the screen has settled. The
     * wait needs both halves: the progress bar must be gone, and either the offline panel or a
     * non-empty product count must be showing. A hidden progress bar alone is not enough, so
     * callers can assert on the result right away.
     */
    private static ProductSearchActivity search(String type, String query) {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ProductSearchActivity.class)
                .putExtra(ProductSearchActivity.KEY_SEARCH_TYPE, type)
                .putExtra(ProductSearchActivity.KEY_SEARCH_QUERY, query);
        // setup() runs the lifecycle through resume, so the search request is already under way
        // when this returns.
        ProductSearchActivity activity = Robolectric.buildActivity(ProductSearchActivity.class, intent).setup().get();
        waitFor("the answer", () -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE
                && (activity.findViewById(R.id.offlineCloudLinearLayout).getVisibility() == View.VISIBLE
                || text(activity, R.id.textCountProduct).length() > 0));
        return activity;
    }

    /**
     * Reads only the children the RecyclerView has attached, not the adapter's items, so rows
     * scrolled off screen are missing. Rows without a nameProduct view are skipped and do not add
     * an empty name.
     */
    private static List<String> names(ProductSearchActivity activity) {
        RecyclerView list = activity.findViewById(R.id.products_recycler_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.nameProduct);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Throws if the id is missing from the activity or is not a TextView.
     */
    private static String text(ProductSearchActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void textSearchListsTheMatchingProductsAndOpensOne() {
        // The query "er" matches three names in the stub catalogue, and the assertion also fixes
        // their order.
        ProductSearchActivity activity = search(ProductSearchActivity.SEARCH, "er");
        assertEquals("3 products", text(activity, R.id.textCountProduct));
        assertEquals(List.of("Oat Crunch Cereal", "Sparkling Lemon Water", "Strawberry Yogurt"), names(activity));
        assertEquals("er", activity.getSupportActionBar().getTitle().toString());
        RecyclerView list = activity.findViewById(R.id.products_recycler_view);
        // The details line of the first row joins the brand and the quantity with " - ".
        assertEquals("Morning Field - 500 g", ((TextView) list.getChildAt(0).findViewById(R.id.productDetails)).getText().toString());

        list.getChildAt(0).performClick();
        // A one-element array lets the lambda store the intent it polls for, because lambdas can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor("the product view", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ProductViewActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Adds 25 products with 13-digit barcodes 3000000000010 to 3000000000034, named "Crisp bar
        // 10" to "Crisp bar 34". Starting at 10 keeps every suffix two digits long.
        for (int i = 10; i < 35; i++) {
            server.products().save("30000000000" + i, Map.of("product_name", "Crisp bar " + i));
        }
        ProductSearchActivity activity = search(ProductSearchActivity.SEARCH, "crisp bar");
        // The count shows the full total, although only the first page is loaded.
        assertEquals("25 products", text(activity, R.id.textCountProduct));
        RecyclerView list = activity.findViewById(R.id.products_recycler_view);
        // Holds 21 items: the 20 products of the first page plus one extra item at position 20,
        // whose view type is 1.
        assertEquals(21, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(20));

        // Scrolling to that extra item makes the activity fetch the next page. Afterwards the
        // adapter holds 20 + 5 = 25 products and no extra item.
        list.scrollToPosition(20);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 25);
        // names only sees attached rows, so the list is scrolled to the end before looking for the
        // last product.
        list.scrollToPosition(24);
        waitFor("the last rows", () -> names(activity).contains("Crisp bar 34"));
    }

    @Test
    public void categorySearchListsThatCategorysProductsUnderItsName() {
        Context app = ApplicationProvider.getApplicationContext();
        // Writes a category name into the app's own database file, so the activity can show a
        // readable title instead of the raw tag.
        new DaoMaster(new DaoMaster.DevOpenHelper(app, AppModule.DATABASE_NAME).getWritableDb()).newSession()
                .getCategoryNameDao().insert(new CategoryName("en:breakfast-cereals", "en", "Breakfast cereals"));
        ProductSearchActivity activity = search(ProductSearchActivity.CATEGORY, "en:breakfast-cereals");
        assertEquals(List.of("Oat Crunch Cereal"), names(activity));
        // With exactly one match the count uses the singular "product".
        assertEquals("1 product", text(activity, R.id.textCountProduct));
        assertEquals("Breakfast cereals", activity.getSupportActionBar().getTitle().toString());
        assertEquals(app.getString(R.string.search_kind_category), activity.getSupportActionBar().getSubtitle().toString());
    }

    @Test
    public void noMatchShowsNoResultsAndOffersToAddTheProduct() {
        ProductSearchActivity activity = search(ProductSearchActivity.SEARCH, "quinoa");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noResultsLayout).getVisibility());
        // The link to widen the search stays hidden for a plain text search. The country test
        // below shows it.
        assertEquals(View.GONE, activity.findViewById(R.id.textExtendSearch).getVisibility());
        activity.findViewById(R.id.addProduct).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(SimpleScanActivity.class.getName(), scan.getComponent().getClassName());
        // Plays the scanner's answer back to the activity as if SimpleScanActivity had returned
        // this barcode. The editor must then open for that same barcode.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(SimpleScanActivity.KEY_SCANNED_BARCODE, "2000000000923"));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("2000000000923", edit.getStringExtra(ProductEditActivity.KEY_BARCODE));
    }

    @Test
    public void unreachableServerShowsRetryAndRetryingListsTheProducts() throws Exception {
        // Takes the port from the text after the last colon of the server URL. Restarting on the
        // same port lets the activity's configured address reach the new server.
        int port = Integer.parseInt(server.url().substring(server.url().lastIndexOf(':') + 1));
        // The server is stopped before the search starts, so the first request fails and the
        // offline panel appears.
        server.stop();
        ProductSearchActivity activity = search(ProductSearchActivity.BRAND, "nutty-co");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.offlineCloudLinearLayout).getVisibility());

        // The field is reassigned, so later uses of server refer to the running instance.
        server = StubServer.start(port);
        activity.findViewById(R.id.buttonTryAgain).performClick();
        waitFor("the products", () -> names(activity).equals(List.of("Salted Peanuts")));
        assertEquals(View.GONE, activity.findViewById(R.id.offlineCloudLinearLayout).getVisibility());
    }

    @Test
    public void searchInTheUsersCountryCanBeWidenedToTheWorld() {
        // commit() writes the user country synchronously, before the activities below read it.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString(ProductSearchActivity.PREF_USER_COUNTRY, "en:united-kingdom").commit();
        // A country search for France, with a different user country set, still lists four
        // products.
        assertEquals(4, names(search(ProductSearchActivity.COUNTRY, "en:france")).size());

        // This brand has no results at first, so the no-results layout appears together with the
        // link to widen the search. Clicking the link runs the search again, and the one matching
        // product appears.
        ProductSearchActivity activity = search(ProductSearchActivity.BRAND, "Cacao Doux");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noResultsLayout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.textExtendSearch).getVisibility());
        activity.findViewById(R.id.textExtendSearch).performClick();
        waitFor("the world's products", () -> names(activity).equals(List.of("Dark chocolate 70%")));
        assertEquals(View.GONE, activity.findViewById(R.id.noResultsLayout).getVisibility());
    }

    @Test
    public void eachTagSearchMatchesOnlyItsOwnKindOfTags() {
        // The same stub catalogue is queried by label, contributor and store, and each search
        // returns only the products tagged with that kind.
        assertEquals(List.of("Oat Crunch Cereal"), names(search(ProductSearchActivity.LABEL, "en:vegetarian")));
        assertEquals(List.of("Oat Crunch Cereal", "Dark chocolate 70%"), names(search(ProductSearchActivity.CONTRIBUTOR, "bob")));
        assertEquals(List.of("Oat Crunch Cereal"), names(search(ProductSearchActivity.STORE, "Corner Market")));
    }
}
