/*
 * Fills the DaoSession and MatomoAnalytics fields of a ProductListsActivity. The two providers are
 * kept from construction and queried only when injectMembers runs: the database session first,
 * then analytics. Each result goes to a static setter that writes the activity field directly.
 */
package openfoodfacts.github.scrachx.openfood.features.productlists;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;

public final class ProductListsActivity_MembersInjector implements MembersInjector<ProductListsActivity> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  public ProductListsActivity_MembersInjector(Provider<DaoSession> daoSessionProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
  }

  /**
   * Takes the providers in the same positional order as the constructor, session first and
   * analytics second.
   */
  public static MembersInjector<ProductListsActivity> create(
      Provider<DaoSession> daoSessionProvider, Provider<MatomoAnalytics> matomoAnalyticsProvider) {
    return new ProductListsActivity_MembersInjector(daoSessionProvider, matomoAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProductListsActivity instance) {
    injectDaoSession(instance, daoSessionProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
  }

  /**
   * Assigns the field in place, so it must be non-private and visible from this package; whatever
   * the provider returned is stored as is.
   */
  public static void injectDaoSession(ProductListsActivity instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectMatomoAnalytics(ProductListsActivity instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }
}
