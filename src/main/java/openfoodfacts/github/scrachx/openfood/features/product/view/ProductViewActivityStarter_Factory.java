/*
 * Builds ProductViewActivityStarter objects for Dagger by taking one dependency from each of five
 * providers and passing them, in a fixed order, to the starter's constructor. The providers are
 * stored once when the factory is built and read again on every get call. Whether each call
 * receives fresh or shared dependencies therefore depends on how each provider was bound. Callers
 * either obtain a factory through create and call get, or call newInstance directly with values
 * they already hold.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.NetworkConnectivityRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductViewActivityStarter_Factory implements Factory<ProductViewActivityStarter> {
  private final Provider<ProductsAPI> productsApiProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Supplies the ProductRepository that ends up as the starter's third constructor argument, named
   * client there.
   */
  private final Provider<ProductRepository> clientProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<NetworkConnectivityRepository> networkConnectivityRepositoryProvider;

  public ProductViewActivityStarter_Factory(Provider<ProductsAPI> productsApiProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<ProductRepository> clientProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<NetworkConnectivityRepository> networkConnectivityRepositoryProvider) {
    this.productsApiProvider = productsApiProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.clientProvider = clientProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.networkConnectivityRepositoryProvider = networkConnectivityRepositoryProvider;
  }

  @Override
  public ProductViewActivityStarter get() {
    // Each call resolves all five providers again and builds a new starter, so two calls give two
    // distinct starters; nothing is cached here.
    return newInstance(productsApiProvider.get(), localeManagerProvider.get(), clientProvider.get(), coroutineDispatchersProvider.get(), networkConnectivityRepositoryProvider.get());
  }

  /**
   * Only wraps the providers and checks none of them, so a null provider shows up as a
   * NullPointerException when get first runs.
   */
  public static ProductViewActivityStarter_Factory create(
      Provider<ProductsAPI> productsApiProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<ProductRepository> clientProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<NetworkConnectivityRepository> networkConnectivityRepositoryProvider) {
    return new ProductViewActivityStarter_Factory(productsApiProvider, localeManagerProvider, clientProvider, coroutineDispatchersProvider, networkConnectivityRepositoryProvider);
  }

  public static ProductViewActivityStarter newInstance(ProductsAPI productsApi,
      LocaleManager localeManager, ProductRepository client,
      CoroutineDispatchers coroutineDispatchers,
      NetworkConnectivityRepository networkConnectivityRepository) {
    // Arguments follow the constructor's parameter order: API, locale manager, repository,
    // dispatchers, then connectivity repository.
    return new ProductViewActivityStarter(productsApi, localeManager, client, coroutineDispatchers, networkConnectivityRepository);
  }
}
