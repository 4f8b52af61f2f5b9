/*
 * Fills the seven injectable fields of a ProductSearchActivity from Dagger providers. The
 * constructor, or the create method, stores one provider per dependency. injectMembers then calls
 * get on each provider and hands the result to a static setter, which writes it straight into the
 * activity's field. The fields are set in a fixed order: repository, view starter, analytics,
 * taxonomies, Picasso, preferences and locale manager. The static setters are public and can also
 * be called on their own, with no provider involved.
 */
package openfoodfacts.github.scrachx.openfood.features.search;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductSearchActivity_MembersInjector implements MembersInjector<ProductSearchActivity> {
  /**
   * Holds the provider itself rather than its value, so get runs again on each injection instead
   * of once at construction.
   */
  private final Provider<ProductRepository> clientProvider;

  private final Provider<ProductViewActivityStarter> productViewActivityStarterProvider;

  private final Provider<MatomoAnalytics> analyticsProvider;

  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs.
   */
  public ProductSearchActivity_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider,
      Provider<MatomoAnalytics> analyticsProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.clientProvider = clientProvider;
    this.productViewActivityStarterProvider = productViewActivityStarterProvider;
    this.analyticsProvider = analyticsProvider;
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.picassoProvider = picassoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Static equivalent of the constructor; each call returns a new injector wrapping the given
   * providers.
   */
  public static MembersInjector<ProductSearchActivity> create(
      Provider<ProductRepository> clientProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider,
      Provider<MatomoAnalytics> analyticsProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ProductSearchActivity_MembersInjector(clientProvider, productViewActivityStarterProvider, analyticsProvider, taxonomiesRepositoryProvider, picassoProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  /**
   * Resolves every provider once per call and assigns the results in the order listed. Calling it
   * twice on one activity overwrites each field with whatever the providers return the second
   * time. If a provider throws, the fields before it stay set and the ones after it keep their old
   * values.
   */
  @Override
  public void injectMembers(ProductSearchActivity instance) {
    injectClient(instance, clientProvider.get());
    injectProductViewActivityStarter(instance, productViewActivityStarterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTaxonomiesRepository(instance, taxonomiesRepositoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be non-private and reachable from this package. A
   * null argument is stored without any check.
   */
  public static void injectClient(ProductSearchActivity instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectProductViewActivityStarter(ProductSearchActivity instance,
      ProductViewActivityStarter productViewActivityStarter) {
    instance.productViewActivityStarter = productViewActivityStarter;
  }

  public static void injectAnalytics(ProductSearchActivity instance, MatomoAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTaxonomiesRepository(ProductSearchActivity instance,
      TaxonomiesRepository taxonomiesRepository) {
    instance.taxonomiesRepository = taxonomiesRepository;
  }

  public static void injectPicasso(ProductSearchActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSharedPreferences(ProductSearchActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Last assignment made by injectMembers; like the other setters it does no null check.
   */
  public static void injectLocaleManager(ProductSearchActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
