/*
 * Keeps the search suggestions for the hub. Each change of the search text replaces the list with
 * the product names that the repository returns for that text, and the screen reads the list
 * through getSuggestions.
 */
package openfoodfacts.github.scrachx.openfood.features;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * State of the hub: the suggestions offered under its search box.
 */
@HiltViewModel
public class MainActivityViewModel extends ViewModel {
    private final ProductRepository productRepository;
    /**
     * Starts as an empty list, so observers never receive null before the first keystroke.
     */
    private final MutableLiveData<List<String>> suggestions = new MutableLiveData<>(Collections.emptyList());

    @Inject
    public MainActivityViewModel(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    public LiveData<List<String>> getSuggestions() {
        return suggestions;
    }

    /** Suggests the names of products already seen that contain the typed text. */
    public void onSearchTextChanged(String text) {
        // The trimmed text is used both for the blank check and for the query, so text made only
        // of whitespace gives an empty list without asking the repository; text itself must not be
        // null.
        suggestions.setValue(text.trim().isEmpty() ? Collections.emptyList() : productRepository.getSeenProductNames(text.trim()));
    }
}
