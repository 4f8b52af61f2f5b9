/*
 * Drives ProductEditActivity's ingredients and nutrition pages and checks both what reaches the
 * server and the form's live validation and conversions. Most tests open the editor the way a user
 * does: view searches a barcode from MainActivity and opens the product, and edit taps the
 * summary's edit button and jumps to a page. field and error then read the form back. Each test
 * starts with a fresh WorkManager and a connected network, because saving runs as background work
 * and server state has to be awaited with waitFor. Allergen names and offline saved products are
 * put into the app's DAO session before the editor opens, so the editor can use them.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.app.OFFApplication;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenName;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** Editing a product's ingredients, allergens and traces, and its nutrition facts. */
@RunWith(RobolectricTestRunner.class)
public class IngredientsNutritionEditTest extends ServerTest {
    private OFFApplication app;
    private ProductEditActivity edit;

    @Before
    public void freshWorkManagerAndNetwork() {
        // freshWorkManager hands back the OFFApplication whose DAO session the tests seed and
        // read.
        app = freshWorkManager();
        setConnected(true);
    }

    /** Looks the product up by its barcode, opens it, taps the summary's edit button. */
    private ProductViewActivity view(String code) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new SearchByCodeFragment()).commitNow();
        ((TextView) main.findViewById(R.id.editTextBarcode)).setText(code);
        main.findViewById(R.id.buttonBarcode).performClick();
        Intent[] next = new Intent[1];
        // Same one-slot array pattern as elsewhere: the lambda keeps the intent that
        // getNextStartedActivity removes from the queue.
        waitFor("the product view", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        ProductViewActivity view = Robolectric.buildActivity(ProductViewActivity.class, next[0]).setup().get();
        // The edit button is part of the summary, which is shown only after the product has
        // loaded.
        waitFor("the summary", () -> view.findViewById(R.id.action_edit_button) != null);
        return view;
    }

    /** Opens the editor from the product's summary and swipes to the step. */
    private void edit(String code, int step) {
        ProductViewActivity view = view(code);
        view.findViewById(R.id.action_edit_button).performClick();
        edit = Robolectric.buildActivity(ProductEditActivity.class, shadowOf(view).getNextStartedActivity()).setup().get();
        // Waits until views from both the nutrition page (fat) and the ingredients page
        // (ingredients_list) exist, so both pages are built before switching. The pager then jumps
        // without smooth scrolling, and the looper is idled so the page change settles.
        waitFor("the pages", () -> edit.findViewById(R.id.fat) != null && edit.findViewById(R.id.ingredients_list) != null);
        ((ViewPager2) edit.findViewById(R.id.viewpager)).setCurrentItem(step, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private TextView field(int id) {
        return edit.findViewById(id);
    }

    /**
     * Reads the error of the TextInputLayout that wraps a field; null means no error is shown.
     */
    private CharSequence error(int tilId) {
        return ((TextInputLayout) edit.findViewById(tilId)).getError();
    }

    @Test
    public void changedIngredientsAndANewTraceReachTheServer() {
        // With these names loaded, the product's en:nuts trace is shown as "Nuts", and typed names
        // can be mapped back to their tags.
        app.getDaoSession().getAllergenNameDao().insert(new AllergenName("en:nuts", "en", "Nuts"));
        app.getDaoSession().getAllergenNameDao().insert(new AllergenName("en:milk", "en", "Milk"));
        edit("2000000000015", ProductEditActivity.STEP_INGREDIENTS);
        assertEquals("Nuts", field(R.id.traces).getText().toString());
        field(R.id.ingredients_list).setText("Oat flakes 75%, honey 15%, sunflower oil");
        // Lupin has no name entry, yet en:lupin is expected, so an unknown trace becomes a tag
        // built from its text. Known names become their stored tags, and all keep the typed order.
        field(R.id.traces).setText("Nuts, Milk, Lupin");
        shadowOf(edit).clickMenuItem(R.id.save_product);

        waitFor("the saved ingredients", () -> "Oat flakes 75%, honey 15%, sunflower oil"
                .equals(server.products().get("2000000000015").path("ingredients_text_en").asText()));
        assertEquals("[\"en:nuts\",\"en:milk\",\"en:lupin\"]", server.products().get("2000000000015").get("traces_tags").toString());
        // Only the traces were changed, and no allergens field reaches the server.
        assertNull(server.products().get("2000000000015").get("allergens"));
    }

    @Test
    public void offlineIngredientsAreComparedWithTheServersBeforeSaving() {
        app.getDaoSession().getOfflineSavedProductDao().insert(
                new OfflineSavedProduct("2000000000022", "{\"ingredients_text_fr\":\"Cacao, sucre\"}", false));
        edit("2000000000022", ProductEditActivity.STEP_INGREDIENTS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This local string shadows the server field inside the method, so the server object
        // cannot be reached from here on.
        String server = "Pâte de cacao, sucre, beurre de cacao, émulsifiant : lécithine de soja (E322), vanille";
        assertEquals("Cacao, sucre", ((TextView) dialog.findViewById(R.id.txt_ingredients_local)).getText().toString());
        assertEquals(server, ((TextView) dialog.findViewById(R.id.txt_ingredients_server)).getText().toString());

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Closing the dialog with its negative button and idling the looper leaves the server's
        // text in the ingredients field.
        assertEquals(server, field(R.id.ingredients_list).getText().toString());
    }

    @Test
    public void fatValueWithItsModifierAndUnitReachesTheServer() {
        edit("2000000000039", ProductEditActivity.STEP_NUTRITION);
        ((Spinner) edit.findViewById(R.id.spinner_fat_comp)).setSelection(0);
        ((Spinner) edit.findViewById(R.id.spinner_fat_unit)).setSelection(1);
        // Modifier index 0 and unit index 1 come back from the server as "<" and "mg". The value
        // is sent with the modifier in front in nutriment_fat, and the unit is sent separately.
        field(R.id.fat).setText("500");
        edit.findViewById(R.id.btn_add).performClick();

        waitFor("the saved fat", () -> server.products().get("2000000000039").has("nutriment_fat"));
        assertEquals("<500", server.products().get("2000000000039").get("nutriment_fat").asText());
        assertEquals("mg", server.products().get("2000000000039").get("nutriment_fat_unit").asText());
        assertEquals("100g", server.products().get("2000000000039").get("nutrition_data_per").asText());
        // In nutriments, fat_100g holds the typed 500 even though the unit is mg. The data is
        // marked per 100 g, since only the value was edited.
        assertEquals(500, server.products().get("2000000000039").get("nutriments").get("fat_100g").asDouble(), 0);
    }

    @Test
    public void switchingOnlyToPerServingSendsTheValuesPerServing() {
        edit("2000000000046", ProductEditActivity.STEP_NUTRITION);
        // Only the per serving switch changes, so the loaded values are sent as they stand under
        // the serving key, here a fat of 50. The per 100 g key disappears rather than being kept
        // alongside.
        edit.findViewById(R.id.per_serving).performClick();
        edit.findViewById(R.id.btn_add).performClick();

        waitFor("the values per serving", () -> server.products().get("2000000000046").get("nutriments").has("fat_serving"));
        assertEquals(50, server.products().get("2000000000046").get("nutriments").get("fat_serving").asDouble(), 0);
        assertFalse(server.products().get("2000000000046").get("nutriments").has("fat_100g"));
    }

    @Test
    public void recreatedEditorKeepsEachTypedValueAndConvertsNothingAgain() {
        // Starting from an offline copy that holds starch 10 and polyols 5 gives two
        // other-nutrient rows, in that order.
        app.getDaoSession().getOfflineSavedProductDao().insert(new OfflineSavedProduct("2000000000039",
                "{\"nutriment_starch\":\"10\",\"nutriment_polyols\":\"5\"}", false));
        // The editor is built straight from an intent naming the barcode and step, and the
        // controller is kept so the activity can be recreated later.
        ActivityController<ProductEditActivity> controller = Robolectric.buildActivity(ProductEditActivity.class,
                new Intent(app, ProductEditActivity.class).putExtra(ProductEditActivity.KEY_BARCODE, "2000000000039")
                        .putExtra(ProductEditActivity.KEY_STEP, ProductEditActivity.STEP_NUTRITION)).setup();
        edit = controller.get();
        waitFor("the other nutrients", () -> otherNutrients().size() == 2);
        ((TextView) edit.findViewById(R.id.table_layout).findViewById(R.id.value)).setText("12");
        // The first row (starch) has just been overwritten with 12. A third nutrient is added by
        // picking the first item of the add dialog, and its row, the table's last child, gets 3.
        edit.findViewById(R.id.btn_add_a_nutrient).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ((TextView) ((ViewGroup) edit.findViewById(R.id.table_layout)).getChildAt(((ViewGroup) edit.findViewById(R.id.table_layout))
                .getChildCount() - 1).findViewById(R.id.value)).setText("3");
        ((Spinner) edit.findViewById(R.id.spinner_sodium_unit)).setSelection(1);
        // Sodium's unit index 1 is mg, as in the fat test; the idle lets the unit change apply
        // before the value is typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        field(R.id.sodium).setText("400");
        // 400 mg of sodium is 0.4 g, and salt comes out as 2.5 times sodium, giving 1.
        assertEquals("1", field(R.id.salt).getText().toString());

        // After recreation the rows keep their order, with the edited 12 and the added 3. Salt and
        // sodium come back as typed instead of being converted a second time from the restored
        // unit.
        edit = controller.recreate().get();
        waitFor("the other nutrients", () -> otherNutrients().size() == 3);
        assertEquals(List.of("12", "5", "3"), otherNutrients());
        assertEquals("1", field(R.id.salt).getText().toString());
        assertEquals("400", field(R.id.sodium).getText().toString());
    }

    /** The values of the rows added for the other nutrients. */
    private List<String> otherNutrients() {
        // Collects the value views of each row of table_layout. The table may not exist yet while
        // waitFor polls, and children without a value view are skipped, so only nutrient rows are
        // counted.
        List<String> values = new ArrayList<>();
        ViewGroup table = edit.findViewById(R.id.table_layout);
        for (int i = 0; table != null && i < table.getChildCount(); i++) {
            TextView value = table.getChildAt(i).findViewById(R.id.value);
            if (value != null) {
                values.add(value.getText().toString());
            }
        }
        return values;
    }

    @Test
    public void saltAndSodiumFillEachOther() {
        edit("2000000000046", ProductEditActivity.STEP_NUTRITION);
        field(R.id.salt).setText("1.5");
        // Typing 1.5 g of salt fills sodium with 0.6, which is salt divided by 2.5.
        assertEquals("0.6", field(R.id.sodium).getText().toString());
        ((Spinner) edit.findViewById(R.id.spinner_sodium_unit)).setSelection(1);
        field(R.id.sodium).setText("200");
        // With sodium switched to mg, 200 mg is 0.2 g, which gives salt 0.5, so the conversion
        // follows the unit.
        assertEquals("0.5", field(R.id.salt).getText().toString());
    }

    @Test
    public void saturatedFatAboveFatIsRefused() {
        edit("2000000000046", ProductEditActivity.STEP_NUTRITION);
        // A saturated fat of 60 is above this product's fat. The message shows on the field and in
        // the global validation line.
        field(R.id.saturated_fat).setText("60");
        String message = app.getString(R.string.nutrition_error_saturated_fat, app.getString(R.string.nutrient_saturated_fat));
        assertEquals(message, error(R.id.saturated_fat_til));
        assertEquals(message, field(R.id.global_validation_msg).getText().toString());
        edit.findViewById(R.id.btn_add).performClick();
        // Saving is blocked with a toast while the editor stays open.
        assertEquals(app.getString(R.string.edit_has_errors), ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        // Lowering the value to 6 clears both the field error and the global message.
        field(R.id.saturated_fat).setText("6");
        assertNull(error(R.id.saturated_fat_til));
        assertEquals(View.GONE, edit.findViewById(R.id.global_validation_msg).getVisibility());
    }

    @Test
    public void tooMuchIn100gSugarsAboveCarbohydratesAndTooMuchEnergyAreFlagged() {
        edit("2000000000015", ProductEditActivity.STEP_NUTRITION);
        // 101 g of protein is more than 100 g per 100 g. Sugars of 70 are above the loaded
        // carbohydrates, and 950 kcal is flagged as too much energy.
        field(R.id.proteins).setText("101");
        field(R.id.sugars).setText("70");
        field(R.id.energy_kcal).setText("950");
        assertEquals(app.getString(R.string.nutrition_error_above_100g, app.getString(R.string.nutrient_proteins)), error(R.id.proteins_til));
        assertEquals(app.getString(R.string.nutrition_error_sugars, app.getString(R.string.nutrient_sugars)), error(R.id.sugars_til));
        assertEquals(app.getString(R.string.nutrition_error_energy, app.getString(R.string.nutrient_energy_kcal)), error(R.id.energy_kcal_til));
        ((Spinner) edit.findViewById(R.id.spinner_proteins_unit)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Switching proteins to index 1, mg, makes 101 a small amount, so the error is gone once
        // the looper has run.
        assertNull(error(R.id.proteins_til));

        // Under per serving the energy error clears, so that limit applies only to values per 100
        // g. Sugars above carbohydrates is still wrong and stays in the global message.
        edit.findViewById(R.id.per_serving).performClick();
        assertNull(error(R.id.energy_kcal_til));
        assertEquals(app.getString(R.string.nutrition_error_sugars, app.getString(R.string.nutrient_sugars)),
                field(R.id.global_validation_msg).getText().toString());
    }

    @Test
    public void noNutritionDataSavesTheFlag() {
        // This product is opened through its view rather than through edit, because here the
        // editor is reached from the nutrition tab's add button, at pager index 2.
        ProductViewActivity view = view("2000000000053");
        ((ViewPager2) view.findViewById(R.id.pager)).setCurrentItem(2, false);
        // The tab's views are built after the page change, so the wait covers both the button
        // existing and it being visible.
        waitFor("the nutrition tab", () -> view.findViewById(R.id.newAdd) != null && view.findViewById(R.id.newAdd).isShown());
        view.findViewById(R.id.newAdd).performClick();
        edit = Robolectric.buildActivity(ProductEditActivity.class, shadowOf(view).getNextStartedActivity()).setup().get();
        waitFor("the nutrition page", () -> edit.findViewById(R.id.checkbox_no_nutrition_data) != null
                && edit.findViewById(R.id.checkbox_no_nutrition_data).isShown());
        ((CompoundButton) edit.findViewById(R.id.checkbox_no_nutrition_data)).setChecked(true);
        // Checking the box hides the nutrient table. Saving then sends the flag as "on" and no
        // nutrient values.
        assertEquals(View.GONE, edit.findViewById(R.id.table_layout).getVisibility());
        edit.findViewById(R.id.btn_add).performClick();

        waitFor("the saved flag", () -> "on".equals(server.products().get("2000000000053").path("no_nutrition_data").asText()));
        assertFalse(server.products().get("2000000000053").has("nutriment_fat"));
    }
}
