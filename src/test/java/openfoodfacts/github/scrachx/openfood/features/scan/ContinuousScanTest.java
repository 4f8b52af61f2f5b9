/*
 * Feeds barcodes to ContinuousScanActivity through CameraFeed.decode on its scanner view, then
 * checks the quick view it fills, the history rows it stores in its daoSession and the intents its
 * buttons start. A fresh activity is built before each test and stepped down after it, so tests
 * share only the server fixtures. One test also pauses and restarts it around an EventBus post.
 * Lookups finish asynchronously, so texts are polled with waitFor before they are read.
 */
package openfoodfacts.github.scrachx.openfood.features.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.models.HistoryProduct;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProduct;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.test.CameraFeed;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** Continuous scanning: the quick view of each decoded barcode and the scan history it feeds. */
@RunWith(RobolectricTestRunner.class)
public class ContinuousScanTest extends ServerTest {
    /**
     * Kept so the lifecycle can be stepped after setup, both in close and in the refresh test.
     */
    private ActivityController<ContinuousScanActivity> controller;
    private ContinuousScanActivity scan;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(ContinuousScanActivity.class).setup();
        scan = controller.get();
    }

    @After
    public void close() {
        // Steps the activity down in lifecycle order, so each test's instance is finished before
        // the next one is built.
        controller.pause().stop().destroy();
    }

    private String text(int id) {
        return ((TextView) scan.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return scan.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private List<HistoryProduct> history() {
        // Read straight from the database, so it reflects what was stored rather than what is
        // shown.
        return scan.daoSession.getHistoryProductDao().loadAll();
    }

    @Test
    public void knownBarcodeShowsItsQuickViewAndAddsAHistoryRow() {
        CameraFeed.decode(scan.findViewById(R.id.barcode_scanner), "2000000000015");
        // The progress bar shows right after decoding, before the lookup returns.
        assertTrue(shown(R.id.quickView_progress));
        waitFor("the name", () -> "Oat Crunch Cereal".equals(text(R.id.quickView_name)));
        assertEquals(scan.getString(R.string.summary_additives, 1), text(R.id.quickView_additives));

        HistoryProduct row = history().get(0);
        assertEquals("Oat Crunch Cereal", row.getTitle());
        assertEquals("Morning Field", row.getBrands());
        // The nutrition grade is stored in lower case.
        assertEquals("b", row.getNutritionGrade());

        scan.findViewById(R.id.quick_view).performClick();
        // Tapping the quick view opens the product view with the whole product as a serializable
        // extra.
        Intent view = shadowOf(scan).getNextStartedActivity();
        assertEquals(ProductViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("2000000000015", ((Product) view.getSerializableExtra(ProductViewActivity.KEY_PRODUCT)).getCode());
    }

    @Test
    public void robotoffQuestionIsAskedFromTheCallToAction() {
        CameraFeed.decode(scan.findViewById(R.id.barcode_scanner), "2000000000022");
        // The call to action shows the product's Robotoff question once it has been fetched.
        waitFor("the question", () -> text(R.id.txt_product_call_to_action).contains("Is this the product's brand?"));
        scan.findViewById(R.id.txt_product_call_to_action).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.postive_feedback_layout).performClick();
        waitFor("the answer", () -> Integer.valueOf(1).equals(server.robotoff().answers().get("7d1f3c2a-0003")));
        // Answering hides the call to action.
        assertFalse(shown(R.id.txt_product_call_to_action));
    }

    @Test
    public void unknownBarcodeOffersToAddIt() {
        // A barcode the server does not hold.
        CameraFeed.decode(scan.findViewById(R.id.barcode_scanner), "2000000000992");
        waitFor("the offer", () -> shown(R.id.quickView_productNotFoundButton));
        assertTrue(shown(R.id.quickView_productNotFound));
        scan.findViewById(R.id.quickView_productNotFoundButton).performClick();
        Intent edit = shadowOf(scan).getNextStartedActivity();
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("2000000000992", edit.getStringExtra(ProductEditActivity.KEY_BARCODE));
        // A miss writes no history row.
        assertTrue(history().isEmpty());
    }

    @Test
    public void invalidBarcodeIsNotFetchedASecondTime() {
        CameraFeed.decode(scan.findViewById(R.id.barcode_scanner), "2000000000016");
        // The first scan is recorded as not found.
        waitFor("not found", () -> shown(R.id.quickView_productNotFound));
        // Were it asked again, the server would now know it.
        server.products().save("2000000000016", Map.of("product_name", "Misread"));
        // A different code in between makes the third scan a new change of code, not a repeat of
        // the last one.
        CameraFeed.decode(scan.findViewById(R.id.barcode_scanner), "2000000000039");
        waitFor("the other product", () -> "Sparkling Lemon Water".equals(text(R.id.quickView_name)));

        CameraFeed.decode(scan.findViewById(R.id.barcode_scanner), "2000000000016");
        // No progress and the previous name kept: the repeated code was ignored without a request.
        assertEquals(View.GONE, scan.findViewById(R.id.quickView_progress).getVisibility());
        assertEquals("Sparkling Lemon Water", text(R.id.quickView_name));
    }

    @Test
    public void savedOfflineBarcodeShowsItsSavedName() {
        // The offline copy holds the product as a JSON string whose name is keyed by language.
        scan.daoSession.getOfflineSavedProductDao().insert(new OfflineSavedProduct("2000000000985",
                "{\"lang\":\"en\",\"product_name_en\":\"Grandma's jam\"}", false));
        ((TextView) scan.findViewById(R.id.quickView_searchByBarcode)).setText("2000000000985");
        ((TextView) scan.findViewById(R.id.quickView_searchByBarcode)).onEditorAction(0);
        // The offline copy is found as soon as the editor action fires, so no wait is needed.
        assertEquals("Grandma's jam", text(R.id.quickView_name));
        // The additives line is replaced by the saved-offline notice.
        assertEquals(scan.getString(R.string.scan_saved_offline), text(R.id.quickView_additives));
    }

    @Test
    public void refreshEventRefetchesAndUpdatesTheSameHistoryRow() {
        CameraFeed.decode(scan.findViewById(R.id.barcode_scanner), "2000000000046");
        waitFor("the name", () -> "Salted Peanuts".equals(text(R.id.quickView_name)));
        assertTrue("no front image: invited to complete it", shown(R.id.txt_product_call_to_action));
        // The first scan's time is kept to compare with the refreshed row.
        long firstScan = history().get(0).getLastSeen().getTime();

        // The event is posted while the activity is stopped, so the new name must still appear
        // once the activity is restarted and resumed.
        controller.pause().stop();
        server.products().save("2000000000046", Map.of("product_name", "Roasted Peanuts"));
        EventBus.getDefault().post(new ProductNeedsRefreshEvent("2000000000046"));
        controller.restart().resume();
        waitFor("the new name", () -> "Roasted Peanuts".equals(text(R.id.quickView_name)));
        // The refresh updates the existing row instead of adding a second one.
        assertEquals(1, history().size());
        assertEquals("Roasted Peanuts", history().get(0).getTitle());
        // The check is >= because both scans may fall in the same millisecond.
        assertTrue(history().get(0).getLastSeen().getTime() >= firstScan);
    }
}
