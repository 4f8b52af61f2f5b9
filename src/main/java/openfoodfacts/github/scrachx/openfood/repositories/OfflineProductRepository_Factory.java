/*
 * Builds OfflineProductRepository objects from three Dagger providers: a DaoSession, a ProductsAPI
 * and a ProductRepository. Each get reads all three providers in that order and hands the values
 * to newInstance, which passes them to the constructor in the same order. create is a static
 * shorthand for the constructor.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

public final class OfflineProductRepository_Factory implements Factory<OfflineProductRepository> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<ProductsAPI> apiProvider;

  /**
   * Supplies the constructor's third argument, which newInstance names client.
   */
  private final Provider<ProductRepository> clientProvider;

  public OfflineProductRepository_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<ProductsAPI> apiProvider, Provider<ProductRepository> clientProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.apiProvider = apiProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public OfflineProductRepository get() {
    // The providers are read on every call, so each new repository gets whatever they return at
    // that moment. Nothing is cached here.
    return newInstance(daoSessionProvider.get(), apiProvider.get(), clientProvider.get());
  }

  public static OfflineProductRepository_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<ProductsAPI> apiProvider, Provider<ProductRepository> clientProvider) {
    return new OfflineProductRepository_Factory(daoSessionProvider, apiProvider, clientProvider);
  }

  /**
   * Lets code that already has the three dependencies build the repository without providers.
   */
  public static OfflineProductRepository newInstance(DaoSession daoSession, ProductsAPI api,
      ProductRepository client) {
    return new OfflineProductRepository(daoSession, api, client);
  }
}
