package openfoodfacts.github.scrachx.openfood.features.simplescan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.ScannerPreferencesRepository;

/**
  * Holds the state of the single-barcode scanner (flash, focus, camera) backed by the scanner
  * preferences.
 */
@HiltViewModel
public class SimpleScanViewModel extends ViewModel {
    private final ScannerPreferencesRepository scannerPrefsRepository;

    @Inject
    public SimpleScanViewModel(ScannerPreferencesRepository scannerPrefsRepository) {
        this.scannerPrefsRepository = scannerPrefsRepository;
    }
}
