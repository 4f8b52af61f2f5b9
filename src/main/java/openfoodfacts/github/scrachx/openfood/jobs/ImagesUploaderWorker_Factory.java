/*
 * Builds ImagesUploaderWorker objects from a runtime Context and WorkerParameters, then sets their
 * client field to a ProductRepository drawn from clientProvider.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class ImagesUploaderWorker_Factory {
  private final Provider<ProductRepository> clientProvider;

  public ImagesUploaderWorker_Factory(Provider<ProductRepository> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public ImagesUploaderWorker get(Context context, WorkerParameters params) {
    ImagesUploaderWorker instance = newInstance(context, params);
    // The constructor takes only the context and params, so client stays unset until this line.
    // Calling newInstance alone therefore yields a worker with no repository.
    ImagesUploaderWorker_MembersInjector.injectClient(instance, clientProvider.get());
    return instance;
  }

  public static ImagesUploaderWorker_Factory create(Provider<ProductRepository> clientProvider) {
    return new ImagesUploaderWorker_Factory(clientProvider);
  }

  /**
   * Construction only, with no injection.
   */
  public static ImagesUploaderWorker newInstance(Context context, WorkerParameters params) {
    return new ImagesUploaderWorker(context, params);
  }
}
