/*
 * Sets the OfflineProductRepository field of a ProductUploaderWorker from a Provider. The create
 * method wraps the provider in an injector. Each injectMembers call fetches one repository from
 * the provider and hands it to the static injectOfflineProductRepository, which writes the
 * worker's field directly.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;

public final class ProductUploaderWorker_MembersInjector implements MembersInjector<ProductUploaderWorker> {
  /**
   * Queried once per injectMembers call, never in the constructor, so the provider is only read
   * when a worker is actually injected.
   */
  private final Provider<OfflineProductRepository> offlineProductRepositoryProvider;

  public ProductUploaderWorker_MembersInjector(
      Provider<OfflineProductRepository> offlineProductRepositoryProvider) {
    this.offlineProductRepositoryProvider = offlineProductRepositoryProvider;
  }

  public static MembersInjector<ProductUploaderWorker> create(
      Provider<OfflineProductRepository> offlineProductRepositoryProvider) {
    return new ProductUploaderWorker_MembersInjector(offlineProductRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductUploaderWorker instance) {
    // Each call asks the provider anew; whether the same repository comes back every time depends
    // on how the provider was bound.
    injectOfflineProductRepository(instance, offlineProductRepositoryProvider.get());
  }

  public static void injectOfflineProductRepository(ProductUploaderWorker instance,
      OfflineProductRepository offlineProductRepository) {
    // Writes the field directly, so it must stay non-private and reachable from this package, and
    // a worker uses a null repository until this has run.
    instance.offlineProductRepository = offlineProductRepository;
  }
}
