/*
 * Checks SimpleScanActivity as a one-shot scanner for a calling screen. A decoded barcode finishes
 * it with RESULT_OK and the barcode under KEY_SCANNED_BARCODE. The trouble button finishes it with
 * RESULT_CANCELED and no result intent. A flash toggle carries over to the next instance.
 */
package openfoodfacts.github.scrachx.openfood.features.simplescan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.test.CameraFeed;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** Scanning one barcode for a caller. */
@RunWith(RobolectricTestRunner.class)
public class SimpleScanTest extends ServerTest {

    @Test
    public void returnsTheDecodedBarcodeAndKeepsTheFlashSetting() {
        SimpleScanActivity scan = Robolectric.buildActivity(SimpleScanActivity.class).setup().get();
        // A fresh start shows the flash button at alpha 0.4. After the click below, the next
        // instance must show it at 1.
        assertEquals(0.4f, scan.findViewById(R.id.scan_flash_btn).getAlpha(), 0.01f);
        scan.findViewById(R.id.scan_flash_btn).performClick();
        // The second instance is built while the first is only finishing. The flash choice must
        // therefore already be stored by the time the new screen reads it.
        CameraFeed.decode(scan.findViewById(R.id.scan_barcode_view), "2000000000015");
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("2000000000015", shadowOf(scan).getResultIntent().getStringExtra(SimpleScanActivity.KEY_SCANNED_BARCODE));

        SimpleScanActivity next = Robolectric.buildActivity(SimpleScanActivity.class).setup().get();
        assertEquals(1f, next.findViewById(R.id.scan_flash_btn).getAlpha(), 0.01f);
    }

    @Test
    public void troubleScanningClosesWithNoBarcode() {
        SimpleScanActivity scan = Robolectric.buildActivity(SimpleScanActivity.class).setup().get();
        scan.findViewById(R.id.trouble_scanning_btn).performClick();
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scan).getResultCode());
        assertNull(shadowOf(scan).getResultIntent());
    }
}
