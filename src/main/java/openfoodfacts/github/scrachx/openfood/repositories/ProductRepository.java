package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;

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
     * Reads a product from the server without blocking. The answer, or null when the read failed,
     * is handed over on a background thread.
     */
    public void enqueueProductState(String barcode, Consumer<ProductState> onAnswer) {
        rawApi.getProductByBarcode(barcode, localeManager.getLanguage()).enqueue(new Callback<ProductState>() {
            @Override
            public void onResponse(Call<ProductState> call, Response<ProductState> response) {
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
        HistoryProduct row = dao.queryBuilder().where(HistoryProductDao.Properties.Barcode.eq(product.getCode())).unique();
        if (row == null && !scanned) {
            return;
        } else if (row == null) {
            row = new HistoryProduct();
            row.setBarcode(product.getCode());
        }
        row.setTitle(product.getProductName(localeManager.getLanguage()));
        row.setBrands(product.getBrands());
        row.setQuantity(product.getQuantity());
        row.setUrl(product.getImageFrontUrl());
        row.setNutritionGrade(product.getNutritionGradeFr());
        row.setNovaGroup(product.getNovaGroups());
        row.setEcoscore(product.getEcoscore());
        if (scanned) {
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

    /** The read of a product's parsed ingredients (the product holds nothing else). */
    public Call<ProductState> getProductIngredients(String barcode) {
        return rawApi.getProductIngredients(barcode);
    }
}
