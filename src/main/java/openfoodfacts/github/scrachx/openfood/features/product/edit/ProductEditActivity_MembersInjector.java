/*
 * Assigns six dependencies to package-visible fields of a ProductEditActivity: a product
 * repository stored as client, an offline repository, a database session, a products API,
 * analytics and shared preferences. One Provider per dependency is kept from construction.
 * injectMembers pulls a value from each in turn and hands it to the matching static setter, which
 * writes the field directly. Each setter can be called alone, for example to put a test double
 * into one field.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class ProductEditActivity_MembersInjector implements MembersInjector<ProductEditActivity> {
  /**
   * Supplies the ProductRepository that ends up in the field named client, so the setter and field
   * names differ from the type name.
   */
  private final Provider<ProductRepository> clientProvider;

  private final Provider<OfflineProductRepository> offlineRepositoryProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<ProductsAPI> productsApiProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProductEditActivity_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<OfflineProductRepository> offlineRepositoryProvider,
      Provider<DaoSession> daoSessionProvider, Provider<ProductsAPI> productsApiProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.clientProvider = clientProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.productsApiProvider = productsApiProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory taking the same six providers in the same order as the constructor. All six
   * have distinct types, so passing them in the wrong order fails to compile rather than silently
   * swapping fields.
   */
  public static MembersInjector<ProductEditActivity> create(
      Provider<ProductRepository> clientProvider,
      Provider<OfflineProductRepository> offlineRepositoryProvider,
      Provider<DaoSession> daoSessionProvider, Provider<ProductsAPI> productsApiProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProductEditActivity_MembersInjector(clientProvider, offlineRepositoryProvider, daoSessionProvider, productsApiProvider, matomoAnalyticsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProductEditActivity instance) {
    // Fields are filled in the order the providers were passed. Every call replaces any value
    // already present, so repeated injection leaves the latest provider results.
    injectClient(instance, clientProvider.get());
    injectOfflineRepository(instance, offlineRepositoryProvider.get());
    injectDaoSession(instance, daoSessionProvider.get());
    injectProductsApi(instance, productsApiProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectClient(ProductEditActivity instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectOfflineRepository(ProductEditActivity instance,
      OfflineProductRepository offlineRepository) {
    instance.offlineRepository = offlineRepository;
  }

  public static void injectDaoSession(ProductEditActivity instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectProductsApi(ProductEditActivity instance, ProductsAPI productsApi) {
    instance.productsApi = productsApi;
  }

  public static void injectMatomoAnalytics(ProductEditActivity instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectSharedPreferences(ProductEditActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
