package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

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
}
