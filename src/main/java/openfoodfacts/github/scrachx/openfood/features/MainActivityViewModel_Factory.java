/*
 * Builds MainActivityViewModel instances for Dagger. get pulls a ProductRepository from the stored
 * provider and passes it to newInstance, which calls the view model's constructor. create wraps a
 * provider in a new factory, and newInstance can be called directly when a repository is already
 * at hand.
 */
package openfoodfacts.github.scrachx.openfood.features;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new MainActivityViewModel_Factory(productRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(ProductRepository productRepository) {
    return new MainActivityViewModel(productRepository);
  }
}
