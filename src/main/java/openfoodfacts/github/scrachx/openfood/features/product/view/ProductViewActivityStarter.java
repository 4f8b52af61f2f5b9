package openfoodfacts.github.scrachx.openfood.features.product.view;

import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.NetworkConnectivityRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Opens the product view for a barcode, first fetching the product (or saying why it cannot be
  * shown).
 */
public class ProductViewActivityStarter {
    private final ProductsAPI productsApi;
    private final LocaleManager localeManager;
    private final ProductRepository client;
    private final CoroutineDispatchers coroutineDispatchers;
    private final NetworkConnectivityRepository networkConnectivityRepository;

    @Inject
    public ProductViewActivityStarter(ProductsAPI productsApi,
                                      LocaleManager localeManager,
                                      ProductRepository client,
                                      CoroutineDispatchers coroutineDispatchers,
                                      NetworkConnectivityRepository networkConnectivityRepository) {
        this.productsApi = productsApi;
        this.localeManager = localeManager;
        this.client = client;
        this.coroutineDispatchers = coroutineDispatchers;
        this.networkConnectivityRepository = networkConnectivityRepository;
    }
}
