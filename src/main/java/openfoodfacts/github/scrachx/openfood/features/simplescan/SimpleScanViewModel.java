/*
 * Keeps the scanner's flash, autofocus and camera choice as one observable Options snapshot, read
 * from ScannerPreferencesRepository. Each action writes the changed preference to the repository
 * and then calls load(), which re-reads all three values and publishes a fresh Options. The
 * repository is the single source of these settings, and the LiveData only mirrors it.
 */
package openfoodfacts.github.scrachx.openfood.features.simplescan;

import android.hardware.Camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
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
    /** The scanner settings at one moment. */
    public static final class Options {
        public final boolean flash;
        public final boolean autoFocus;
        /**
         * Holds whatever getCameraPref() returned; flipCamera() itself only ever writes
         * CAMERA_FACING_FRONT or CAMERA_FACING_BACK.
         */
        public final int camera;

        /**
         * Package-private, so only code in this package can build a snapshot; observers just read
         * one.
         */
        Options(boolean flash, boolean autoFocus, int camera) {
            this.flash = flash;
            this.autoFocus = autoFocus;
            this.camera = camera;
        }
    }

    private final ScannerPreferencesRepository scannerPrefsRepository;
    private final MutableLiveData<Options> options = new MutableLiveData<>();

    @Inject
    public SimpleScanViewModel(ScannerPreferencesRepository scannerPrefsRepository) {
        this.scannerPrefsRepository = scannerPrefsRepository;
        // Loading here gives getOptions() a value before any observer attaches.
        load();
    }

    public LiveData<Options> getOptions() {
        return options;
    }

    public void toggleFlash() {
        scannerPrefsRepository.saveFlashPref(!scannerPrefsRepository.isFlashPrefEnabled());
        load();
    }

    public void toggleAutoFocus() {
        scannerPrefsRepository.saveAutoFocusPref(!scannerPrefsRepository.isAutoFocusPrefEnabled());
        load();
    }

    public void flipCamera() {
        // Only a stored BACK becomes FRONT; FRONT or any other stored value becomes BACK.
        scannerPrefsRepository.saveCameraPref(scannerPrefsRepository.getCameraPref() == Camera.CameraInfo.CAMERA_FACING_BACK
                ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK);
        load();
    }

    private void load() {
        // setValue must run on the main thread, so the toggles that call load() must be called
        // from it too.
        options.setValue(new Options(scannerPrefsRepository.isFlashPrefEnabled(),
                scannerPrefsRepository.isAutoFocusPrefEnabled(), scannerPrefsRepository.getCameraPref()));
    }
}
