package openfoodfacts.github.scrachx.openfood.features.compare;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the products being compared and what is shown for each of them.
 */
@HiltViewModel
public class ProductCompareViewModel extends ViewModel {
    private final TaxonomiesRepository taxonomiesRepository;
    private final LocaleManager localeManager;
    private final MatomoAnalytics matomoAnalytics;
    private final CoroutineDispatchers coroutineDispatchers;
    private final ProductRepository productRepository;

    @Inject
    public ProductCompareViewModel(TaxonomiesRepository taxonomiesRepository,
                                   LocaleManager localeManager,
                                   MatomoAnalytics matomoAnalytics,
                                   CoroutineDispatchers coroutineDispatchers,
                                   ProductRepository productRepository) {
        this.taxonomiesRepository = taxonomiesRepository;
        this.localeManager = localeManager;
        this.matomoAnalytics = matomoAnalytics;
        this.coroutineDispatchers = coroutineDispatchers;
        this.productRepository = productRepository;
    }
}
