/*
 * Hands a barcode to a DecoratedBarcodeView as though its camera had decoded it. It reads the
 * inner BarcodeView's private callback field by reflection and calls barcodeResult with an EAN-13
 * result that has no raw bytes, points or source image.
 */
package openfoodfacts.github.scrachx.openfood.test;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.lang.reflect.Field;

/**
 * Stands for the camera, which Robolectric lacks: hands a decoded barcode to the callback the
 * scanner view was given, as the view does when it decodes one.
 */
public final class CameraFeed {
    private CameraFeed() {
    }

    public static void decode(DecoratedBarcodeView view, String barcode) {
        try {
            // The field is declared on BarcodeView, so it is looked up there. If the field is
            // missing or unreadable, an AssertionError fails the test instead of a checked
            // exception.
            Field callback = BarcodeView.class.getDeclaredField("callback");
            callback.setAccessible(true);
            ((BarcodeCallback) callback.get(view.getBarcodeView()))
                    .barcodeResult(new BarcodeResult(new Result(barcode, null, null, BarcodeFormat.EAN_13), null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
