/*
 * Supplies FileDownloader objects to Dagger by holding providers for a Context, a ProductsAPI and
 * a CoroutineDispatchers. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the FileDownloader constructor. The static create() is a convenience
 * for building the factory from the same three providers.
 */
package openfoodfacts.github.scrachx.openfood.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  private final Provider<Context> contextProvider;

  private final Provider<ProductsAPI> productsAPIProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public FileDownloader_Factory(Provider<Context> contextProvider,
      Provider<ProductsAPI> productsAPIProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.contextProvider = contextProvider;
    this.productsAPIProvider = productsAPIProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public FileDownloader get() {
    // Every call builds a new FileDownloader, so any sharing of instances depends on how the
    // providers and bindings are scoped.
    return newInstance(contextProvider.get(), productsAPIProvider.get(), coroutineDispatchersProvider.get());
  }

  public static FileDownloader_Factory create(Provider<Context> contextProvider,
      Provider<ProductsAPI> productsAPIProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new FileDownloader_Factory(contextProvider, productsAPIProvider, coroutineDispatchersProvider);
  }

  /**
   * Useful when the three dependencies are already at hand and no providers are needed.
   */
  public static FileDownloader newInstance(Context context, ProductsAPI productsAPI,
      CoroutineDispatchers coroutineDispatchers) {
    return new FileDownloader(context, productsAPI, coroutineDispatchers);
  }
}
