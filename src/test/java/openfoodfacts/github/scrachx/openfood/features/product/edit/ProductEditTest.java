/*
 * Checks the product editor's overview page and its save path. Edits and new products are kept as
 * pending offline copies, then uploaded in the background with the stored credentials when a
 * network is available. login writes the credentials straight into shared preferences, edit opens
 * an editor and waits for its first page, and add opens one for a barcode with a name typed in.
 * pending reads the offline copy table, so tests can see what is still waiting. Each test starts
 * with a fresh WorkManager and a connected network, and uploads are awaited on the server's
 * product map.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hootsuite.nachos.NachoTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.app.OFFApplication;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.login.LoginActivity;
import openfoodfacts.github.scrachx.openfood.features.offlineedit.OfflineEditFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryName;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** Editing and adding products, saving them offline first and uploading them. */
@RunWith(RobolectricTestRunner.class)
public class ProductEditTest extends ServerTest {
    private OFFApplication app;

    @Before
    public void useFreshWorkManager() {
        app = freshWorkManager();
        setConnected(true);
    }

    private OfflineSavedProductDao pending() {
        return app.getDaoSession().getOfflineSavedProductDao();
    }

    private void login(String password) {
        // commit rather than apply writes synchronously, so the credentials are in place before
        // any upload work reads them. alice with carrot-cake-42 is the account the sign-in tests
        // accept.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(LoginActivity.PREF_USER, "alice").putString(LoginActivity.PREF_PASSWORD, password).commit();
    }

    private ProductEditActivity edit(Intent intent) {
        ProductEditActivity edit = Robolectric.buildActivity(ProductEditActivity.class, intent).setup().get();
        // The name field belongs to the overview page, so once it exists the editor is ready.
        waitFor("the overview", () -> edit.findViewById(R.id.name) != null);
        return edit;
    }

    private ProductEditActivity add(String barcode, String name) {
        // Only the barcode is passed in the intent, and the typed name gives the editor a change
        // to save.
        ProductEditActivity edit = edit(new Intent(app, ProductEditActivity.class).putExtra(ProductEditActivity.KEY_BARCODE, barcode));
        ((TextView) edit.findViewById(R.id.name)).setText(name);
        return edit;
    }

    @Test
    public void changedNameAndBrandReachTheServerAndTheProductViewReloads() {
        login("carrot-cake-42");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SearchByCodeFragment()).commitNow();
        ((TextView) main.findViewById(R.id.editTextBarcode)).setText("2000000000015");
        main.findViewById(R.id.buttonBarcode).performClick();
        Intent[] next = new Intent[1];
        waitFor("the product view", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The controller is kept so the view can still be read after the editor saves, and torn
        // down at the end.
        ActivityController<ProductViewActivity> view = Robolectric.buildActivity(ProductViewActivity.class, next[0]).setup();
        waitFor("the summary", () -> view.get().findViewById(R.id.action_edit_button) != null);
        view.get().findViewById(R.id.action_edit_button).performClick();

        ProductEditActivity edit = edit(shadowOf(view.get()).getNextStartedActivity());
        assertEquals("Oat Crunch Cereal", ((TextView) edit.findViewById(R.id.name)).getText().toString());
        ((TextView) edit.findViewById(R.id.name)).setText("Oat Crunch Deluxe");
        ((TextView) edit.findViewById(R.id.brand)).setText("Morning Field, Sunny Farm");
        shadowOf(edit).clickMenuItem(R.id.save_product);
        // The editor finishes at once on save while the upload runs later in the background, which
        // is why the reloaded view is awaited.
        assertTrue(edit.isFinishing());

        waitFor("the reloaded view", () -> {
            TextView name = view.get().findViewById(R.id.textNameProduct);
            return name != null && "Oat Crunch Deluxe".equals(name.getText().toString());
        });
        // The brands typed as "Morning Field, Sunny Farm" arrive joined by a comma without the
        // space. The last editor is the user put in preferences.
        assertEquals("Morning Field,Sunny Farm", server.products().get("2000000000015").get("brands").asText());
        assertEquals("alice", server.products().get("2000000000015").get("last_modified_by").asText());
        // Once the upload is done, the pending copy is removed.
        assertEquals(0, pending().count());
        // The success toast uses a custom view; waiting for its text view makes sure the
        // confirmation was shown before the view is destroyed.
        waitFor("the success toast", () -> ShadowToast.getLatestToast().getView() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.textView) != null);
        view.pause().stop().destroy();
    }

    @Test
    public void newProductSavedByBarcodeAppearsOnTheServer() {
        app.getDaoSession().getCategoryNameDao().insert(new CategoryName("en:crisp-breads", "en", "Crisp breads"));
        ProductEditActivity edit = add("2000000000985", "Rye Crackers");
        NachoTextView categories = edit.findViewById(R.id.categories);
        // With one category name known, the completion adapter holds exactly one entry, which also
        // shows the suggestions have loaded before typing.
        waitFor("the completions", () -> categories.getAdapter() != null && categories.getAdapter().getCount() == 1);
        // The known name maps to en:crisp-breads, and the unknown Rusks becomes en:rusks from its
        // text.
        categories.setText("Crisp breads, Rusks");
        edit.findViewById(R.id.btn_next).performClick();
        // Next moves to the ingredients step; saving from there still uploads the overview's
        // fields.
        assertEquals(ProductEditActivity.STEP_INGREDIENTS, ((ViewPager2) edit.findViewById(R.id.viewpager)).getCurrentItem());
        shadowOf(edit).clickMenuItem(R.id.save_product);

        waitFor("the new product", () -> server.products().get("2000000000985") != null);
        assertEquals("Rye Crackers", server.products().get("2000000000985").get("product_name_en").asText());
        assertEquals("[\"en:crisp-breads\",\"en:rusks\"]", server.products().get("2000000000985").get("categories_tags").toString());
    }

    @Test
    public void savedWithoutConnectionStaysPendingUntilTheNetworkReturns() throws Exception {
        setConnected(false);
        shadowOf(add("2000000000978", "Pear Juice")).clickMenuItem(R.id.save_product);
        // Without a network the save has to stay local. Fifteen rounds of idling and 20 ms sleeps,
        // about 300 ms in all, give any queued work a chance to run before the test checks that
        // nothing arrived.
        for (int i = 0; i < 15; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(server.products().get("2000000000978"));
        assertEquals(1, pending().count());

        // Restoring the connection alone has to trigger the upload, which also clears the pending
        // row.
        setConnected(true);
        waitFor("the upload", () -> server.products().get("2000000000978") != null && pending().count() == 0);
    }

    @Test
    public void sendAllUploadsEveryPendingProduct() {
        // Two pending copies, each holding a single field, should appear as two rows in the
        // offline list.
        pending().insert(new OfflineSavedProduct("2000000000961", "{\"product_name_en\":\"Plum Jam\"}", false));
        pending().insert(new OfflineSavedProduct("2000000000954", "{\"quantity\":\"1 kg\"}", false));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new OfflineEditFragment()).commitNow();
        RecyclerView list = main.findViewById(R.id.listOfflineSave);
        waitFor("two rows", () -> list.getChildCount() == 2);

        // The first row opens the editor for the first inserted copy, filled from its stored
        // fields.
        list.getChildAt(0).performClick();
        ProductEditActivity edit = edit(shadowOf(main).getNextStartedActivity());
        assertEquals("Plum Jam", ((TextView) edit.findViewById(R.id.name)).getText().toString());

        main.findViewById(R.id.message_dismiss_icon).performClick();
        // A new fragment instance still hides the dismissed message card, so the dismissal
        // outlives the fragment.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new OfflineEditFragment()).commitNow();
        assertEquals(View.GONE, main.findViewById(R.id.message_container_card_view).getVisibility());

        main.findViewById(R.id.buttonSendAll).performClick();
        // Send all uploads both copies; the empty-list text appears once every row has been sent
        // and removed.
        waitFor("the uploads", () -> main.findViewById(R.id.noDataText).isShown());
        assertEquals("Plum Jam", server.products().get("2000000000961").get("product_name_en").asText());
        assertEquals("1 kg", server.products().get("2000000000954").get("quantity").asText());
    }

    @Test
    public void wrongPasswordLeavesTheProductPendingAndSaysSo() {
        // A password the server refuses stops the upload: a refusal toast appears, no product
        // reaches the server, and the copy stays pending.
        login("wrong");
        shadowOf(add("2000000000947", "Plain Rice")).clickMenuItem(R.id.save_product);
        String refused = app.getString(R.string.upload_refused);
        waitFor("the refusal", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.products().get("2000000000947"));
        assertEquals(1, pending().count());
    }

    @Test
    public void emptyBarcodeOrNoChangeSavesNothing() {
        // A null barcode is refused with a toast, and the editor stays open.
        ProductEditActivity noBarcode = add(null, "Nameless");
        shadowOf(noBarcode).clickMenuItem(R.id.save_product);
        assertEquals(app.getString(R.string.edit_no_barcode), ShadowToast.getTextOfLatestToast());
        assertFalse(noBarcode.isFinishing());

        // An empty name on an otherwise untouched editor counts as no change.
        ProductEditActivity unchanged = add("2000000000930", "");
        shadowOf(unchanged).clickMenuItem(R.id.save_product);
        assertEquals(app.getString(R.string.edit_no_changes), ShadowToast.getTextOfLatestToast());
        // Neither attempt leaves a pending copy behind.
        assertEquals(0, pending().count());
    }
}
