/*
 * Reads and writes each scanner setting as one key in the app's default shared preferences. Each
 * getter supplies its own default when the key was never written. Writes use apply, so the new
 * value is visible in memory at once and reaches disk in the background.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;

import androidx.preference.PreferenceManager;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the scanner settings (flash, auto focus, which camera, ring).
 */
@Singleton
public class ScannerPreferencesRepository {
    /**
     * These key names are package-visible. Renaming one orphans the value already saved under the
     * old key.
     */
    static final String FLASH = "scanner_flash";
    static final String AUTO_FOCUS = "scanner_auto_focus";
    static final String CAMERA = "scanner_camera";
    static final String ML_SCANNER = "scanner_mlkit";

    private final Context context;

    @Inject
    public ScannerPreferencesRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Fetched on each call rather than held in a field. Reads still see values from earlier apply
     * calls at once.
     */
    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isFlashPrefEnabled() {
        return prefs().getBoolean(FLASH, false);
    }

    public void saveFlashPref(boolean enabled) {
        prefs().edit().putBoolean(FLASH, enabled).apply();
    }

    public boolean isAutoFocusPrefEnabled() {
        // Auto focus is the only boolean setting that is on by default.
        return prefs().getBoolean(AUTO_FOCUS, true);
    }

    public void saveAutoFocusPref(boolean enabled) {
        prefs().edit().putBoolean(AUTO_FOCUS, enabled).apply();
    }

    /** Which camera to scan with: Camera.CameraInfo.CAMERA_FACING_BACK (the default) or _FRONT. */
    public int getCameraPref() {
        return prefs().getInt(CAMERA, Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    public void saveCameraPref(int camera) {
        // Stores whatever int is passed; nothing here checks that it is one of the two facing
        // constants.
        prefs().edit().putInt(CAMERA, camera).apply();
    }

    /** Whether the ML Kit scanner is chosen over the zxing one (only where the build has it). */
    public boolean isMlScannerEnabled() {
        return prefs().getBoolean(ML_SCANNER, false);
    }

    public void saveMlScannerPref(boolean enabled) {
        prefs().edit().putBoolean(ML_SCANNER, enabled).apply();
    }
}
