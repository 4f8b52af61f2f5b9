package openfoodfacts.github.scrachx.openfood.features.categories.fragment;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the product categories, in the user's language, for the category list.
 */
@HiltViewModel
public class CategoryFragmentViewModel extends ViewModel {
    private final TaxonomiesRepository taxonomiesRepository;
    private final LocaleManager localeManager;

    @Inject
    public CategoryFragmentViewModel(TaxonomiesRepository taxonomiesRepository,
                                     LocaleManager localeManager) {
        this.taxonomiesRepository = taxonomiesRepository;
        this.localeManager = localeManager;
    }
}
