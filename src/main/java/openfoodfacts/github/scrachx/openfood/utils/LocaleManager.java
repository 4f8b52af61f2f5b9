/*
 * Stores the user's chosen content language in shared preferences under one key and turns it into
 * a Locale, using the device default when nothing usable is stored. changeLanguage saves the
 * choice and then pushes it into the application's resources. apply does the same for any context
 * passed in, so it has to be called on each new context for that context to show the choice.
 */
package openfoodfacts.github.scrachx.openfood.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import dagger.hilt.android.qualifiers.ApplicationContext;
import java.util.Locale;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the language the user chose for the app's content (in the shared preferences) and
 * falls back to the device language.
 */
@Singleton
public class LocaleManager {
    public static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";

    private final Context context;
    private final SharedPreferences sharedPreferences;

    @Inject
    public LocaleManager(@ApplicationContext Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The language the user chose, or the device language when there is none: a two-letter
     * code in lower case.
     */
    public String getLanguage() {
        return getLocale().getLanguage().toLowerCase(Locale.ROOT);
    }

    /**
     * The locale of the language the user chose, or the device locale when there is none.
     */
    public Locale getLocale() {
        // A missing key gives null rather than throwing, which sends the method to the device
        // default below.
        String saved = sharedPreferences.getString(SELECTED_LANGUAGE, null);
        // A value that is only blank counts as no choice.
        if (saved == null || saved.trim().isEmpty()) {
            return Locale.getDefault();
        }
        // Stored values may use underscores, as in "pt_BR"; forLanguageTag expects hyphens, so
        // "pt_BR" becomes "pt-BR".
        Locale locale = Locale.forLanguageTag(saved.trim().replace('_', '-'));
        // A string that does not parse as a tag gives a locale with an empty language, and that
        // also falls back to the device default.
        return locale.getLanguage().isEmpty() ? Locale.getDefault() : locale;
    }

    /**
     * Keeps the given language as the user's choice.
     */
    public void saveLanguageToPrefs(String language) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getLocale call right after this already sees the new value.
        sharedPreferences.edit().putString(SELECTED_LANGUAGE, language).apply();
    }

    /**
     * Keeps the given language as the user's choice and applies it to the application.
     */
    public void changeLanguage(String language) {
        saveLanguageToPrefs(language);
        // This uses the context stored at construction, which is the application context, so only
        // the application's resources change here; other contexts need their own call to apply.
        apply(context);
    }

    /**
     * Applies the app language to the context's resources (the application's at its start, each
     * activity's as it is attached) and returns the context.
     */
    public Context apply(Context context) {
        Resources resources = context.getResources();
        // The current configuration is copied first so that only the locale changes and all other
        // settings stay as they were.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(getLocale());
        // This changes the passed context's Resources in place, which is why the same context can
        // be returned.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context;
    }
}
