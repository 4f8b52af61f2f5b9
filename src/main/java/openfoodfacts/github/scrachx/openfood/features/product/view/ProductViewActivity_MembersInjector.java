/*
 * Fills three fields of a ProductViewActivity, the repository, the shared preferences and the
 * activity starter, from providers held since construction. injectMembers reads each provider once
 * per call and writes the fields in a fixed order. The static inject methods let a caller set a
 * single field directly. Because the fields are assigned directly rather than through setters,
 * they must stay visible to this package.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class ProductViewActivity_MembersInjector implements MembersInjector<ProductViewActivity> {
  private final Provider<ProductRepository> clientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ProductViewActivityStarter> productViewActivityStarterProvider;

  public ProductViewActivity_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider) {
    this.clientProvider = clientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.productViewActivityStarterProvider = productViewActivityStarterProvider;
  }

  public static MembersInjector<ProductViewActivity> create(
      Provider<ProductRepository> clientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider) {
    return new ProductViewActivity_MembersInjector(clientProvider, sharedPreferencesProvider, productViewActivityStarterProvider);
  }

  @Override
  public void injectMembers(ProductViewActivity instance) {
    // Fields are set in the order repository, preferences, starter, so if a provider throws, the
    // fields after it keep their previous values.
    injectClient(instance, clientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectProductViewActivityStarter(instance, productViewActivityStarterProvider.get());
  }

  public static void injectClient(ProductViewActivity instance, ProductRepository client) {
    // Assigns with no null check, so a null argument leaves the field null.
    instance.client = client;
  }

  public static void injectSharedPreferences(ProductViewActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectProductViewActivityStarter(ProductViewActivity instance,
      ProductViewActivityStarter productViewActivityStarter) {
    instance.productViewActivityStarter = productViewActivityStarter;
  }
}
