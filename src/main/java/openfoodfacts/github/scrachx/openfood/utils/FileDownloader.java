package openfoodfacts.github.scrachx.openfood.utils;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

/**
 * Downloads a file (such as a product image) to the app's cache.
 */
public class FileDownloader {
    private final Context context;
    private final ProductsAPI productsAPI;
    private final CoroutineDispatchers coroutineDispatchers;

    @Inject
    public FileDownloader(@ApplicationContext Context context,
                          ProductsAPI productsAPI,
                          CoroutineDispatchers coroutineDispatchers) {
        this.context = context;
        this.productsAPI = productsAPI;
        this.coroutineDispatchers = coroutineDispatchers;
    }
}
