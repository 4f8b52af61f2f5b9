package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Holds the contributors and the completeness states of a product, with the states named in the
  * user's language.
 */
@HiltViewModel
public class ContributorsViewModel extends ViewModel {
    private final LocaleManager localeManager;
    private final TaxonomiesRepository taxonomiesRepository;

    @Inject
    public ContributorsViewModel(LocaleManager localeManager,
                                 TaxonomiesRepository taxonomiesRepository) {
        this.localeManager = localeManager;
        this.taxonomiesRepository = taxonomiesRepository;
    }
}
