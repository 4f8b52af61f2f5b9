/*
 * Fills a HomeFragment's products API, shared preferences and locale manager fields from Dagger
 * providers. The constructor, or create, stores the three providers. injectMembers then asks each
 * provider for a value and hands it to a static setter that writes the field directly. Each setter
 * can also be called alone to set one field without going through the providers.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ProductsAPI> productsApiProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public HomeFragment_MembersInjector(Provider<ProductsAPI> productsApiProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.productsApiProvider = productsApiProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ProductsAPI> productsApiProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new HomeFragment_MembersInjector(productsApiProvider, sharedPrefsProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Providers are queried on every call, so whether instances are shared depends on each
    // provider's scope and not on this class.
    injectProductsApi(instance, productsApiProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  // Assigns the field directly, so HomeFragment's productsApi must be a non-private field visible
  // from this package.
  public static void injectProductsApi(HomeFragment instance, ProductsAPI productsApi) {
    instance.productsApi = productsApi;
  }

  public static void injectSharedPrefs(HomeFragment instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectLocaleManager(HomeFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
