/*
 * Builds ProductIngredientsViewModel objects for Dagger. It holds providers for the taxonomy
 * repository, locale manager and product repository. Each get() call resolves all three and passes
 * them to newInstance, which calls the view model's constructor. create wraps existing providers
 * in a new factory, and newInstance can be called directly when the three values are already at
 * hand. Nothing is cached here, so every get() returns a newly constructed view model.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductIngredientsViewModel_Factory implements Factory<ProductIngredientsViewModel> {
  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductIngredientsViewModel_Factory(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductIngredientsViewModel get() {
    // The argument order must match newInstance and the constructor: taxonomies first, then locale
    // manager, then product repository.
    return newInstance(taxonomiesRepositoryProvider.get(), localeManagerProvider.get(), productRepositoryProvider.get());
  }

  public static ProductIngredientsViewModel_Factory create(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductIngredientsViewModel_Factory(taxonomiesRepositoryProvider, localeManagerProvider, productRepositoryProvider);
  }

  public static ProductIngredientsViewModel newInstance(
      TaxonomiesRepository taxonomiesRepository, LocaleManager localeManager,
      ProductRepository productRepository) {
    return new ProductIngredientsViewModel(taxonomiesRepository, localeManager, productRepository);
  }
}
