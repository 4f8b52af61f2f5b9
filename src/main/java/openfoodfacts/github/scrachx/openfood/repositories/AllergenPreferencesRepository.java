/*
 * Reads and writes one boolean in the app's default shared preferences, the allergen alert switch,
 * fresh on every call so that no value is cached here.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import androidx.preference.PreferenceManager;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps whether allergen alerts are on and which allergens the user chose.
 */
@Singleton
public class AllergenPreferencesRepository {
    private static final String ALERT_ON = "allergen_alert_on";

    private final Context context;

    @Inject
    public AllergenPreferencesRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    /** Whether the user is warned about any allergen. */
    public boolean isAlertOn() {
        // Defaults to false, so alerts stay off until setAlertOn(true) is called.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ALERT_ON, false);
    }

    public void setAlertOn(boolean on) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(ALERT_ON, on).apply();
    }
}
