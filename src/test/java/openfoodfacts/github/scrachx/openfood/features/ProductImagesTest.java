/*
 * Robolectric tests of product photos against the stub server: taking a photo in the editor, the
 * case where the editor closes before an upload answers, offline queueing, adding other pictures,
 * choosing, rotating and unselecting a field's image, and a failed download. Each test builds its
 * product from the server's own JSON, hands in a photo through pick as a picker result, and then
 * waits for the server's stored images or the screen to show the expected change. Assertions read
 * the server's product record, so they check what was actually uploaded, not only what the screen
 * shows.
 */
package openfoodfacts.github.scrachx.openfood.features;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.app.OFFApplication;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProductDao;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** Taking, choosing, managing and uploading product photos. */
@RunWith(RobolectricTestRunner.class)
public class ProductImagesTest extends ServerTest {
    private OFFApplication app;

    @Before
    public void useFreshWorkManager() {
        // Each test starts with the app returned by freshWorkManager and the network marked
        // connected; one test turns it off, and this reset keeps that from carrying into the next
        // test.
        app = freshWorkManager();
        setConnected(true);
    }

    private static Product product(String code) {
        // The server's stored JSON is converted into the app's Product type, so the screens start
        // from the same data the server holds.
        return new ObjectMapper().convertValue(server.products().get(code), Product.class);
    }

    private JsonNode images(String code) {
        // path() returns a missing node instead of null, so a product with no images can be
        // checked with isMissingNode or has without a null check.
        return server.products().get(code).path("images");
    }

    private ProductEditActivity edit(String code) {
        ProductEditActivity edit = Robolectric.buildActivity(ProductEditActivity.class, new Intent(app, ProductEditActivity.class)
                .putExtra(ProductEditActivity.KEY_EDIT_PRODUCT, product(code))).setup().get();
        // Waits until the first editor page has inflated its front-image button, since the pages
        // are added after setup returns.
        waitFor("the overview", () -> edit.findViewById(R.id.btn_edit_img_front) != null);
        return edit;
    }

    /** Hands a photo to the picker's result, as the gallery would; returns its bytes. */
    private static byte[] pick(Activity activity) throws Exception {
        // The photo action must have started an activity for a result; its request intent is
        // needed so the result reaches the matching request.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("picked", ".png");
        // A bundled PNG is copied into a temporary file so the result carries a file URI, as a
        // gallery pick would.
        try (InputStream in = ProductImagesTest.class.getClassLoader().getResourceAsStream("data/images/2000000000022_front.png")) {
            Files.write(photo.toPath(), in.readAllBytes());
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The bytes are returned so a test can compare them with what the server stored.
        return Files.readAllBytes(photo.toPath());
    }

    @Test
    public void frontPhotoTakenInTheEditorIsUploadedAndBecomesTheFrontImage() throws Exception {
        ProductEditActivity edit = edit("2000000000046");
        edit.findViewById(R.id.btn_edit_img_front).performClick();
        byte[] photo = pick(edit);

        TextView status = edit.findViewById(R.id.imageProgressText);
        waitFor("the upload", () -> app.getString(R.string.photo_uploaded).equals(status.getText().toString()));
        // The uploaded image's id is read from the server's front_en entry after the upload
        // finishes.
        String id = images("2000000000046").get("front_en").get("imgid").asText();
        // The image path splits the barcode into groups: 2000000000046 becomes 200/000/000/0046,
        // followed by the image id and .jpg.
        try (InputStream in = new URL(server.url() + "/images/products/200/000/000/0046/" + id + ".jpg").openStream()) {
            // Byte equality shows the server stored exactly the picked file.
            assertArrayEquals(photo, in.readAllBytes());
        }
        // The product's front URL must now point at the 400 px rendition of the new image id.
        assertTrue(server.products().get("2000000000046").get("image_front_url").asText().endsWith(id + ".400.jpg"));
    }

    @Test
    public void photoUploadEndingAfterTheEditorClosedLeavesItsPagesAlone() throws Exception {
        // The controller is kept so the editor can be destroyed while its uploads are still
        // running.
        ActivityController<ProductEditActivity> controller = Robolectric.buildActivity(ProductEditActivity.class,
                new Intent(app, ProductEditActivity.class).putExtra(ProductEditActivity.KEY_EDIT_PRODUCT, product("2000000000046"))).setup();
        ProductEditActivity edit = controller.get();
        waitFor("the pages", () -> edit.findViewById(R.id.btn_edit_img_ingredients) != null
                && edit.findViewById(R.id.btnEditImageNutritionFacts) != null);
        List<TextView> statuses = new ArrayList<>();
        for (int id : new int[]{R.id.btn_edit_img_ingredients, R.id.btnEditImageNutritionFacts}) {
            View button = edit.findViewById(id);
            // The status text is the sibling of each button in the same parent, so each page's own
            // status is kept.
            statuses.add(((View) button.getParent()).findViewById(R.id.imageProgressText));
            button.performClick();
            // Two pages each get a photo before the editor closes, so two uploads are in progress
            // at once.
            pick(edit);
        }
        // The editor is fully destroyed before either upload answers.
        controller.pause().stop().destroy();
        // Both statuses must still reach the uploaded text after the destroy, so the late answers
        // have to be handled without failing.
        waitFor("both answers", () -> statuses.stream().allMatch(status -> app.getString(R.string.photo_uploaded).equals(status.getText().toString())));
    }

    @Test
    public void photoTakenOfflineFromATabIsQueuedAndUploadedWhenTheNetworkReturns() throws Exception {
        // One queued row already exists before the test, so the photo taken offline makes two rows
        // in all.
        app.getDaoSession().getToUploadProductDao().insert(new ToUploadProduct("2000000000053",
                new File(app.getCacheDir(), "cleared.jpg").getPath(), false, "other"));
        setConnected(false);
        ProductViewActivity view = Robolectric.buildActivity(ProductViewActivity.class, new Intent(app, ProductViewActivity.class)
                .putExtra(ProductViewActivity.KEY_PRODUCT, product("2000000000053"))).setup().get();
        waitFor("the summary", () -> view.findViewById(R.id.addPhotoLabel) != null);
        view.findViewById(R.id.addPhotoLabel).performClick();
        pick(view);
        ToUploadProductDao queued = app.getDaoSession().getToUploadProductDao();
        // With the network off, the photo must be queued, not sent, and the server must still have
        // no images for the product.
        assertEquals(2, queued.count());
        assertTrue(images("2000000000053").isMissingNode());

        setConnected(true);
        // Only after the connection returns must the worker upload the photo as front_en and empty
        // the whole queue, the earlier row included.
        waitFor("the worker's upload", () -> images("2000000000053").has("front_en") && queued.count() == 0);
    }

    @Test
    public void otherPicturesAddedInTheEditorAreListedAndUploadedForNoField() throws Exception {
        ProductEditActivity edit = edit("2000000000039");
        edit.findViewById(R.id.btn_other_pictures).performClick();
        // The idle lets the switch to the other-pictures page finish so its add button exists.
        shadowOf(Looper.getMainLooper()).idle();
        View add = edit.findViewById(R.id.btnAddOtherImage);
        add.performClick();
        pick(edit);

        TableLayout table = ((View) add.getParent()).findViewById(R.id.table_layout);
        // One row holding a single cell means exactly one listed photo.
        waitFor("the listed photo", () -> table.getChildCount() == 1 && ((TableRow) table.getChildAt(0)).getChildCount() == 1);
        // The server holds exactly one image for this product, so the picture was uploaded without
        // being set as any field's image.
        assertEquals(1, images("2000000000039").size());
        ((View) add.getParent()).findViewById(R.id.btn_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(edit.findViewById(R.id.btnAddOtherImage));
    }

    private ImagesManageActivity manage(String code, String field) {
        ImagesManageActivity manage = Robolectric.buildActivity(ImagesManageActivity.class, new Intent(app, ImagesManageActivity.class)
                .putExtra(ImagesManageActivity.KEY_BARCODE, code).putExtra(ImagesManageActivity.KEY_IMAGE_FIELD, field)).setup().get();
        // The rotate button becomes enabled once the field's images have loaded, so it is used as
        // the sign that the screen is ready.
        waitFor("the images", () -> manage.findViewById(R.id.btnRotate).isEnabled());
        return manage;
    }

    @Test
    public void imageChosenAmongTheProductsImagesBecomesTheFieldsImage() {
        ImagesManageActivity manage = manage("2000000000015", "nutrition_en");
        manage.findViewById(R.id.btnChooseImage).performClick();
        Intent request = shadowOf(manage).getNextStartedActivityForResult().intent;
        ImagesSelectActivity select = Robolectric.buildActivity(ImagesSelectActivity.class, request).setup().get();
        RecyclerView grid = select.findViewById(R.id.imagesRecycler);
        // This product has four images on the server, and each gets one cell in the grid.
        waitFor("the product's images", () -> grid.getChildCount() == 4);
        grid.getChildAt(0).findViewById(R.id.img).performClick();
        // Tapping an image shows it enlarged before the choice is confirmed.
        assertTrue(select.findViewById(R.id.zoomContainer).isShown());
        select.findViewById(R.id.btnAcceptSelection).performClick();

        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        // The first cell stands for the image with id "1"; the test relies on the grid listing
        // that image first.
        assertEquals("1", result.getStringExtra(ImagesSelectActivity.KEY_IMAGE_ID));
        // The selection result is handed back to the manage screen through the same request
        // intent.
        shadowOf(manage).receiveResult(request, Activity.RESULT_OK, result);
        waitFor("the field's new image", () -> "1".equals(images("2000000000015").get("nutrition_en").get("imgid").asText()));
    }

    @Test
    public void imageOpenedFromATabIsRotatedThenUnselected() {
        ProductViewActivity view = Robolectric.buildActivity(ProductViewActivity.class, new Intent(app, ProductViewActivity.class)
                .putExtra(ProductViewActivity.KEY_PRODUCT, product("2000000000022"))).setup().get();
        waitFor("the summary", () -> view.findViewById(R.id.imageViewFront) != null);
        view.findViewById(R.id.imageViewFront).performClick();
        ImageZoomActivity zoom = Robolectric.buildActivity(ImageZoomActivity.class, shadowOf(view).getNextStartedActivity()).setup().get();
        // Menu.FIRST is the id of the zoom screen's menu item that opens the manage screen.
        shadowOf(zoom).clickMenuItem(Menu.FIRST);
        Intent next = shadowOf(zoom).getNextStartedActivity();
        // The barcode and field come from the zoom screen's intent, so the manage screen opens for
        // the image that was tapped.
        ImagesManageActivity manage = manage(next.getStringExtra(ImagesManageActivity.KEY_BARCODE),
                next.getStringExtra(ImagesManageActivity.KEY_IMAGE_FIELD));

        manage.findViewById(R.id.btnRotate).performClick();
        // One rotate press records an angle of 90 on the server's front_fr entry.
        waitFor("the recorded angle", () -> images("2000000000022").get("front_fr").path("angle").asInt() == 90);
        manage.findViewById(R.id.btnUnselect).performClick();
        waitFor("no front image", () -> !images("2000000000022").has("front_fr"));
        // Unselecting removes both the field's entry and the product's front image URL.
        assertFalse(server.products().get("2000000000022").has("image_front_url"));
        // The unselect button turns disabled once the field has no image left.
        waitFor("the empty field", () -> !manage.findViewById(R.id.btnUnselect).isEnabled());
    }

    @Test
    public void failedDownloadHandsBackNothingAndSaysSo() {
        ImagesManageActivity manage = manage("2000000000015", "front_en");
        // The file starts as a non-null marker so that a callback receiving null can be told apart
        // from no callback at all.
        File[] result = {new File("unset")};
        manage.fileDownloader.download(server.url() + "/images/products/200/000/000/0015/99.jpg", file -> result[0] = file);
        // The downloader must call back with null, not just skip the callback, when the download
        // fails.
        waitFor("the answer", () -> result[0] == null);
        assertEquals(app.getString(R.string.download_failed), ShadowToast.getTextOfLatestToast());
    }
}
