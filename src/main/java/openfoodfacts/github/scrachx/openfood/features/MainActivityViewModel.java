package openfoodfacts.github.scrachx.openfood.features;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * State of the hub.
 */
@HiltViewModel
public class MainActivityViewModel extends ViewModel {
    private final ProductRepository productRepository;

    @Inject
    public MainActivityViewModel(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }
}
