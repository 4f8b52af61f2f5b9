/*
 * Handles a settings change before the preference stores it. Only the language key has an effect:
 * the new code goes to the app's LocaleManager and the calling activity restarts. Every change,
 * language or not, is accepted.
 */
package openfoodfacts.github.scrachx.openfood.features.preferences;

import android.app.Activity;
import android.content.Context;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Reacts to changes of the user's settings where they take effect. A new language goes to
 * LocaleManager and the activity restarts in it. The analytics answer needs nothing here: the
 * switch stores it where MatomoAnalytics and SentryAnalytics read it before each call.
 */
public class PreferencesListener {
    private final Context context;

    @Inject
    public PreferencesListener(@ApplicationContext Context context) {
        this.context = context;
    }

    /** Applies the preference's new value; true lets the preference keep it. */
    public boolean onPreferenceChange(Activity activity, String key, Object newValue) {
        if (LocaleManager.SELECTED_LANGUAGE.equals(key)) {
            // The locale manager comes from the Hilt entry point on the application context, not
            // from injection. The cast expects the language preference to deliver its value as a
            // String.
            EntryPoints.get(context, AppEntryPoint.class).localeManager().changeLanguage((String) newValue);
            // Starting the same intent and then finishing rebuilds the screen, with its extras,
            // under the new locale.
            activity.startActivity(activity.getIntent());
            activity.finish();
        }
        return true;
    }
}
