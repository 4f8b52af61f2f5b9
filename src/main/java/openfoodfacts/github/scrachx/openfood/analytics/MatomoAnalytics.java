/*
 * Gates usage tracking on one stored boolean preference: isAnswered tells whether the key exists
 * at all, isGranted reads its value, and setConsent writes it. The tracker is built once in the
 * constructor from the build's Matomo URL and SITE_ID. trackView and trackEvent read the stored
 * answer on every call, so a change of consent takes effect on the next call without rebuilding
 * anything.
 */
package openfoodfacts.github.scrachx.openfood.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.extra.TrackHelper;

import openfoodfacts.github.scrachx.openfood.BuildConfig;

/**
 * Usage analytics: records screens and events, but only when the user has granted it.
 */
@Singleton
public class MatomoAnalytics {
    /** The user's answer to the analytics question; absent while unanswered. */
    public static final String PREF_CONSENT = "analytics_consent";
    private static final int SITE_ID = 2;

    private final Context context;
    private final SharedPreferences sharedPreferences;
    private final Tracker tracker;

    @Inject
    public MatomoAnalytics(@ApplicationContext Context context,
                           SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
        // Built eagerly, so the tracker exists before any consent is given; only sending is gated.
        this.tracker = TrackerBuilder.createDefault(BuildConfig.MATOMO_URL, SITE_ID).build(Matomo.getInstance(context));
    }

    public boolean isAnswered() {
        return sharedPreferences.contains(PREF_CONSENT);
    }

    public boolean isGranted() {
        // Defaults to false, so an unanswered question counts as a refusal.
        return sharedPreferences.getBoolean(PREF_CONSENT, false);
    }

    /** Stores the user's answer; SentryAnalytics follows the same answer. */
    public void setConsent(boolean granted) {
        // apply writes to disk in the background, but the in-memory preferences see the new value
        // at once, so the next isGranted call already reflects it.
        sharedPreferences.edit().putBoolean(PREF_CONSENT, granted).apply();
    }

    public void trackView(String screen) {
        if (isGranted()) {
            TrackHelper.track().screen(screen).with(tracker);
        }
    }

    public void trackEvent(String category, String action) {
        if (isGranted()) {
            TrackHelper.track().event(category, action).with(tracker);
        }
    }

    public Tracker getTracker() {
        return tracker;
    }
}
