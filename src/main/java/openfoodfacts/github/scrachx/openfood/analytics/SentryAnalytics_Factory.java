/*
 * Builds SentryAnalytics objects for Dagger's dependency graph. Providers for a Context and
 * SharedPreferences are stored at construction; get() resolves both in constructor order and
 * passes them to newInstance, while create only wraps the two providers in a new factory.
 */
package openfoodfacts.github.scrachx.openfood.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentryAnalytics_Factory implements Factory<SentryAnalytics> {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public SentryAnalytics_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public SentryAnalytics get() {
        // Nothing is cached, so every call resolves both providers again and constructs a separate
        // SentryAnalytics.
        return newInstance(this.contextProvider.get(), this.sharedPreferencesProvider.get());
    }

    public static SentryAnalytics_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new SentryAnalytics_Factory(contextProvider, sharedPreferencesProvider);
    }

    public static SentryAnalytics newInstance(Context context, SharedPreferences sharedPreferences) {
        return new SentryAnalytics(context, sharedPreferences);
    }
}
