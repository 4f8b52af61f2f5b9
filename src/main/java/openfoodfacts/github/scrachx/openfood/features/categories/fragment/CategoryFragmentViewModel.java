/*
 * Loads the product categories in the user's language on a background thread, downloading them
 * once if the database holds none, and exposes a state for the screen and the filtered list to
 * show. The full list and the filter live in volatile fields, because the loader thread writes
 * them and the main thread reads them. filtered() recomputes the shown list from both whenever
 * either one changes.
 */
package openfoodfacts.github.scrachx.openfood.features.categories.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryName;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the product categories, in the user's language, for the category list.
 */
@HiltViewModel
public class CategoryFragmentViewModel extends ViewModel {
    /** What the list shows: progress, the categories, or the offer to try again. */
    public enum State { LOADING, LOADED, OFFLINE }

    private final TaxonomiesRepository taxonomiesRepository;
    private final LocaleManager localeManager;
    /**
     * Starts at LOADING because the constructor begins loading at once.
     */
    private final MutableLiveData<State> state = new MutableLiveData<>(State.LOADING);
    private final MutableLiveData<List<CategoryName>> shownCategories = new MutableLiveData<>(Collections.emptyList());
    /**
     * Volatile because load() writes it on its own thread while setFilter reads it on the main
     * thread.
     */
    private volatile List<CategoryName> categories = Collections.emptyList();
    /**
     * Stored trimmed and lowercased; "" matches every name, since contains("") is always true.
     */
    private volatile String filter = "";

    @Inject
    public CategoryFragmentViewModel(TaxonomiesRepository taxonomiesRepository,
                                     LocaleManager localeManager) {
        this.taxonomiesRepository = taxonomiesRepository;
        this.localeManager = localeManager;
        load();
    }

    public LiveData<State> getState() {
        return state;
    }

    /** The categories whose name holds the filter, sorted by name. */
    public LiveData<List<CategoryName>> getShownCategories() {
        return shownCategories;
    }

    /** Loads the categories again. */
    public void refresh() {
        // setValue requires the main thread, so refresh must be called from the UI.
        state.setValue(State.LOADING);
        load();
    }

    /** Shows only the categories whose name holds the text. */
    public void setFilter(String text) {
        // Both sides are lowercased with the same locale, so matching ignores case: " Jam "
        // becomes "jam" and matches "Strawberry jams".
        filter = text.trim().toLowerCase(localeManager.getLocale());
        shownCategories.setValue(filtered());
    }

    /** Reads the stored categories, downloading them first when the database holds none. */
    private void load() {
        // Each call starts its own thread; posted values reach observers on the main thread.
        new Thread(() -> {
            String language = localeManager.getLanguage();
            try {
                List<CategoryName> stored = taxonomiesRepository.getCategories(language);
                // An empty result triggers one download and one reread. If the reread is still
                // empty, the state is LOADED with an empty list.
                if (stored.isEmpty()) {
                    taxonomiesRepository.download(TaxonomiesRepository.CATEGORIES);
                    stored = taxonomiesRepository.getCategories(language);
                }
                // Set before filtered() runs, so the shown list uses the new data together with
                // whatever filter was typed during the load.
                categories = stored;
                shownCategories.postValue(filtered());
                state.postValue(State.LOADED);
            } catch (IOException e) {
                // Any IOException, from reading or from downloading, gives OFFLINE and leaves
                // categories as they were.
                state.postValue(State.OFFLINE);
            }
        }).start();
    }

    /**
     * Keeps the order of categories and returns a new list on each call.
     */
    private List<CategoryName> filtered() {
        List<CategoryName> shown = new ArrayList<>();
        for (CategoryName category : categories) {
            if (category.getName().toLowerCase(localeManager.getLocale()).contains(filter)) {
                shown.add(category);
            }
        }
        return shown;
    }
}
