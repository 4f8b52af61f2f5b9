/*
 * Builds ProductUploaderWorker objects from a runtime Context and WorkerParameters, then sets
 * their OfflineProductRepository through ProductUploaderWorker_MembersInjector, drawing the value
 * from the provider.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;

public final class ProductUploaderWorker_Factory {
  private final Provider<OfflineProductRepository> offlineProductRepositoryProvider;

  public ProductUploaderWorker_Factory(
      Provider<OfflineProductRepository> offlineProductRepositoryProvider) {
    this.offlineProductRepositoryProvider = offlineProductRepositoryProvider;
  }

  public ProductUploaderWorker get(Context context, WorkerParameters params) {
    ProductUploaderWorker instance = newInstance(context, params);
    // Injection must follow construction, because the constructor takes only context and params. A
    // worker from newInstance alone has no repository set.
    ProductUploaderWorker_MembersInjector.injectOfflineProductRepository(instance, offlineProductRepositoryProvider.get());
    return instance;
  }

  public static ProductUploaderWorker_Factory create(
      Provider<OfflineProductRepository> offlineProductRepositoryProvider) {
    return new ProductUploaderWorker_Factory(offlineProductRepositoryProvider);
  }

  /**
   * Construction only. It skips the repository injection that get() performs.
   */
  public static ProductUploaderWorker newInstance(Context context, WorkerParameters params) {
    return new ProductUploaderWorker(context, params);
  }
}
