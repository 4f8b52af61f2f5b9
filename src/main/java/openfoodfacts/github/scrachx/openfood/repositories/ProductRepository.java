package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.models.Search;
import retrofit2.Call;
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
        Response<ProductState> response = rawApi.getProductByBarcode(barcode, localeManager.getLanguage()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("Product read failed: HTTP " + response.code());
        }
        return response.body();
    }

    /**
     * One page (from 1) of the products whose name, generic name or brand holds the value (tagType
     * null) or whose tags of the tagType (categories, labels…) hold it, limited to the country tag
     * when one is given.
     */
    public Call<Search> searchProducts(String tagType, String value, String country, int page) {
        Map<String, String> tags = new LinkedHashMap<>();
        if (tagType != null) {
            tags.put("tagtype_0", tagType);
            tags.put("tag_0", value);
        }
        if (country != null) {
            tags.put("tagtype_1", "countries");
            tags.put("tag_1", country);
        }
        return rawApi.searchProducts(tagType == null ? value : null, tags, page);
    }
}
