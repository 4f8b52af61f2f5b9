/*
 * Fills the matomoAnalytics and sharedPreferences fields of an existing
 * AnalyticsUsageDialogFragment from two Dagger providers. The constructor or create stores the
 * providers. injectMembers then reads one value from each provider and passes it to the matching
 * static setter, which assigns the field directly.
 */
package openfoodfacts.github.scrachx.openfood.features.analyticsusage;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AnalyticsUsageDialogFragment_MembersInjector implements MembersInjector<AnalyticsUsageDialogFragment> {
  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AnalyticsUsageDialogFragment_MembersInjector(
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AnalyticsUsageDialogFragment> create(
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AnalyticsUsageDialogFragment_MembersInjector(matomoAnalyticsProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AnalyticsUsageDialogFragment instance) {
    // Analytics is assigned before preferences. Neither setter reads the other field, so this
    // order does not affect the result.
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // The static setters let a caller assign one field without building an injector or touching the
  // providers.
  public static void injectMatomoAnalytics(AnalyticsUsageDialogFragment instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectSharedPreferences(AnalyticsUsageDialogFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
