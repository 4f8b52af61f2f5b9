/*
 * Builds MatomoAnalytics objects for Dagger's dependency graph. The factory keeps providers for a
 * Context and SharedPreferences, and each get() resolves both and hands them to newInstance, which
 * calls the constructor directly; create is the static way to wrap two providers in a factory.
 */
package openfoodfacts.github.scrachx.openfood.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MatomoAnalytics_Factory implements Factory<MatomoAnalytics> {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public MatomoAnalytics_Factory(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override // javax.inject.Provider
    public MatomoAnalytics get() {
        // Both providers are queried on every call and nothing is cached here, so each get()
        // returns a new MatomoAnalytics.
        return newInstance(this.contextProvider.get(), this.sharedPreferencesProvider.get());
    }

    public static MatomoAnalytics_Factory create(Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new MatomoAnalytics_Factory(contextProvider, sharedPreferencesProvider);
    }

    public static MatomoAnalytics newInstance(Context context, SharedPreferences sharedPreferences) {
        return new MatomoAnalytics(context, sharedPreferences);
    }
}
