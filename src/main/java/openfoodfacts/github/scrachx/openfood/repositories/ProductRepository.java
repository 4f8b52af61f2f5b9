/*
 * Wraps ProductsAPI calls for reading, searching and handling product images, and keeps the local
 * HistoryProduct and ToUploadProduct tables in step through the DaoSession. Some methods execute a
 * call and block, one enqueues it, and the rest return the Call unexecuted for the caller to run.
 * Photos that cannot be sent right away are kept as file paths by queueImage and sent later by
 * uploadQueuedImages. Like the offline product upload, it posts a ProductNeedsRefreshEvent for
 * each product the server took. The language comes from LocaleManager on every call, so a language
 * change applies to the next request.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;

import dagger.hilt.android.qualifiers.ApplicationContext;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.function.Consumer;
import java.util.LinkedHashMap;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.models.HistoryProduct;
import openfoodfacts.github.scrachx.openfood.models.HistoryProductDao;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.ProductState;
import retrofit2.Call;
import retrofit2.Callback;
import openfoodfacts.github.scrachx.openfood.models.Search;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProductDao;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Response;

import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Fetches, searches and saves products on the product database server, keeping the local history
  * in step.
 */
@Singleton
public class ProductRepository {
    private final Context context;
    private final DaoSession daoSession;
    private final ProductsAPI rawApi;
    private final SentryAnalytics sentryAnalytics;
    private final LocaleManager localeManager;

    @Inject
    public ProductRepository(@ApplicationContext Context context,
                             DaoSession daoSession,
                             ProductsAPI rawApi,
                             SentryAnalytics sentryAnalytics,
                             LocaleManager localeManager) {
        this.context = context;
        this.daoSession = daoSession;
        this.rawApi = rawApi;
        this.sentryAnalytics = sentryAnalytics;
        this.localeManager = localeManager;
    }

    /**
     * Reads a product from the server in the user's language. Blocking: call it off the main
     * thread.
     */
    public ProductState getProductStateFull(String barcode) throws IOException {
        // execute throws IOException when the server cannot be reached. A reply with a non-2xx
        // code or no body throws one too; for example, a 404 gives "Product read failed: HTTP
        // 404".
        Response<ProductState> response = rawApi.getProductByBarcode(barcode, localeManager.getLanguage()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("Product read failed: HTTP " + response.code());
        }
        return response.body();
    }

    /**
     * Reads a product from the server without blocking. The answer, or null when the read failed,
     * is handed over on a background thread.
     */
    public void enqueueProductState(String barcode, Consumer<ProductState> onAnswer) {
        rawApi.getProductByBarcode(barcode, localeManager.getLanguage()).enqueue(new Callback<ProductState>() {
            @Override
            public void onResponse(Call<ProductState> call, Response<ProductState> response) {
                // A non-2xx reply gives null just as a failure does, so the consumer cannot tell
                // the two apart; a 2xx reply with no body also gives null.
                onAnswer.accept(response.isSuccessful() ? response.body() : null);
            }

            @Override
            public void onFailure(Call<ProductState> call, Throwable t) {
                onAnswer.accept(null);
            }
        });
    }

    /**
     * Writes a scanned product to the scan history, or updates its row there (a scan also moves
     * the row's time to now; a product not scanned gets no new row). Blocking: call it off the
     * main thread.
     */
    public void saveToHistory(Product product, boolean scanned) {
        HistoryProductDao dao = daoSession.getHistoryProductDao();
        // unique returns null when the barcode has no history row yet.
        HistoryProduct row = dao.queryBuilder().where(HistoryProductDao.Properties.Barcode.eq(product.getCode())).unique();
        // Three cases: with no row and no scan the method returns at once, with no row and a scan
        // it builds one for this barcode, and an existing row is refreshed either way.
        if (row == null && !scanned) {
            return;
        } else if (row == null) {
            row = new HistoryProduct();
            row.setBarcode(product.getCode());
        }
        // The title is the product name in the user's current language, so a rescan after a
        // language change rewrites it.
        row.setTitle(product.getProductName(localeManager.getLanguage()));
        row.setBrands(product.getBrands());
        row.setQuantity(product.getQuantity());
        row.setUrl(product.getImageFrontUrl());
        row.setNutritionGrade(product.getNutritionGradeFr());
        row.setNovaGroup(product.getNovaGroups());
        row.setEcoscore(product.getEcoscore());
        if (scanned) {
            // Only a scan moves lastSeen, which is the value getSeenProductNames sorts by.
            row.setLastSeen(new Date());
            dao.insertOrReplace(row);
        } else {
            // An update only: a row cleared meanwhile stays cleared.
            dao.update(row);
        }
    }

    /**
     * Names of the products already seen (the scan history) that contain the text, most recently
     * seen first.
     */
    public List<String> getSeenProductNames(String text) {
        List<String> names = new ArrayList<>();
        // Matches titles with SQL LIKE around the text, newest lastSeen first, and keeps at most
        // 10. For example, the text "choc" matches any title that contains it, and SQLite's LIKE
        // ignores ASCII case.
        for (HistoryProduct product : daoSession.getHistoryProductDao().queryBuilder()
                .where(HistoryProductDao.Properties.Title.like("%" + text + "%"))
                .orderDesc(HistoryProductDao.Properties.LastSeen)
                .limit(10)
                .list()) {
            names.add(product.getTitle());
        }
        return names;
    }

    /**
     * One page (from 1) of the products whose name, generic name or brand holds the value (tagType
     * null) or whose tags of the tagType (categories, labels…) hold it, limited to the country tag
     * when one is given.
     */
    public Call<Search> searchProducts(String tagType, String value, String country, int page) {
        // A LinkedHashMap keeps the pairs in insertion order in the query. For example, tagType
        // "categories", value "x" and country "y" send tagtype_0=categories, tag_0=x,
        // tagtype_1=countries and tag_1=y with no search_terms. tagType null with country null
        // sends only search_terms=x.
        Map<String, String> tags = new LinkedHashMap<>();
        if (tagType != null) {
            tags.put("tagtype_0", tagType);
            tags.put("tag_0", value);
        }
        if (country != null) {
            tags.put("tagtype_1", "countries");
            tags.put("tag_1", country);
        }
        // The value goes to search_terms only when no tag type is given, because it is then
        // matched as free text.
        return rawApi.searchProducts(tagType == null ? value : null, tags, page);
    }

    /** The read of a product's parsed ingredients (the product holds nothing else). */
    public Call<ProductState> getProductIngredients(String barcode) {
        return rawApi.getProductIngredients(barcode);
    }

    /** The product with just its images: uploaded ones by image id, chosen ones by field. */
    public Call<ProductState> getProductImages(String barcode) {
        return rawApi.getProductImages(barcode);
    }

    /** The upload of a photo as the product's image field (front_en…), or as none ("other"). */
    public Call<JsonNode> uploadImage(String barcode, String imageField, File photo) {
        // barcode and imageField are sent as text/plain parts, and the photo is sent as
        // image/jpeg.
        MediaType text = MediaType.parse("text/plain");
        // The file part is named imgupload_ plus the field, for example imgupload_front_en for
        // front_en, and carries the file's own name.
        return rawApi.saveImage(RequestBody.create(text, barcode), RequestBody.create(text, imageField),
                MultipartBody.Part.createFormData("imgupload_" + imageField, photo.getName(),
                        RequestBody.create(MediaType.parse("image/jpeg"), photo)));
    }

    /** Whether the server took an image upload or change. */
    public static boolean accepted(Response<JsonNode> response) {
        // Acceptance needs a 2xx reply, a body, and a status field equal to "status ok". path
        // returns a missing node whose text is empty when status is absent, so that case is
        // refused.
        return response.isSuccessful() && response.body() != null
                && "status ok".equals(response.body().path("status").asText());
    }

    /** Keeps a photo to upload later (see {@link #uploadQueuedImages()}). */
    public void queueImage(String barcode, String imageField, File photo) {
        // Only the path is kept, so the file must stay on disk until uploadQueuedImages sends it;
        // a file that is gone by then is dropped.
        daoSession.getToUploadProductDao().insert(new ToUploadProduct(barcode, photo.getPath(), false, imageField));
    }

    /**
     * Uploads the kept photos; each one the server takes is deleted and its product announced for
     * reloading, and one whose file is gone is dropped. Blocking: call it off the main thread.
     *
     * @throws IOException when the server cannot be reached (the rest stay kept)
     */
    public void uploadQueuedImages() throws IOException {
        ToUploadProductDao dao = daoSession.getToUploadProductDao();
        // loadAll reads every row before the loop starts, so rows queued during the upload wait
        // for the next call.
        for (ToUploadProduct row : dao.loadAll()) {
            File photo = new File(row.getImageFilePath());
            // A missing file can never be sent, so its row is removed instead of being retried
            // forever.
            if (!photo.exists()) {
                dao.delete(row);
                continue;
            }
            // execute blocks and throws on a network failure, which ends the loop with the
            // remaining rows kept. A refused upload leaves its row for the next call.
            if (accepted(uploadImage(row.getBarcode(), row.getField(), photo).execute())) {
                dao.delete(row);
                EventBus.getDefault().post(new ProductNeedsRefreshEvent(row.getBarcode()));
            }
        }
    }

    /** Chooses an uploaded image as the product's image field (front_en…). */
    public Call<JsonNode> selectImage(String barcode, String imageField, String imageId) {
        // Selecting, rotating and unselecting all return the Call unexecuted, and imageId comes
        // from getProductImages.
        return rawApi.editImage(barcode, imageField, imageId);
    }

    /** Turns the image chosen for the field by the angle, from its upload. */
    public Call<JsonNode> rotateImage(String barcode, String imageField, String imageId, int angle) {
        // Posts to the same crop script as selectImage, adding the angle.
        return rawApi.rotateImage(barcode, imageField, imageId, angle);
    }

    /** Leaves the product without an image for the field. */
    public Call<JsonNode> unselectImage(String barcode, String imageField) {
        return rawApi.unselectImage(barcode, imageField);
    }
}
