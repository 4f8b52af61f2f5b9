package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.HistoryProduct;
import openfoodfacts.github.scrachx.openfood.models.HistoryProductDao;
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
}
