/*
 * Holds the allergens the user has turned alerts on for, and finds the ones they could add. All
 * database and network work runs on the io executor. The enabled list reaches the screen through
 * postValue, and the add-flow answer is handed back on the main executor. After every change,
 * loadEnabled rereads the enabled allergens and also sets the global alert flag to whether any
 * remain.
 */
package openfoodfacts.github.scrachx.openfood.features.allergensalert;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenName;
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
    /**
     * Empty until the first loadEnabled posts its result.
     */
    private final MutableLiveData<List<AllergenName>> enabledAllergens = new MutableLiveData<>(Collections.emptyList());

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
        // Loading starts as soon as the view model is built; it runs off the main thread, so
        // loadEnabled must use postValue.
        coroutineDispatchers.io().execute(this::loadEnabled);
    }

    /** The allergens the user is warned about, named in their language. */
    public LiveData<List<AllergenName>> getEnabledAllergens() {
        return enabledAllergens;
    }

    /** Turns the alert for the allergen on or off. */
    public void setEnabled(String tag, boolean enabled) {
        // The write and the reload run in one task, so the reload always sees the change just
        // made.
        coroutineDispatchers.io().execute(() -> {
            taxonomiesRepository.setAllergenEnabled(tag, enabled);
            loadEnabled();
        });
    }

    /**
     * Hands the allergens not yet enabled to offer, on the main thread; when the database holds
     * none it downloads them first if there is a connection, and calls unavailable if it still
     * holds none.
     */
    public void findAllergensToAdd(Consumer<List<AllergenName>> offer, Runnable unavailable) {
        coroutineDispatchers.io().execute(() -> {
            // Downloads only when the database holds no allergens and a connection is reported.
            // With no connection it goes straight to the check below.
            if (!taxonomiesRepository.hasAllergens() && networkConnectivityRepository.isConnected()) {
                try {
                    taxonomiesRepository.download(TaxonomiesRepository.ALLERGENS);
                } catch (IOException e) {
                    // Still no allergens: unavailable is called below.
                }
            }
            // Checked again after the download attempt, so a skipped or failed download ends in
            // unavailable rather than an empty dialog.
            boolean known = taxonomiesRepository.hasAllergens();
            // Passing false here, where loadEnabled passes true, gives the allergens that aren't
            // enabled, named in the user's language.
            List<AllergenName> allergens = taxonomiesRepository.getAllergens(false, localeManager.getLanguage());
            // Both callbacks run on the main thread, so they may touch views; known and allergens
            // are captured from this io task.
            coroutineDispatchers.main().execute(() -> {
                if (known) {
                    offer.accept(allergens);
                } else {
                    unavailable.run();
                }
            });
        });
    }

    private void loadEnabled() {
        List<AllergenName> enabled = taxonomiesRepository.getAllergens(true, localeManager.getLanguage());
        // The alert flag follows the list: removing the last allergen turns it off, and adding the
        // first turns it on.
        allergenPreferencesRepository.setAlertOn(!enabled.isEmpty());
        // postValue, because this always runs on the io executor. If several posts happen before
        // the main thread runs, observers get only the latest.
        enabledAllergens.postValue(enabled);
    }
}
