package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Holds the ingredients detected by the ingredients analysis of a product.
 */
@HiltViewModel
public class IngredientsAnalysisViewModel extends ViewModel {
    private final ProductRepository api;

    @Inject
    public IngredientsAnalysisViewModel(ProductRepository api) {
        this.api = api;
    }
}
