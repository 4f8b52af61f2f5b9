package openfoodfacts.github.scrachx.openfood.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Usage analytics: records screens and events, but only when the user has granted it.
 */
@Singleton
public class MatomoAnalytics {
    private final Context context;
    private final SharedPreferences sharedPreferences;

    @Inject
    public MatomoAnalytics(@ApplicationContext Context context,
                           SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }
}
