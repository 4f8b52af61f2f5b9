/*
 * Supplies a ProductPhotosFragment with a ProductRepository, a ProductsAPI and a Picasso instance.
 * The constructor and create keep one provider per dependency. injectMembers pulls a value from
 * each provider and hands it to a static setter, which assigns the matching fragment field. A
 * caller that already holds a value can use the setters directly without building an injector.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class ProductPhotosFragment_MembersInjector implements MembersInjector<ProductPhotosFragment> {
  private final Provider<ProductRepository> clientProvider;

  private final Provider<ProductsAPI> productsApiProvider;

  private final Provider<Picasso> picassoProvider;

  public ProductPhotosFragment_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<ProductsAPI> productsApiProvider, Provider<Picasso> picassoProvider) {
    this.clientProvider = clientProvider;
    this.productsApiProvider = productsApiProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProductPhotosFragment> create(
      Provider<ProductRepository> clientProvider, Provider<ProductsAPI> productsApiProvider,
      Provider<Picasso> picassoProvider) {
    return new ProductPhotosFragment_MembersInjector(clientProvider, productsApiProvider, picassoProvider);
  }

  /**
   * Fields are set in a fixed order: client, then the API, then Picasso. Each provider is asked
   * once per call, so no value is reused across fragments unless the provider itself returns a
   * shared one.
   */
  @Override
  public void injectMembers(ProductPhotosFragment instance) {
    injectClient(instance, clientProvider.get());
    injectProductsApi(instance, productsApiProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectClient(ProductPhotosFragment instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectProductsApi(ProductPhotosFragment instance, ProductsAPI productsApi) {
    instance.productsApi = productsApi;
  }

  public static void injectPicasso(ProductPhotosFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
