/*
 * Forwards exceptions to Sentry only while the consent preference is true, reading the key that
 * MatomoAnalytics writes, so one answer governs both usage tracking and crash reporting.
 */
package openfoodfacts.github.scrachx.openfood.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;
import io.sentry.Sentry;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Crash and error reporting: reports only when the user has granted it.
 */
@Singleton
public class SentryAnalytics {
    private final Context context;
    private final SharedPreferences sharedPreferences;

    @Inject
    public SentryAnalytics(@ApplicationContext Context context,
                           SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    public void record(Throwable throwable) {
        // Read on each call with a false default, so nothing is sent before the user answers.
        if (sharedPreferences.getBoolean(MatomoAnalytics.PREF_CONSENT, false)) {
            Sentry.captureException(throwable);
        }
    }
}
