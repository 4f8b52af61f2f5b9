package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.io.IOException;

import openfoodfacts.github.scrachx.openfood.models.ProductState;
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

    /** The read of a product's parsed ingredients (the product holds nothing else). */
    public Call<ProductState> getProductIngredients(String barcode) {
        return rawApi.getProductIngredients(barcode);
    }
}
