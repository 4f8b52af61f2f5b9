package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the ingredients, additives and allergens of a product for its ingredients page.
 */
@HiltViewModel
public class ProductIngredientsViewModel extends ViewModel {
    private final TaxonomiesRepository taxonomiesRepository;
    private final LocaleManager localeManager;
    private final ProductRepository productRepository;

    @Inject
    public ProductIngredientsViewModel(TaxonomiesRepository taxonomiesRepository,
                                       LocaleManager localeManager,
                                       ProductRepository productRepository) {
        this.taxonomiesRepository = taxonomiesRepository;
        this.localeManager = localeManager;
        this.productRepository = productRepository;
    }
}
