package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Holds what the ingredients page of the product editor needs (the known allergens and traces in
  * the user's language).
 */
@HiltViewModel
public class EditIngredientsViewModel extends ViewModel {
    private final DaoSession daoSession;
    private final LocaleManager localeManager;

    @Inject
    public EditIngredientsViewModel(DaoSession daoSession, LocaleManager localeManager) {
        this.daoSession = daoSession;
        this.localeManager = localeManager;
    }
}
