package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

/**
 * Holds the state of the nutrition facts page of the product editor.
 */
@HiltViewModel
public class ProductEditNutritionViewModel extends ViewModel {
    @Inject
    public ProductEditNutritionViewModel() {
    }
}
