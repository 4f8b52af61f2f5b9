/*
 * Fills five fields of a ProductListActivity from Dagger providers. The constructor, or the
 * equivalent static create, stores one Provider for each dependency. injectMembers then calls get
 * on each provider in a fixed order and passes the result to a matching static setter, which
 * assigns the activity's field directly. The static setters can also be called alone to set a
 * single field. Each injectMembers call asks every provider again, so whether an activity gets a
 * shared or a fresh object depends on how that provider is scoped.
 */
package openfoodfacts.github.scrachx.openfood.features.productlist;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ProductViewActivityStarter> productViewActivityStarterProvider;

  public ProductListActivity_MembersInjector(Provider<DaoSession> daoSessionProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.picassoProvider = picassoProvider;
    this.productViewActivityStarterProvider = productViewActivityStarterProvider;
  }

  /**
   * Same as the constructor; arguments are passed by position, so their order must match the
   * constructor's parameter order.
   */
  public static MembersInjector<ProductListActivity> create(
      Provider<DaoSession> daoSessionProvider, Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider) {
    return new ProductListActivity_MembersInjector(daoSessionProvider, matomoAnalyticsProvider, localeManagerProvider, picassoProvider, productViewActivityStarterProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    // Objects are requested here, at injection time, not when the injector is built, so a provider
    // that fails only does so when an activity is injected.
    injectDaoSession(instance, daoSessionProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectProductViewActivityStarter(instance, productViewActivityStarterProvider.get());
  }

  /**
   * Writes the field in place, so the activity's field must be non-private and reachable from this
   * package; the value is stored as given, with no null check.
   */
  public static void injectDaoSession(ProductListActivity instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectMatomoAnalytics(ProductListActivity instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectLocaleManager(ProductListActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * The Picasso instance is stored exactly as the provider returned it.
   */
  public static void injectPicasso(ProductListActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Gives the activity the starter object its own code holds under the field
   * productViewActivityStarter.
   */
  public static void injectProductViewActivityStarter(ProductListActivity instance,
      ProductViewActivityStarter productViewActivityStarter) {
    instance.productViewActivityStarter = productViewActivityStarter;
  }
}
