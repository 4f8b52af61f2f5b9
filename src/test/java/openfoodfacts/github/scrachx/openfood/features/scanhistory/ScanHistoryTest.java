/*
 * Drives the scan history screen through the real scanner. scan opens a ContinuousScanActivity,
 * feeds it barcodes through CameraFeed and waits for each quick view, then destroys it so the
 * history screen is built only afterwards and reads what was stored. row reads one cell of the
 * history list by adapter position and view id. The product data comes from ServerTest's stub
 * server, which a test may change between scanning and opening the history.
 */
package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.scan.ContinuousScanActivity;
import openfoodfacts.github.scrachx.openfood.test.CameraFeed;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** The scan history: what the scanner wrote, newest first, refreshed from the server, cleared. */
@RunWith(RobolectricTestRunner.class)
public class ScanHistoryTest extends ServerTest {

    /**
     * Scans the barcodes in turn in one scanner activity. Waiting for the quick view after each
     * barcode lets its lookup show a result before the next barcode is fed.
     */
    private static void scan(String... barcodes) {
        ActivityController<ContinuousScanActivity> controller = Robolectric.buildActivity(ContinuousScanActivity.class).setup();
        for (String barcode : barcodes) {
            CameraFeed.decode(controller.get().findViewById(R.id.barcode_scanner), barcode);
            waitFor("the quick view", () -> controller.get().findViewById(R.id.quickView_details).getVisibility() == View.VISIBLE);
        }
        // Ends the scanner's whole lifecycle, so any history screen the caller builds next opens
        // after the scans, not alongside them.
        controller.pause().stop().destroy();
    }

    private static String row(ScanHistoryActivity history, int position, int id) {
        RecyclerView list = history.findViewById(R.id.listHistoryScan);
        // findViewHolderForAdapterPosition returns null for a position the list has not bound, so
        // asking for a row that is off screen fails here with a NullPointerException.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNewestFirstAndClearsAll() {
        scan("2000000000015", "2000000000022");
        ScanHistoryActivity history = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.listHistoryScan);
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 holds the second barcode scanned, which is what makes the list newest first.
        assertEquals("2000000000022", row(history, 0, R.id.barcode));
        assertEquals("Cacao Doux - 100 g", row(history, 0, R.id.productDetails));
        assertEquals("Oat Crunch Cereal", row(history, 1, R.id.productName));
        assertEquals("now", row(history, 1, R.id.lastScan));

        // Clearing goes through a confirmation dialog. The positive button is pressed, and the
        // main looper is idled so the adapter sees the emptied history before the counts are
        // checked.
        shadowOf(history).clickMenuItem(R.id.action_clear_history);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.emptyHistory).getVisibility());
    }

    @Test
    public void broughtBackToTheFrontItListsWhatWasScannedMeanwhile() {
        ActivityController<ScanHistoryActivity> controller = Robolectric.buildActivity(ScanHistoryActivity.class).setup();
        // The history is already created and in the background when the scan happens, so it must
        // pick up the new row when restarted, not when created.
        controller.pause().stop();
        scan("2000000000046");
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Salted Peanuts", row(controller.get(), 0, R.id.productName));
    }

    @Test
    public void openingRefreshesNamesFromTheServer() {
        scan("2000000000039");
        // The server's name for the product changes after the scan, so the new name can only
        // appear if opening the history fetches it again. The wait polls until that refresh
        // reaches the row.
        server.products().save("2000000000039", Map.of("product_name", "Still Lemon Water", "nutrition_grade_fr", "b"));
        ScanHistoryActivity history = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        waitFor("the new name", () -> "Still Lemon Water".equals(row(history, 0, R.id.productName)));
    }
}
