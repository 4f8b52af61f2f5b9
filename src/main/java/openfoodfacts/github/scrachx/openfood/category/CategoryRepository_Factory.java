/*
 * Supplies CategoryRepository instances from two providers, one for the network service and one
 * for the mapper. create wraps the providers, and get pulls a value from each and passes them to
 * newInstance, which calls the repository constructor directly.
 */
package openfoodfacts.github.scrachx.openfood.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.category.mapper.CategoryMapper;
import openfoodfacts.github.scrachx.openfood.category.network.CategoryNetworkService;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryNetworkService> networkServiceProvider;

  private final Provider<CategoryMapper> mapperProvider;

  public CategoryRepository_Factory(Provider<CategoryNetworkService> networkServiceProvider,
      Provider<CategoryMapper> mapperProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call asks both providers again and builds a new repository, so any reuse depends only on
   * how the providers themselves are scoped.
   */
  @Override
  public CategoryRepository get() {
    return newInstance(networkServiceProvider.get(), mapperProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<CategoryNetworkService> networkServiceProvider,
      Provider<CategoryMapper> mapperProvider) {
    return new CategoryRepository_Factory(networkServiceProvider, mapperProvider);
  }

  public static CategoryRepository newInstance(CategoryNetworkService networkService,
      CategoryMapper mapper) {
    return new CategoryRepository(networkService, mapper);
  }
}
