package openfoodfacts.github.scrachx.openfood.features.allergensalert;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.repositories.AllergenPreferencesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.NetworkConnectivityRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the allergens the user wants to be warned about and the allergens they can choose from.
 */
@HiltViewModel
public class AllergensAlertViewModel extends ViewModel {
    private final TaxonomiesRepository taxonomiesRepository;
    private final MatomoAnalytics matomoAnalytics;
    private final LocaleManager localeManager;
    private final CoroutineDispatchers coroutineDispatchers;
    private final AllergenPreferencesRepository allergenPreferencesRepository;
    private final NetworkConnectivityRepository networkConnectivityRepository;

    @Inject
    public AllergensAlertViewModel(TaxonomiesRepository taxonomiesRepository,
                                   MatomoAnalytics matomoAnalytics,
                                   LocaleManager localeManager,
                                   CoroutineDispatchers coroutineDispatchers,
                                   AllergenPreferencesRepository allergenPreferencesRepository,
                                   NetworkConnectivityRepository networkConnectivityRepository) {
        this.taxonomiesRepository = taxonomiesRepository;
        this.matomoAnalytics = matomoAnalytics;
        this.localeManager = localeManager;
        this.coroutineDispatchers = coroutineDispatchers;
        this.allergenPreferencesRepository = allergenPreferencesRepository;
        this.networkConnectivityRepository = networkConnectivityRepository;
    }
}
