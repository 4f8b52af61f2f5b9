/*
 * Robolectric tests of the home screen and of barcode lookup against the stub server. The home
 * screen must show the server's product count and tagline; lookups go through SearchByCodeFragment
 * placed directly into MainActivity, and the test checks which screen or dialog follows. The last
 * test changes a product on the server while its summary screen is stopped, posts a refresh event,
 * and checks that the resumed and then recreated screen shows the new name in its title.
 */
package openfoodfacts.github.scrachx.openfood.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** Home's count and tagline, and looking a product up by its barcode. */
@RunWith(RobolectricTestRunner.class)
public class ProductLookupTest extends ServerTest {

    @Test
    public void homeShowsTheNumberOfProductsTheServerHolds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView count = main.findViewById(R.id.textHome);
        // The expected text is the app's own format string filled in with the number of products
        // the stub holds, so it follows the test data.
        String expected = main.getString(R.string.home_product_count, server.products().count());
        waitFor("the count", () -> expected.equals(count.getText().toString()));
        TextView tagline = main.findViewById(R.id.taglineHome);
        waitFor("the tagline", () -> "Know what you eat, one product at a time".equals(tagline.getText().toString()));
        // The other tagline view is expected to stay empty.
        assertEquals("", ((TextView) main.findViewById(R.id.tvTagLine)).getText().toString());
    }

    private MainActivity searchFor(String barcode) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow runs the transaction at once, so the barcode field and button can be found on
        // the next lines.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new SearchByCodeFragment()).commitNow();
        ((TextView) main.findViewById(R.id.editTextBarcode)).setText(barcode);
        main.findViewById(R.id.buttonBarcode).performClick();
        return main;
    }

    @Test
    public void knownBarcodeOpensTheProductSummary() {
        MainActivity main = searchFor("2000000000015");
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the intent it finds, since a lambda cannot
        // assign a local variable.
        waitFor("the product view", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ProductViewActivity.class.getName(), next[0].getComponent().getClassName());

        ProductViewActivity view = Robolectric.buildActivity(ProductViewActivity.class, next[0]).setup().get();
        waitFor("the summary", () -> view.findViewById(R.id.textNameProduct) != null);
        assertEquals("Oat Crunch Cereal", ((TextView) view.findViewById(R.id.textNameProduct)).getText().toString());
        assertEquals("Morning Field", ((TextView) view.findViewById(R.id.textBrandProduct)).getText().toString());
    }

    @Test
    public void unknownBarcodeOffersToAddTheProduct() {
        MainActivity main = searchFor("2000000000992");
        // Waits until the lookup's answer has produced an alert dialog.
        waitFor("the offer", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button accepts the offer to add the product, which starts the editor for
        // the typed barcode.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("2000000000992", edit.getStringExtra(ProductEditActivity.KEY_BARCODE));
    }

    @Test
    public void emptyOrMalformedBarcodeOpensNothing() {
        // The empty string and a barcode differing from the known 2000000000015 only in its last
        // digit must both put an error on the field and start nothing.
        for (String barcode : new String[]{"", "2000000000016"}) {
            MainActivity main = searchFor(barcode);
            assertNotNull(((TextView) main.findViewById(R.id.editTextBarcode)).getError());
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void refreshEventWhileAnotherScreenIsOnTopShowsTheServersChangedProductAndItsTitleStaysOnRotation() {
        MainActivity main = searchFor("2000000000022");
        Intent[] next = new Intent[1];
        waitFor("the product view", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        ActivityController<ProductViewActivity> controller = Robolectric.buildActivity(ProductViewActivity.class, next[0]).setup();
        ProductViewActivity view = controller.get();
        // Pausing and stopping leaves the summary behind another screen before the product
        // changes.
        controller.pause().stop();

        // Only the English name changes on the server.
        server.products().save("2000000000022", Map.of("product_name_en", "Dark chocolate intense"));
        // The event is posted while the screen is stopped, so the screen must still pick it up
        // when it comes back.
        EventBus.getDefault().post(new ProductNeedsRefreshEvent("2000000000022"));
        // Returning to the foreground must load the changed product from the server.
        controller.restart().resume();
        waitFor("the new name", () -> {
            TextView name = view.findViewById(R.id.textNameProduct);
            return name != null && "Dark chocolate intense".equals(name.getText().toString());
        });
        assertTrue(view.getTitle().toString().contains("intense"));
        // recreate builds a new activity as a rotation would; the title must still show the new
        // name, not the one from the original intent.
        assertTrue(controller.recreate().get().getTitle().toString().contains("intense"));
    }
}
