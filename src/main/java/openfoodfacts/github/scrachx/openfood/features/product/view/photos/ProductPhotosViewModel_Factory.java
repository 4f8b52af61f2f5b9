/*
 * Builds ProductPhotosViewModel objects from a ProductsAPI provider. get resolves the API from the
 * stored provider at call time and passes it to newInstance, which only calls the constructor.
 * Both create and newInstance are static, so a caller can either keep a factory around or build a
 * view model directly from a ProductsAPI it already holds.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

public final class ProductPhotosViewModel_Factory implements Factory<ProductPhotosViewModel> {
  private final Provider<ProductsAPI> productsAPIProvider;

  public ProductPhotosViewModel_Factory(Provider<ProductsAPI> productsAPIProvider) {
    this.productsAPIProvider = productsAPIProvider;
  }

  @Override
  public ProductPhotosViewModel get() {
    return newInstance(productsAPIProvider.get());
  }

  public static ProductPhotosViewModel_Factory create(Provider<ProductsAPI> productsAPIProvider) {
    return new ProductPhotosViewModel_Factory(productsAPIProvider);
  }

  public static ProductPhotosViewModel newInstance(ProductsAPI productsAPI) {
    return new ProductPhotosViewModel(productsAPI);
  }
}
