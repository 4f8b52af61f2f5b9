/*
 * Builds IngredientsAnalysisViewModel objects from a ProductRepository provider. get() resolves
 * the provider and passes the result to newInstance, which calls the constructor. create() wraps
 * an existing provider, and newInstance serves callers that already hold a repository. Nothing is
 * cached, so each get() returns a new view model.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class IngredientsAnalysisViewModel_Factory implements Factory<IngredientsAnalysisViewModel> {
  private final Provider<ProductRepository> apiProvider;

  public IngredientsAnalysisViewModel_Factory(Provider<ProductRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public IngredientsAnalysisViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static IngredientsAnalysisViewModel_Factory create(Provider<ProductRepository> apiProvider) {
    return new IngredientsAnalysisViewModel_Factory(apiProvider);
  }

  public static IngredientsAnalysisViewModel newInstance(ProductRepository api) {
    return new IngredientsAnalysisViewModel(api);
  }
}
