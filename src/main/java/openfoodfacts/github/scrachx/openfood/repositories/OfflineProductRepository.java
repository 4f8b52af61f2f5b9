/*
 * Stores unsent product edits in the OfflineSavedProduct table, one row per barcode, with the
 * changed fields kept as a JSON string that fieldsOf parses and saveOfflineProduct merges into.
 * uploadAll later sends each row through ProductsAPI.saveProduct, deletes each row the server took
 * and posts a ProductNeedsRefreshEvent for it. Rows written while an upload runs survive it,
 * because a row is deleted only when its stored JSON still equals what was sent.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProductDao;
import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import retrofit2.Response;

/**
 * Keeps products the user added or edited while offline and uploads them when possible. A saved
 * product holds the fields that changed, as a JSON object of server field names to values.
 */
@Singleton
public class OfflineProductRepository {
    /**
     * One shared ObjectMapper serves every read and write of the JSON field map.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    private final DaoSession daoSession;
    private final ProductsAPI api;
    private final ProductRepository client;

    @Inject
    public OfflineProductRepository(DaoSession daoSession,
                                    ProductsAPI api,
                                    ProductRepository client) {
        this.daoSession = daoSession;
        this.api = api;
        this.client = client;
    }

    /** The fields kept for a saved product. */
    public static Map<String, String> fieldsOf(OfflineSavedProduct saved) {
        // No row, or a row with no JSON yet, gives an empty mutable map, so saveOfflineProduct and
        // uploadAll can add to it.
        if (saved == null || saved.getProductDetails() == null) {
            return new HashMap<>();
        }
        try {
            // The TypeReference keeps the String to String map type, which a plain class literal
            // would lose.
            return JSON.readValue(saved.getProductDetails(), new TypeReference<HashMap<String, String>>() { });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public List<OfflineSavedProduct> getOfflineProducts() {
        return daoSession.getOfflineSavedProductDao().loadAll();
    }

    /** The product saved offline with this barcode, or null. */
    public OfflineSavedProduct getOfflineProductByBarcode(String barcode) {
        return daoSession.getOfflineSavedProductDao().queryBuilder()
                .where(OfflineSavedProductDao.Properties.Barcode.eq(barcode)).unique();
    }

    /** Keeps the changed fields of a product, over those already kept for it. */
    public void saveOfflineProduct(String barcode, Map<String, String> fields) {
        OfflineSavedProduct saved = getOfflineProductByBarcode(barcode);
        if (saved == null) {
            saved = new OfflineSavedProduct(barcode, null, false);
        }
        // Merge example: kept {"product_name":"A","brands":"B"} plus fields {"brands":"C"} gives
        // {"product_name":"A","brands":"C"}; no field is ever removed here.
        Map<String, String> all = fieldsOf(saved);
        all.putAll(fields);
        try {
            saved.setProductDetails(JSON.writeValueAsString(all));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Inserts a new row, or rewrites the existing one when saved came from the database with
        // its id.
        daoSession.getOfflineSavedProductDao().insertOrReplace(saved);
    }

    /**
     * Sends every saved product with the given user (anonymous when empty); each one the server
     * takes is deleted, unless it was saved again meanwhile, and announced for reloading. Blocking:
     * call it off the main thread.
     *
     * @return how many products the server refused
     * @throws IOException when the server cannot be reached (the rest stay saved)
     */
    public int uploadAll(String user, String password) throws IOException {
        int refused = 0;
        for (OfflineSavedProduct saved : getOfflineProducts()) {
            Map<String, String> fields = fieldsOf(saved);
            // code and the credentials go into this request's copy of the fields only; they are
            // never written into the saved JSON.
            fields.put("code", saved.getBarcode());
            if (!user.isEmpty()) {
                fields.put("user_id", user);
                fields.put("password", password);
            }
            // Kept for a later comparison: a save made while the request runs changes the stored
            // JSON, and that newer row must not be deleted.
            String sent = saved.getProductDetails();
            // execute blocks. A network failure throws out of the loop, which leaves this row and
            // all later rows saved, while rows already sent stay deleted.
            Response<ProductState> response = api.saveProduct(fields).execute();
            if (response.isSuccessful() && response.body() != null && response.body().getStatus() == 1) {
                OfflineSavedProduct now = getOfflineProductByBarcode(saved.getBarcode());
                // The row is read again rather than deleting saved, so the check sees any edit
                // made while the request ran.
                if (now != null && sent.equals(now.getProductDetails())) {
                    daoSession.getOfflineSavedProductDao().delete(now);
                }
                EventBus.getDefault().post(new ProductNeedsRefreshEvent(saved.getBarcode()));
            } else {
                refused++;
            }
        }
        return refused;
    }
}
