/*
 * Lets Dagger create ProductRepository objects from five providers: Context, DaoSession,
 * ProductsAPI, SentryAnalytics and LocaleManager. The providers are stored by the constructor, or
 * by the static create method, which simply calls it. get then reads each provider once, in field
 * order, and passes the results to newInstance, which calls the ProductRepository constructor with
 * the arguments in the same order. Nothing is cached, so every get call yields a new repository.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DaoSession> daoSessionProvider;

  /**
   * Supplies the ProductsAPI that newInstance receives as rawApi.
   */
  private final Provider<ProductsAPI> rawApiProvider;

  private final Provider<SentryAnalytics> sentryAnalyticsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ProductRepository_Factory(Provider<Context> contextProvider,
      Provider<DaoSession> daoSessionProvider, Provider<ProductsAPI> rawApiProvider,
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.rawApiProvider = rawApiProvider;
    this.sentryAnalyticsProvider = sentryAnalyticsProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ProductRepository get() {
    // All five parameter types differ, so passing the provider results in the wrong order would
    // not compile.
    return newInstance(contextProvider.get(), daoSessionProvider.get(), rawApiProvider.get(), sentryAnalyticsProvider.get(), localeManagerProvider.get());
  }

  public static ProductRepository_Factory create(Provider<Context> contextProvider,
      Provider<DaoSession> daoSessionProvider, Provider<ProductsAPI> rawApiProvider,
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ProductRepository_Factory(contextProvider, daoSessionProvider, rawApiProvider, sentryAnalyticsProvider, localeManagerProvider);
  }

  /**
   * Usable without Dagger when all five dependencies are already at hand.
   */
  public static ProductRepository newInstance(Context context, DaoSession daoSession,
      ProductsAPI rawApi, SentryAnalytics sentryAnalytics, LocaleManager localeManager) {
    return new ProductRepository(context, daoSession, rawApi, sentryAnalytics, localeManager);
  }
}
