/*
 * Fills a MainActivity's analytics tracker, shared preferences and locale manager from three
 * providers kept since construction. injectMembers asks each provider for a value in that order
 * and passes it to a static setter that writes the activity's field directly. Each static setter
 * can be used alone to replace one field without touching the providers.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public MainActivity_MembersInjector(Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new MainActivity_MembersInjector(matomoAnalyticsProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Every call gets fresh values from the providers, so injecting the same activity twice may
    // replace its fields with different instances if the providers are unscoped.
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  // Writes the field directly, so matomoAnalytics must be a non-private MainActivity field
  // reachable from this package.
  public static void injectMatomoAnalytics(MainActivity instance, MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(MainActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
