/*
 * Sets the client field on an existing ImagesUploaderWorker. injectMembers draws the repository
 * from its provider on each call, while the static injectClient lets ImagesUploaderWorker_Factory
 * assign a given value directly.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class ImagesUploaderWorker_MembersInjector implements MembersInjector<ImagesUploaderWorker> {
  private final Provider<ProductRepository> clientProvider;

  public ImagesUploaderWorker_MembersInjector(Provider<ProductRepository> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<ImagesUploaderWorker> create(
      Provider<ProductRepository> clientProvider) {
    return new ImagesUploaderWorker_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(ImagesUploaderWorker instance) {
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(ImagesUploaderWorker instance, ProductRepository client) {
    // Writes the field directly, so it must be reachable from this package, and the assignment
    // replaces any earlier value.
    instance.client = client;
  }
}
