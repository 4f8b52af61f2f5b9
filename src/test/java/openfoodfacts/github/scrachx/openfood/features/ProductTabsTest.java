/*
 * Opens products as a user would, through the barcode field in MainActivity, and checks the
 * ingredients, nutrition, environment, contributors and summary tabs of ProductViewActivity. open
 * catches the intent to the product view, builds that activity into the shared view field,
 * switches the ViewPager2 and waits for the page. page, shown and every test that reads started
 * intents or fragments rely on view, so open must run first. Calling open again replaces view. The
 * tests seed taxonomy names through the app's own DaoSession and change stub server data to drive
 * reloads. They also check that dialogs opened before a reload still work afterwards.
 */
package openfoodfacts.github.scrachx.openfood.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Map;

import dagger.hilt.EntryPoints;
import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.app.OFFApplication;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.attribute.ProductAttributeFragment;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductLists;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.Additive;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveName;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenName;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.Ingredient;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesName;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** The ingredients, nutrition, environment and contributors tabs of a product. */
@RunWith(RobolectricTestRunner.class)
public class ProductTabsTest extends ServerTest {
    /**
     * Pager positions of the tabs used here. Position 0 is passed directly for the summary.
     */
    private static final int INGREDIENTS = 1, NUTRITION = 2, ENVIRONMENT = 3, CONTRIBUTORS = 5;

    /**
     * The latest product activity built by open.
     */
    private ProductViewActivity view;

    /** Looks the product up by its barcode as a user would and switches to the tab. */
    private View open(String code, int tab) {
        // A fresh MainActivity is built on every call, so one test can open several products in a
        // row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow() makes the fragment's views exist synchronously, so the barcode field can be
        // found on the next line.
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new SearchByCodeFragment()).commitNow();
        ((TextView) main.findViewById(R.id.editTextBarcode)).setText(code);
        main.findViewById(R.id.buttonBarcode).performClick();
        Intent[] next = new Intent[1];
        waitFor("the product view", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        // The activity is built from the captured intent, so it receives the same extras the app
        // put in.
        view = Robolectric.buildActivity(ProductViewActivity.class, next[0]).setup().get();
        // The pager may appear only after the product has loaded, so it is polled for.
        waitFor("the pages", () -> view.findViewById(R.id.pager) != null);
        ((ViewPager2) view.findViewById(R.id.pager)).setCurrentItem(tab, false);
        return page(tab);
    }

    /**
     * Polls shown until the requested tab is both current and has a view.
     */
    private View page(int tab) {
        View[] page = new View[1];
        waitFor("tab " + tab, () -> (page[0] = shown(tab)) != null);
        return page[0];
    }

    /**
     * The fragment at android.R.id.content hosts the pager. Its child fragment manager holds the
     * pages under the ViewPager2 adapter tags "f" + position. The method returns null unless the
     * pager is on this tab and the page has a view. This keeps a page from the previous tab, or
     * one not yet created, from being returned.
     */
    private View shown(int tab) {
        Fragment pages = view.getSupportFragmentManager().findFragmentById(android.R.id.content);
        Fragment shown = pages == null ? null : pages.getChildFragmentManager().findFragmentByTag("f" + tab);
        boolean current = ((ViewPager2) view.findViewById(R.id.pager)).getCurrentItem() == tab;
        return current && shown != null ? shown.getView() : null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Finds the first occurrence of word and calls onClick on the ClickableSpan that covers its
     * first character. No touch is dispatched. The word must appear and must sit inside a span.
     */
    private static void click(View root, int id, String word) {
        TextView text = root.findViewById(id);
        Spanned spanned = (Spanned) text.getText();
        int at = spanned.toString().indexOf(word);
        spanned.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(text);
    }

    /**
     * Reads the application's private daoSession field, so the rows inserted by a test go into the
     * same session instance the app holds.
     */
    private static DaoSession daoSession() throws Exception {
        Field field = OFFApplication.class.getDeclaredField("daoSession");
        field.setAccessible(true);
        return (DaoSession) field.get(ApplicationProvider.getApplicationContext());
    }

    /** The row of the nutriments table (or dialog) named so: its three cells. */
    private static String findRow(ViewGroup group, String name) {
        // Searches the tree depth first. A view counts as a row only when the nutriment_name cell
        // is its direct child, so an outer layout that merely contains a row is not taken for it.
        // A match returns "name|per 100 g|per serving", for example "Fat|6.5 g|2.6 g". Returns
        // null when nothing matches.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TextView cell = child.findViewById(R.id.nutriment_name);
            if (cell != null && cell.getParent() == child && name.equals(cell.getText().toString())) {
                return name + "|" + text(child, R.id.nutriment_value) + "|" + text(child, R.id.nutriment_serving_value);
            }
            String found = child instanceof ViewGroup ? findRow((ViewGroup) child, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void ingredientsTabShowsTheTextAndTaxonomyNamesAndOpensWikidataAndPhoto() throws Exception {
        // Taxonomy names are inserted before open, so they are present when the tab resolves the
        // product's tags into readable names.
        daoSession().getAdditiveNameDao().insert(new AdditiveName("en:e306", "en", "Tocopherol-rich extract"));
        daoSession().getAdditiveDao().insert(new Additive("en:e306", "Q409350", null));
        daoSession().getAllergenNameDao().insert(new AllergenName("en:gluten", "en", "Gluten"));
        daoSession().getIngredientDao().insert(new Ingredient("en:honey", "Q10987", "no", "yes"));
        View page = open("2000000000015", INGREDIENTS);
        assertEquals("Ingredients: Oat flakes 70%, honey 15%, sugar, sunflower oil, salt, antioxidant: E306",
                text(page, R.id.textIngredientProduct));
        assertTrue(text(page, R.id.textSubstanceProduct).endsWith(": Gluten"));
        assertTrue(text(page, R.id.textAdditiveProduct).endsWith("\nTocopherol-rich extract"));
        assertEquals("Vitamins: vitamin b1", text(page, R.id.vitaminsTagsText));
        assertEquals(View.GONE, page.findViewById(R.id.cvAminoAcidTagsText).getVisibility());

        // Tapping an additive opens a ProductAttributeFragment tagged with the additive's taxonomy
        // tag. Tapping an ingredient does the same with the ingredient's tag.
        click(page, R.id.textAdditiveProduct, "Tocopherol");
        waitFor("the attribute sheet", () -> sheetShown(view.getSupportFragmentManager(), "en:e306"));
        click(page, R.id.textIngredientProduct, "honey");
        waitFor("the ingredient's sheet", () -> sheetShown(view.getSupportFragmentManager(), "en:honey"));
        page.findViewById(R.id.imageViewIngredients).performClick();
        Intent zoom = shadowOf(view).getNextStartedActivity();
        assertEquals(ImageZoomActivity.class.getName(), zoom.getComponent().getClassName());
        // The zoom screen receives a URL under the stub server's address.
        assertEquals(server.url() + "/images/2000000000015_ingredients.png", zoom.getStringExtra(ImageZoomActivity.KEY_IMAGE_URL));
    }

    @Test
    public void ingredientsFallBackToTheProductsLanguageOrOfferTheEditor() {
        // With the default language, product 2000000000022 shows French ingredient text.
        assertTrue(text(open("2000000000022", INGREDIENTS), R.id.textIngredientProduct).startsWith("Ingredients: Pâte de cacao"));
        // Switches the app language through the Hilt entry point. The next open of product
        // 2000000000015 then shows its French ingredients.
        EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class).localeManager().saveLanguageToPrefs("fr");
        assertTrue(text(open("2000000000015", INGREDIENTS), R.id.textIngredientProduct).startsWith("Ingredients: Flocons d'avoine"));

        // Product 2000000000053 has no ingredient text, so the text is hidden and the prompt opens
        // the editor.
        View empty = open("2000000000053", INGREDIENTS);
        assertEquals(View.GONE, empty.findViewById(R.id.textIngredientProduct).getVisibility());
        empty.findViewById(R.id.extract_ingredients_prompt).performClick();
        Intent edit = shadowOf(view).getNextStartedActivity();
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        // The default of -1 makes a missing step extra fail the assertion instead of passing as 0.
        assertEquals(ProductEditActivity.STEP_INGREDIENTS, edit.getIntExtra(ProductEditActivity.KEY_STEP, -1));
    }

    @Test
    public void nutritionTabShowsValuesPer100gAndPerServing() {
        View page = open("2000000000015", NUTRITION);
        assertEquals("Nutri-Score B: good nutritional quality", text(page, R.id.textNutriScoreInfo));
        // The table may be filled after the score text, so it is polled for before the exact
        // checks.
        waitFor("the table", () -> findRow((ViewGroup) page, "Fat") != null);
        assertEquals("Fat|6.5 g|2.6 g", findRow((ViewGroup) page, "Fat"));
        // Both columns imply a 40 g serving: 6.5 × 0.4 = 2.6 and 380 × 0.4 = 152.
        assertEquals("Energy (kcal)|380 kcal|152 kcal", findRow((ViewGroup) page, "Energy (kcal)"));
    }

    @Test
    public void caloriesDialogScalesTheValuesForAWeightAndRefusesAnEmptyOne() {
        // Adds an alcohol value to the stub product, giving the dialog a row measured in % vol
        // instead of by weight.
        server.products().save("2000000000015", Map.of("nutriment_alcohol", "5"));
        open("2000000000015", NUTRITION).findViewById(R.id.calculateNutritionFacts).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText weight = dialog.findViewById(R.id.edit_text_weight);
        // Both an empty weight and a lone "." must set an error on the field and keep the dialog
        // open.
        for (String refused : new String[]{"", "."}) {
            weight.setText(refused);
            dialog.findViewById(R.id.txt_calories_result).performClick();
            assertNotNull(weight.getError());
            assertTrue(dialog.isShowing());
        }
        weight.setText("0.25");
        ((Spinner) dialog.findViewById(R.id.spinner_weight)).setSelection(1);
        dialog.findViewById(R.id.txt_calories_result).performClick();
        Dialog result = ShadowDialog.getLatestDialog();
        // The result appears in a new dialog, not in the input dialog.
        assertTrue(result != dialog && result.isShowing());
        assertEquals("Fat|6.5 g|16.25 g", findRow((ViewGroup) result.getWindow().getDecorView(), "Fat"));
        assertEquals("Alcohol|5 % vol|5 % vol", findRow((ViewGroup) result.getWindow().getDecorView(), "Alcohol"));
    }

    /** A finger's tap on the view, through its window. */
    private static void tap(View view) {
        // Idling first runs pending layout, so the view's position and size are current before the
        // coordinates are taken.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        // The events go down from the root view, so every parent gets the chance to intercept, as
        // with a real tap. The up event comes 10 ms after the down event. The final idle runs any
        // click handlers that were posted.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void summaryQuestionAndListDialogsStillAnswerAfterTheProductReloaded() throws Exception {
        // One saved list makes the add-to-list dialog show exactly one row.
        daoSession().getProductListsDao().insert(new ProductLists("Snacks", 0L));
        View summary = open("2000000000015", 0);
        waitFor("the question", () -> summary.findViewById(R.id.product_question_layout).getVisibility() == View.VISIBLE);
        // Both dialogs are opened before the reload below, and are answered only after it.
        summary.findViewById(R.id.action_add_to_list_button).performClick();
        Dialog lists = ShadowDialog.getLatestDialog();
        summary.findViewById(R.id.product_question_layout).performClick();
        Dialog asked = ShadowDialog.getLatestDialog();
        // A tap inside the question's text must not dismiss its dialog.
        tap(asked.findViewById(R.id.review_question));
        assertTrue("a tap on the question keeps it", asked.isShowing());

        // The refresh event for this barcode rebuilds the summary. The wait ends once shown(0)
        // returns a different view.
        EventBus.getDefault().post(new ProductNeedsRefreshEvent("2000000000015"));
        waitFor("the reloaded summary", () -> shown(0) != null && shown(0) != summary);
        asked.findViewById(R.id.postive_feedback_layout).performClick();
        // The answer from the dialog opened before the reload must still reach the stub answer
        // service, which records 1 under the question's id.
        waitFor("the answer", () -> Integer.valueOf(1).equals(server.robotoff().answers().get("7d1f3c2a-0001")));
        RecyclerView names = lists.findViewById(R.id.rv_dialogAddToList);
        waitFor("the lists", () -> names.getChildCount() == 1);
        names.getChildAt(0).performClick();
        // Picking the list in the older dialog still stores exactly one listed product.
        assertEquals(1, daoSession().getListedProductDao().count());
    }

    @Test
    public void caloriesDialogLeftOpenWhileTheProductReloadsJustCloses() {
        open("2000000000015", NUTRITION).findViewById(R.id.calculateNutritionFacts).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View page = shown(NUTRITION);
        EventBus.getDefault().post(new ProductNeedsRefreshEvent("2000000000015"));
        // The nutrition page is rebuilt while the calorie dialog from the old page is still open.
        waitFor("the reloaded tab", () -> shown(NUTRITION) != null && shown(NUTRITION) != page);
        ((EditText) dialog.findViewById(R.id.edit_text_weight)).setText("100");
        dialog.findViewById(R.id.txt_calories_result).performClick();
        // With a valid weight, the click on the old dialog only dismisses it.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void productWithoutNutritionDataSaysSoAndOffersTheEditor() {
        View page = open("2000000000053", NUTRITION);
        assertEquals(View.VISIBLE, page.findViewById(R.id.textNoNutritionData).getVisibility());
        // Without nutrition data the calculator button is hidden, and newAdd opens the editor at
        // the nutrition step.
        assertEquals(View.GONE, page.findViewById(R.id.calculateNutritionFacts).getVisibility());
        page.findViewById(R.id.newAdd).performClick();
        Intent edit = shadowOf(view).getNextStartedActivity();
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(ProductEditActivity.STEP_NUTRITION, edit.getIntExtra(ProductEditActivity.KEY_STEP, -1));
    }

    @Test
    public void environmentTabShowsFootprintPackagingAndRecyclingOrHidesWhatIsMissing() {
        View page = open("2000000000015", ENVIRONMENT);
        assertEquals("Carbon footprint: 95 g CO₂ per 100 g", text(page, R.id.textCarbonFootprint));
        assertTrue(text(page, R.id.environment_info_text).startsWith("Eco-Score C\nModerate environmental impact."));
        assertEquals("Cardboard box, plastic bag", text(page, R.id.packaging_text));
        assertEquals("Box: paper bin", text(page, R.id.recyclingInstructionToRecycle));
        assertEquals("Bag: general waste", text(page, R.id.recyclingInstructionToDiscard));

        // Product 2000000000039 lacks a footprint and recycling data, so those cards are hidden
        // and the add-photo label shows.
        View water = open("2000000000039", ENVIRONMENT);
        assertEquals(View.GONE, water.findViewById(R.id.carbon_footprint_cv).getVisibility());
        assertEquals(View.GONE, water.findViewById(R.id.recycling_instructions_recycle_cv).getVisibility());
        assertEquals(View.VISIBLE, water.findViewById(R.id.addPhotoLabel).getVisibility());
    }

    @Test
    public void contributorsTabShowsEditorsAndStatesAndSearchesAContributorsProducts() throws Exception {
        daoSession().getStatesNameDao().insert(new StatesName("en:nutrition-facts-completed", "en", "Nutrition facts completed"));
        daoSession().getStatesNameDao().insert(new StatesName("en:to-be-completed", "en", "To be completed"));
        View page = open("2000000000022", CONTRIBUTORS);
        // Only the creator and the end of the date are pinned, so the rest of the date format can
        // vary.
        assertTrue(text(page, R.id.creator_txt).matches("Added by bob on .*2022"));
        assertEquals("Also edited by: alice", text(page, R.id.other_editors_txt));
        assertEquals("Nutrition facts completed", text(page, R.id.complete_states));
        assertEquals("To be completed", text(page, R.id.incomplete_states));

        // Clicking a name in the other-editors line starts a contributor search for that name.
        click(page, R.id.other_editors_txt, "alice");
        Intent search = shadowOf(view).getNextStartedActivity();
        assertEquals(ProductSearchActivity.CONTRIBUTOR, search.getStringExtra(ProductSearchActivity.KEY_SEARCH_TYPE));
        assertEquals("alice", search.getStringExtra(ProductSearchActivity.KEY_SEARCH_QUERY));
    }

    @Test
    public void closedTipStaysClosed() {
        View page = open("2000000000015", INGREDIENTS);
        View tip = page.findViewById(R.id.ingredientImagetipBox);
        assertEquals(View.VISIBLE, tip.getVisibility());
        tip.findViewById(R.id.close_box_icon).performClick();
        assertEquals(View.GONE, tip.getVisibility());
        // The tip stays closed in a newly built activity as well, so its closed state outlives the
        // first activity.
        assertEquals(View.GONE, open("2000000000015", INGREDIENTS).findViewById(R.id.ingredientImagetipBox).getVisibility());
    }

    @Test
    public void pullingDownReloadsTheProductOnTheSameTab() throws Exception {
        View page = open("2000000000046", NUTRITION);
        assertEquals("Serving size: 30 g", text(page, R.id.textServingSize));
        // The stub product's serving size is changed only after the page has shown the old value.
        server.products().save("2000000000046", Map.of("serving_size", "25 g"));
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipeRefresh);
        // Reads SwipeRefreshLayout's private listener and calls onRefresh directly, which is what
        // a finished pull gesture does.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The wait checks both that the nutrition tab is still current and that it shows the new
        // serving size.
        waitFor("the reloaded product on the same tab", () -> shown(NUTRITION) != null
                && "Serving size: 25 g".equals(text(shown(NUTRITION), R.id.textServingSize)));
    }

    /**
     * Recurses into every child fragment manager, because the sheet may be added by a page
     * fragment nested inside the pager's host fragment.
     */
    private static boolean sheetShown(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof ProductAttributeFragment && tag.equals(fragment.getTag())
                    || sheetShown(fragment.getChildFragmentManager(), tag)) {
                return true;
            }
        }
        return false;
    }
}
