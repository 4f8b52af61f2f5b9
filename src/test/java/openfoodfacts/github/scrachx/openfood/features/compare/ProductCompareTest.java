/*
 * Drives the product comparison screen through Robolectric against the server held by ServerTest,
 * and checks the columns it builds for each added barcode. The helpers share one order of use on a
 * ProductCompareActivity: chooseAdd opens the add dialog and picks a way, type builds on it to
 * enter a barcode by hand, and columns and column read the RecyclerView back. Dialogs and their
 * clicks are posted to the main looper, so every dialog step idles it. Server lookups finish
 * later, so their results are awaited with waitFor rather than asserted at once.
 */
package openfoodfacts.github.scrachx.openfood.features.compare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanActivity;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** Comparing products side by side. */
@RunWith(RobolectricTestRunner.class)
public class ProductCompareTest extends ServerTest {

    /** Presses the add button and picks the way to add (0 scan, 1 type). */
    private static void chooseAdd(ProductCompareActivity compare, int way) {
        compare.findViewById(R.id.product_comparison_button).performClick();
        // This first idle lets the choice dialog show, so that getLatestDialog returns it and not
        // an older dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ListView ways = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // performItemClick needs a row view, so one is made from the adapter; way serves as both
        // the position and the id.
        ways.performItemClick(ways.getAdapter().getView(way, null, ways), way, way);
        // This second idle runs the chosen item's handling before the caller looks for the next
        // dialog or started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picks way 1, enters the barcode in the text dialog that follows and confirms it. The newest
     * dialog is only the text dialog because chooseAdd has already idled the looper.
     */
    private static void type(ProductCompareActivity compare, String barcode) {
        chooseAdd(compare, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(barcode);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View column(ProductCompareActivity compare, int position) {
        RecyclerView columns = compare.findViewById(R.id.product_comparison_rv);
        // The RecyclerView has no children until it is measured and laid out, and without this
        // getChildAt would return null. A 2000 by 2000 box is large enough here for both compared
        // columns to be bound. The position is a child index, which matches the adapter position
        // only while nothing is scrolled.
        columns.measure(0, 0);
        columns.layout(0, 0, 2000, 2000);
        return columns.getChildAt(position);
    }

    private static int columns(ProductCompareActivity compare) {
        // Counts adapter items rather than child views, so it needs no layout pass and can be
        // polled inside waitFor.
        return ((RecyclerView) compare.findViewById(R.id.product_comparison_rv)).getAdapter().getItemCount();
    }

    /**
     * The grade and NOVA images are compared by the drawable resource they were created from,
     * which the Robolectric shadow records.
     */
    private static void assertColumn(View column, String name, int grade, int nova) {
        assertEquals(name, ((TextView) column.findViewById(R.id.product_comparison_name)).getText().toString());
        assertEquals(grade, shadowOf(((ImageView) column.findViewById(R.id.product_comparison_imageGrade)).getDrawable()).getCreatedFromResId());
        assertEquals(nova, shadowOf(((ImageView) column.findViewById(R.id.product_comparison_nova_group)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void comparesTheSummarysProductWithAScannedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new SearchByCodeFragment()).commitNow();
        ((TextView) main.findViewById(R.id.editTextBarcode)).setText("2000000000015");
        main.findViewById(R.id.buttonBarcode).performClick();
        // A lambda can only capture effectively final locals, so the one-slot array lets the
        // condition keep the intent it finds. getNextStartedActivity removes the intent from the
        // queue, so it has to be stored the first time it is non-null.
        Intent[] next = new Intent[1];
        waitFor("the product view", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        ProductViewActivity view = Robolectric.buildActivity(ProductViewActivity.class, next[0]).setup().get();
        // The compare button belongs to the summary, which appears only after the product has
        // loaded, hence the wait before clicking.
        waitFor("the summary", () -> view.findViewById(R.id.action_compare_button) != null);
        view.findViewById(R.id.action_compare_button).performClick();

        ProductCompareActivity compare = Robolectric.buildActivity(ProductCompareActivity.class,
                shadowOf(view).getNextStartedActivity()).setup().get();
        // The product whose summary launched the screen becomes the first column without any add
        // step.
        waitFor("the first column", () -> columns(compare) == 1);
        chooseAdd(compare, 0);
        // Choosing way 0 has to start SimpleScanActivity for a result; receiveResult then hands
        // back a barcode as if it had been scanned, without running the scanner.
        Intent scan = shadowOf(compare).getNextStartedActivityForResult().intent;
        assertEquals(SimpleScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(compare).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra(SimpleScanActivity.KEY_SCANNED_BARCODE, "2000000000022"));
        waitFor("the second column", () -> columns(compare) == 2);

        assertColumn(column(compare, 0), "Oat Crunch Cereal", R.drawable.ic_nutriscore_b, R.drawable.ic_nova_group_3);
        assertColumn(column(compare, 1), "Dark chocolate 70%", R.drawable.ic_nutriscore_e, R.drawable.ic_nova_group_4);
        // Once both lookups have finished, the progress view has to be hidden again.
        assertEquals(View.GONE, compare.findViewById(R.id.comparison_progress_view).getVisibility());
    }

    @Test
    public void aBarcodeAlreadyComparedIsNotAddedAgain() {
        ProductCompareActivity compare = Robolectric.buildActivity(ProductCompareActivity.class).setup().get();
        type(compare, "2000000000039");
        waitFor("the column", () -> columns(compare) == 1);
        // The same barcode a second time is refused with a toast that is asserted without waiting,
        // and the column count stays at one.
        type(compare, "2000000000039");
        assertEquals(compare.getString(R.string.compare_already), ShadowToast.getTextOfLatestToast());
        assertEquals(1, columns(compare));
    }

    @Test
    public void unknownOrMalformedBarcodeAddsNothingAndSaysSo() {
        ProductCompareActivity compare = Robolectric.buildActivity(ProductCompareActivity.class).setup().get();
        type(compare, "2000000000992");
        // An unknown barcode is looked up on the server and fails there, so the not-found message
        // is awaited; the progress view must be hidden afterwards.
        waitFor("the message", () -> compare.getString(R.string.scan_product_not_found).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, compare.findViewById(R.id.comparison_progress_view).getVisibility());
        // This barcode is rejected as not valid at once, with no wait, and neither attempt leaves
        // a column.
        type(compare, "2000000000016");
        assertEquals(compare.getString(R.string.txtBarcodeNotValid), ShadowToast.getTextOfLatestToast());
        assertEquals(0, columns(compare));
    }
}
