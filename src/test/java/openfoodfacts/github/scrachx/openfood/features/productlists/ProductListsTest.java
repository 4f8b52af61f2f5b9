/*
 * Exercises the product-lists screens under Robolectric by driving their real dialogs. A name is
 * typed into a dialog's edit field and confirmed, products are added from the summary's
 * add-to-list button, and lists are opened from their rows. Assertions read both the rows on
 * screen and the activities' daoSession, so each check covers the database as well as the views.
 * The main looper is idled around clicks because dialogs and list updates are posted rather than
 * applied at once.
 */
package openfoodfacts.github.scrachx.openfood.features.productlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.productlist.ProductListActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.models.entities.ListedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductLists;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** The user's product lists: making them, filling them from a product and emptying them. */
@RunWith(RobolectricTestRunner.class)
public class ProductListsTest extends ServerTest {

    /**
     * Idling first lets a dialog shown by a posted call appear before it is fetched; the cast
     * fails if the latest dialog is not an AppCompat one.
     */
    private static AlertDialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types a name in the open new-list question and presses Create. */
    private static AlertDialog create(String name) {
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(name);
        // Validation runs in the positive button's handler, so a rejected name leaves the same
        // dialog open with an error set on the field.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private static View row(RecyclerView list, int position) {
        // Robolectric runs no layout pass on its own, so the list is measured and laid out in a
        // 1000 by 2000 box to bind its first rows before a child is read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void newListAppearsEmptyAndItsNameCannotBeUsedTwice() {
        ProductListsActivity activity = Robolectric.buildActivity(ProductListsActivity.class).setup().get();
        RecyclerView lists = activity.findViewById(R.id.product_lists_recycler_view);

        activity.findViewById(R.id.fabAdd).performClick();
        // A single space counts as empty, so the name is trimmed before it is checked.
        AlertDialog dialog = create(" ");
        assertEquals(activity.getString(R.string.lists_name_empty), ((EditText) dialog.findViewById(android.R.id.edit)).getError());
        assertTrue(dialog.isShowing());
        // The still-open dialog is the latest one, so this fills in the same dialog again, and it
        // closes once the name is accepted.
        create("Breakfast");
        assertFalse(dialog.isShowing());
        assertEquals("Breakfast", text(lists, 0, R.id.tvProductListName));
        // The size column is text, so 0 is compared as the string "0".
        assertEquals("0", text(lists, 0, R.id.tvlistSize));

        activity.findViewById(R.id.fabAdd).performClick();
        dialog = create("Breakfast");
        assertEquals(activity.getString(R.string.lists_name_taken), ((EditText) dialog.findViewById(android.R.id.edit)).getError());
        // Exactly one stored list shows that the duplicate was refused before any insert.
        assertEquals(1, activity.daoSession.getProductListsDao().count());
    }

    @Test
    public void productAddedFromTheSummaryIsListedOnce() {
        // Same lookup as ProductTabsTest.open, repeated because that helper is package-private in
        // another package.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new SearchByCodeFragment()).commitNow();
        ((TextView) main.findViewById(R.id.editTextBarcode)).setText("2000000000015");
        main.findViewById(R.id.buttonBarcode).performClick();
        Intent[] next = new Intent[1];
        waitFor("the product view", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        ProductViewActivity view = Robolectric.buildActivity(ProductViewActivity.class, next[0]).setup().get();
        // The add-to-list button exists only once the summary page has loaded.
        waitFor("the summary", () -> view.findViewById(R.id.action_add_to_list_button) != null);

        view.findViewById(R.id.action_add_to_list_button).performClick();
        AlertDialog choose = latestDialog();
        // The new-list entry in the chooser opens the name dialog; creating Snacks there also
        // closes the chooser.
        choose.findViewById(R.id.tvAddToNewList).performClick();
        create("Snacks");
        assertFalse(choose.isShowing());

        // The second time, the chooser lists Snacks as row 0, and tapping it must not add the
        // product a second time.
        view.findViewById(R.id.action_add_to_list_button).performClick();
        RecyclerView choices = latestDialog().findViewById(R.id.rv_dialogAddToList);
        row(choices, 0).performClick();

        ProductListsActivity lists = Robolectric.buildActivity(ProductListsActivity.class).setup().get();
        RecyclerView rows = lists.findViewById(R.id.product_lists_recycler_view);
        // The count is still 1 after two adds.
        assertEquals("1", text(rows, 0, R.id.tvlistSize));
        row(rows, 0).performClick();
        // Tapping the row only records an intent, which carries the list to open.
        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class,
                shadowOf(lists).getNextStartedActivity()).setup().get();
        RecyclerView products = list.findViewById(R.id.productListRecyclerView);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("Oat Crunch Cereal", text(products, 0, R.id.titleYourListedProduct));
        // The details line joins brand and quantity with " - ".
        assertEquals("Morning Field - 500 g", text(products, 0, R.id.productDetailsYourListedProduct));
    }

    @Test
    public void removingTheLastProductEmptiesTheList() {
        ProductListsActivity lists = Robolectric.buildActivity(ProductListsActivity.class).setup().get();
        // The list row is inserted directly, and its stored id is then used both by the product
        // row and by the intent extras.
        ProductLists snacks = new ProductLists("Snacks", 1L);
        lists.daoSession.getProductListsDao().insert(snacks);
        lists.daoSession.getListedProductDao().insert(new ListedProduct("2000000000046", snacks.getId(), "Snacks", "Salted Peanuts", "Nutty Co", null));

        ProductListActivity list = Robolectric.buildActivity(ProductListActivity.class, new Intent()
                .putExtra(ProductListActivity.KEY_LIST_ID, snacks.getId())
                .putExtra(ProductListActivity.KEY_LIST_NAME, "Snacks")).setup().get();
        // With one product listed, the empty-list notice starts hidden.
        assertEquals(View.GONE, list.findViewById(R.id.emptyList).getVisibility());
        RecyclerView products = list.findViewById(R.id.productListRecyclerView);
        // A long click asks for confirmation, and the positive button removes the product.
        row(products, 0).performLongClick();
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, list.findViewById(R.id.emptyList).getVisibility());
        assertEquals(0, products.getAdapter().getItemCount());
        // Reloading the list from the database shows that the count was written back as 0, not
        // only changed on screen.
        assertEquals(0L, (long) lists.daoSession.getProductListsDao().load(snacks.getId()).getNumOfProducts());
    }
}
