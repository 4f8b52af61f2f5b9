package openfoodfacts.github.scrachx.openfood.features.product.edit.overview;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Holds what the overview page of the product editor needs (the known categories, labels,
  * countries and other suggestions in the user's language).
 */
@HiltViewModel
public class EditOverviewViewModel extends ViewModel {
    private final DaoSession daoSession;
    private final LocaleManager localeManager;

    @Inject
    public EditOverviewViewModel(DaoSession daoSession, LocaleManager localeManager) {
        this.daoSession = daoSession;
        this.localeManager = localeManager;
    }
}
