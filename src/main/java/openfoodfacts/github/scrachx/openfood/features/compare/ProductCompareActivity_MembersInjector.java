/*
 * Sets four fields of a ProductCompareActivity: the product repository, held in the field named
 * client, the Picasso image loader, the shared preferences and the starter for the product view
 * activity. injectMembers takes one value from each provider and hands it to a static setter, in
 * the order client, picasso, preferences, starter. Each static setter writes one field and can be
 * called alone.
 */
package openfoodfacts.github.scrachx.openfood.features.compare;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class ProductCompareActivity_MembersInjector implements MembersInjector<ProductCompareActivity> {
  /**
   * Supplies the ProductRepository that ends up in the activity's client field, whose name differs
   * from its type.
   */
  private final Provider<ProductRepository> clientProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ProductViewActivityStarter> productViewActivityStarterProvider;

  public ProductCompareActivity_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider) {
    this.clientProvider = clientProvider;
    this.picassoProvider = picassoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.productViewActivityStarterProvider = productViewActivityStarterProvider;
  }

  public static MembersInjector<ProductCompareActivity> create(
      Provider<ProductRepository> clientProvider,
      Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider) {
    return new ProductCompareActivity_MembersInjector(clientProvider, picassoProvider, sharedPreferencesProvider, productViewActivityStarterProvider);
  }

  /**
   * Calls get on each provider at the moment of injection, so values are resolved then and not
   * when the injector is created. Repeated calls replace the fields with fresh provider results.
   */
  @Override
  public void injectMembers(ProductCompareActivity instance) {
    injectClient(instance, clientProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectProductViewActivityStarter(instance, productViewActivityStarterProvider.get());
  }

  /**
   * This is a plain field assignment, so the activity's client field must be visible from this
   * package.
   */
  public static void injectClient(ProductCompareActivity instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectPicasso(ProductCompareActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSharedPreferences(ProductCompareActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectProductViewActivityStarter(ProductCompareActivity instance,
      ProductViewActivityStarter productViewActivityStarter) {
    instance.productViewActivityStarter = productViewActivityStarter;
  }
}
