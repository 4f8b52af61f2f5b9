package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

/**
 * Holds the photos uploaded for a product.
 */
@HiltViewModel
public class ProductPhotosViewModel extends ViewModel {
    private final ProductsAPI productsAPI;

    @Inject
    public ProductPhotosViewModel(ProductsAPI productsAPI) {
        this.productsAPI = productsAPI;
    }
}
