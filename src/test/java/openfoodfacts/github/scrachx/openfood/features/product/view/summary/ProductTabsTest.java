/*
 * Drives the product view end to end under Robolectric. Each test looks a barcode up through the
 * search-by-code screen, builds ProductViewActivity by hand from the intent that search records,
 * switches the pager to a tab, and polls with waitFor until loaded views appear. Results are read
 * back from the inherited server object as well as from the screen: stored products, taxonomies
 * and Robotoff answers confirm what the app sent. Several tests seed the application's DaoSession,
 * reached by reflection, before opening a view so the summary finds local names and configs.
 * Dialogs and sheets the summary opens are found by fragment tag in its child fragment manager.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.summary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.github.chrisbanes.photoview.PhotoView;

import dagger.hilt.EntryPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.app.OFFApplication;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.attribute.ProductAttributeFragment;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.Additive;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveName;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagName;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfig;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelName;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** The photos, attributes and ingredients analysis tabs, the zoom, and what the summary opens. */
@RunWith(RobolectricTestRunner.class)
public class ProductTabsTest extends ServerTest {

    /** Looks the barcode up as a user would and opens the product's view on the tab. */
    static ProductViewActivity open(String barcode, int tab) {
        // A fresh MainActivity on every call; commitNow swaps the search fragment in
        // synchronously, so its barcode field exists before it is typed into.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, new SearchByCodeFragment()).commitNow();
        ((TextView) main.findViewById(R.id.editTextBarcode)).setText(barcode);
        // Under Robolectric the click only records the started intent, so the product activity
        // must be built from that intent below.
        main.findViewById(R.id.buttonBarcode).performClick();
        // A one-element array lets the lambda, which may capture only effectively final locals,
        // hand the intent back out.
        Intent[] next = new Intent[1];
        // The lookup finishes asynchronously, so the intent appears only after some polling.
        waitFor("the product view", () -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        ProductViewActivity view = Robolectric.buildActivity(ProductViewActivity.class, next[0]).setup().get();
        // The pager is added only once the product has loaded, so setting the tab earlier would
        // dereference a null view.
        waitFor("the pager", () -> view.findViewById(R.id.pager) != null);
        ((ViewPager2) view.findViewById(R.id.pager)).setCurrentItem(tab, false);
        return view;
    }

    @Test
    public void photosTabListsTheHeldImagesAndChoosingOneChangesTheFront() {
        // Tab 4 is the page holding imagesRecycler, the photos grid.
        ProductViewActivity view = open("2000000000015", 4);
        RecyclerView[] grid = new RecyclerView[1];
        // The wait needs both the recycler and exactly four bound rows, so the progress check that
        // follows runs only after loading has ended.
        waitFor("the images", () -> (grid[0] = view.findViewById(R.id.imagesRecycler)) != null && grid[0].getChildCount() == 4);
        assertEquals(View.GONE, view.findViewById(R.id.progress).getVisibility());

        // The first thumbnail opens the zoom on image 1. Its URL is the server base plus the
        // barcode split into folders, e.g. 2000000000015 becomes 200/000/000/0015.
        grid[0].getChildAt(0).findViewById(R.id.img).performClick();
        Intent zoom = shadowOf(view).getNextStartedActivity();
        assertEquals(server.url() + "/images/products/200/000/000/0015/1.400.jpg", zoom.getStringExtra(ImageZoomActivity.KEY_IMAGE_URL));

        // The second image's options button opens a choice dialog, and item 0 is the action
        // checked here: the server's image_front_url moving to image 2.
        grid[0].getChildAt(1).findViewById(R.id.buttonOptions).performClick();
        waitFor("the choices", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The front change reaches the server asynchronously, so it is polled for rather than
        // asserted once.
        waitFor("the new front", () -> server.products().get("2000000000015").path("image_front_url").asText()
                .equals("/images/products/200/000/000/0015/2.400.jpg"));
    }

    @Test
    public void zoomShowsTheImageItIsGivenAndNothingWithoutOne() {
        // The URL points at image 3 on the test server, loaded through Picasso.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ImageZoomActivity.class)
                .putExtra(ImageZoomActivity.KEY_IMAGE_URL, server.url() + "/images/products/200/000/000/0015/3.400.jpg");
        ImageZoomActivity zoom = Robolectric.buildActivity(ImageZoomActivity.class, intent).setup().get();
        PhotoView photo = zoom.findViewById(R.id.photoView);
        // Picasso hands decoded images over after a delay: let the clock run.
        waitFor("the image", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return photo.getDrawable() != null;
        });
        // Built without KEY_IMAGE_URL, the activity finishes itself during setup instead of
        // showing an empty photo.
        assertTrue(Robolectric.buildActivity(ImageZoomActivity.class).setup().get().isFinishing());
    }

    @Test
    public void attributeGroupsAndParsedIngredientsAppear() {
        // Tab 6 hosts attrsList; tab 7, selected further down, hosts the ingredients analysis.
        ProductViewActivity view = open("2000000000015", 6);
        ExpandableListView[] list = new ExpandableListView[1];
        // The exact count of four rows means every group row has bound before the titles are read.
        waitFor("the attributes", () -> (list[0] = view.findViewById(R.id.attrsList)) != null && list[0].getChildCount() == 4);
        assertEquals("Nutrition", ((TextView) list[0].getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        // Row order follows the server's attribute groups: Nutrition first, then the Nutri-Score B
        // row.
        assertEquals("Nutri-Score B", ((TextView) list[0].getChildAt(1).findViewById(android.R.id.text1)).getText().toString());

        ((ViewPager2) view.findViewById(R.id.pager)).setCurrentItem(7, false);
        // One recycler row is expected per parsed ingredient, six for this product, and the header
        // text must give the same count.
        waitFor("the ingredients", () -> {
            RecyclerView rows = view.findViewById(R.id.ingredient_analysis_recycler_view);
            return rows != null && rows.getChildCount() == 6;
        });
        assertEquals(view.getString(R.string.ingredients_detected, 6),
                ((TextView) view.findViewById(R.id.tv_detected_ingredients)).getText().toString());
        RecyclerView rows = view.findViewById(R.id.ingredient_analysis_recycler_view);
        // Row 1, honey, is also the ingredient the non-vegan dialog below names.
        assertEquals("honey", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_ingredient_name)).getText().toString());
    }

    @Test
    public void attributesFollowTheUserLanguageAndMayBeNone() {
        // The language is saved to preferences before the view opens, so the attribute groups are
        // shown in French.
        EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class).localeManager().saveLanguageToPrefs("fr");
        ProductViewActivity view = open("2000000000015", 6);
        waitFor("the French groups", () -> {
            ExpandableListView list = view.findViewById(R.id.attrsList);
            return list != null && list.getChildCount() > 0
                    && "Qualité nutritionnelle".equals(((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        });

        // A product with no attributes must still get the list, with an adapter of zero groups
        // rather than no view.
        ProductViewActivity none = open("2000000000022", 6);
        waitFor("the list", () -> none.findViewById(R.id.attrsList) != null);
        assertEquals(0, ((ExpandableListView) none.findViewById(R.id.attrsList)).getExpandableListAdapter().getGroupCount());
    }

    /**
     * The session is a private field of OFFApplication, so reflection reaches it. Rows inserted
     * through it before a view opens are what the summary reads.
     */
    private static DaoSession daoSession() throws Exception {
        Field field = OFFApplication.class.getDeclaredField("daoSession");
        field.setAccessible(true);
        return (DaoSession) field.get(ApplicationProvider.getApplicationContext());
    }

    private static SummaryProductFragment summary(ProductViewActivity view) {
        // The pager's host fragment sits in android.R.id.content. ViewPager2's
        // FragmentStateAdapter tags each page "f" plus its item id, so "f0" is the summary page.
        Fragment pages = view.getSupportFragmentManager().findFragmentById(android.R.id.content);
        return (SummaryProductFragment) pages.getChildFragmentManager().findFragmentByTag("f0");
    }

    /** The view of the fragment the summary shows under the tag. */
    private static View shown(SummaryProductFragment summary, String tag) {
        View[] root = new View[1];
        // Polled until the fragment exists and has created its view, because sheets and dialogs
        // are added by asynchronous transactions. The tag doubles as the wait label.
        waitFor(tag, () -> {
            Fragment shown = summary.getChildFragmentManager().findFragmentByTag(tag);
            return shown != null && (root[0] = shown.getView()) != null;
        });
        return root[0];
    }

    private static RecyclerView analysisTags(ProductViewActivity view, int count) {
        RecyclerView[] tags = new RecyclerView[1];
        // The count must match exactly, so callers can also wait for tags to go away, as after
        // hiding one.
        waitFor(count + " tags", () -> (tags[0] = view.findViewById(R.id.analysis_tags)) != null && tags[0].getChildCount() == count);
        return tags[0];
    }

    @Test
    public void hidingAnAnalysisTagRemovesItFromTheSummary() throws Exception {
        // The config row gives en:non-vegan a type, an icon on the test server and a colour, and
        // the name row gives its English title. Both must be stored before the product opens.
        daoSession().getAnalysisTagConfigDao().insert(new AnalysisTagConfig("en:non-vegan", "vegan",
                server.url() + "/images/2000000000015_front.png", "#E63E11"));
        daoSession().getAnalysisTagNameDao().insert(new AnalysisTagName("en:non-vegan", "en", "Non-vegan"));
        ProductViewActivity view = open("2000000000015", 0);
        // This product shows three tags; index 1 is the non-vegan one.
        analysisTags(view, 3).getChildAt(1).performClick();

        // The tag's dialog is added under the tag id itself.
        View dialog = shown(summary(view), "en:non-vegan");
        assertEquals("Non-vegan", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The message lists the ingredients carrying the tag, here only honey.
        assertEquals(view.getString(R.string.ingredients_with_tag_message, "honey"),
                ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        // Help is hidden for a known status; the unknown-status test below checks the opposite
        // case.
        assertEquals(View.GONE, dialog.findViewById(R.id.helpNeeded).getVisibility());
        ((SwitchCompat) dialog.findViewById(R.id.cb)).setChecked(false);
        // Unchecking the switch hides that tag type, so the summary drops from three tags to two.
        analysisTags(view, 2);

        // A freshly opened view also shows two, so the choice is stored and not only applied to
        // the current screen.
        analysisTags(open("2000000000015", 0), 2);
    }

    @Test
    public void analysisTagsWithoutAConfigAreColouredByWhatTheySay() {
        // No config rows are inserted here, so each icon's tint is picked from the tag value
        // itself and applied with SRC_ATOP over a non-null drawable.
        RecyclerView tags = analysisTags(open("2000000000015", 0), 3);
        assertNotNull(((ImageView) tags.getChildAt(0).findViewById(R.id.icon)).getDrawable());
        assertEquals(new PorterDuffColorFilter(Color.rgb(0x03, 0x81, 0x41), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) tags.getChildAt(0).findViewById(R.id.icon)).getColorFilter());
        assertEquals(new PorterDuffColorFilter(Color.rgb(0xE6, 0x3E, 0x11), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) tags.getChildAt(1).findViewById(R.id.icon)).getColorFilter());
    }

    @Test
    public void unknownAnalysisOffersHelpOnTheIngredientsStep() {
        ((ArrayNode) server.products().get("2000000000053").get("ingredients_analysis_tags")).add("en:vegan-status-unknown");
        // The tag is appended to the stored product before opening, so the fetched product carries
        // it as its only analysis tag.
        ProductViewActivity view = open("2000000000053", 0);
        // The unknown status gets a tint of its own, distinct from both tints checked above.
        assertEquals(new PorterDuffColorFilter(Color.rgb(0xFF, 0x98, 0x00), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) analysisTags(view, 1).getChildAt(0).findViewById(R.id.icon)).getColorFilter());
        analysisTags(view, 1).getChildAt(0).performClick();

        View dialog = shown(summary(view), "en:vegan-status-unknown");
        // Only the unknown status shows the help button, and it opens the editor straight on the
        // ingredients step.
        dialog.findViewById(R.id.helpNeeded).performClick();
        Intent edit = shadowOf(view).getNextStartedActivity();
        assertEquals(ProductEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(ProductEditActivity.STEP_INGREDIENTS, edit.getIntExtra(ProductEditActivity.KEY_STEP, 0));
    }

    @Test
    public void additiveSheetShowsItsWikidataDescription() throws Exception {
        // The id is read from the server's additives taxonomy, so the local row and the
        // description served for it agree.
        String wikidataId = server.taxonomies().get("additives").get("en:e306").get("wikidata").asText();
        // The third value is the exposure risk, later shown through level_moderate in the exposure
        // line.
        daoSession().getAdditiveDao().insert(new Additive("en:e306", wikidataId, "en:moderate"));
        daoSession().getAdditiveNameDao().insert(new AdditiveName("en:e306", "en", "E306 - Tocopherols"));
        ProductViewActivity view = open("2000000000015", 0);
        SummaryProductFragment[] summary = new SummaryProductFragment[1];
        waitFor("the summary", () -> (summary[0] = summary(view)) != null);
        // The sheet is opened directly instead of by tapping, passing the summary's own Wikidata
        // client so it fetches the way the summary would.
        ProductAttributeFragment.show(summary[0].getChildFragmentManager(), summary[0].wikidataClient,
                ProductSearchActivity.ADDITIVE, "en:e306", wikidataId);

        View sheet = shown(summary[0], "en:e306");
        assertEquals("E306 - Tocopherols", ((TextView) sheet.findViewById(R.id.titleBottomSheet)).getText().toString());
        assertEquals("Made-up entry: a vitamin E extract used as an antioxidant",
                ((TextView) sheet.findViewById(R.id.description)).getText().toString());
        assertEquals(view.getString(R.string.exposure_eval_risk, view.getString(R.string.level_moderate)),
                ((TextView) sheet.findViewById(R.id.exposure_eval_risk)).getText().toString());
        // A Wikidata id is present, so the Wikipedia button shows; the label test below covers the
        // case without one.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.wikipediaButton).getVisibility());
        // Browsing products starts a search whose type is ADDITIVE and whose query is the tag, not
        // the display name.
        sheet.findViewById(R.id.buttonToBrowseProducts).performClick();
        Intent search = shadowOf(view).getNextStartedActivity();
        assertEquals(ProductSearchActivity.ADDITIVE, search.getStringExtra(ProductSearchActivity.KEY_SEARCH_TYPE));
        assertEquals("en:e306", search.getStringExtra(ProductSearchActivity.KEY_SEARCH_QUERY));
    }

    @Test
    public void labelWithoutWikidataIdShowsJustItsName() throws Exception {
        // Only a name row is stored, with no Wikidata id, so the sheet has no description to
        // fetch.
        daoSession().getLabelNameDao().insert(new LabelName("en:vegetarian", "en", "Vegetarian"));
        ProductViewActivity view = open("2000000000015", 0);
        waitFor("the labels", () -> view.findViewById(R.id.labels_text) != null);
        TextView labels = view.findViewById(R.id.labels_text);
        Spanned text = (Spanned) labels.getText();
        // The labels text holds one clickable span per label, and span 1 is the one for
        // en:vegetarian on this product.
        text.getSpans(0, text.length(), ClickableSpan.class)[1].onClick(labels);

        View sheet = shown(summary(view), "en:vegetarian");
        assertEquals("Vegetarian", ((TextView) sheet.findViewById(R.id.titleBottomSheet)).getText().toString());
        // With no Wikidata data, the description, Wikipedia button and exposure table all stay
        // hidden.
        assertEquals(View.GONE, sheet.findViewById(R.id.description).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.wikipediaButton).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.exposureEvalTable).getVisibility());
    }

    private static void question(ProductViewActivity view, String text) {
        // The layout must be visible and the text must match exactly, so a stale or hidden
        // question does not satisfy the wait.
        waitFor("the question " + text, () -> {
            View layout = view.findViewById(R.id.product_question_layout);
            return layout != null && layout.getVisibility() == View.VISIBLE
                    && ((TextView) view.findViewById(R.id.product_question_text)).getText().toString().equals(text);
        });
    }

    @Test
    public void answeringAQuestionSendsTheAnswerAndItIsNotAskedAgain() {
        ProductViewActivity view = open("2000000000015", 0);
        // The first pending question for this product.
        question(view, "Does the product have this label? Whole grain");
        view.findViewById(R.id.product_question_layout).performClick();
        // The positive answer is sent, and the server must record 1 under the question's id.
        ShadowDialog.getLatestDialog().findViewById(R.id.postive_feedback_layout).performClick();
        waitFor("the answer", () -> Integer.valueOf(1).equals(server.robotoff().answers().get("7d1f3c2a-0001")));
        // The question is hidden as soon as it is answered.
        assertEquals(View.GONE, view.findViewById(R.id.product_question_layout).getVisibility());

        // A new view of the same product asks the next question, so the answered one is not
        // offered again.
        question(open("2000000000015", 0), "Does the product belong to this category? Mueslis");
    }

    @Test
    public void questionIsInTheUserLanguageAndDismissHidesIt() {
        EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class).localeManager().saveLanguageToPrefs("fr");
        // The other product's question arrives in French because of the saved language.
        ProductViewActivity view = open("2000000000022", 0);
        question(view, "Est-ce la marque du produit ? Cacao Doux");
        // Dismissing only hides the layout; no answer is waited for here.
        view.findViewById(R.id.product_question_dismiss).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.product_question_layout).getVisibility());
    }
}
