/*
 * Injects three fields of a WelcomeActivity: a MatomoAnalytics, a SentryAnalytics and a
 * SharedPreferences instance. The providers are stored at construction and only queried inside
 * injectMembers. injectMembers fetches each value once and assigns it through the matching public
 * static setter, in that order.
 */
package openfoodfacts.github.scrachx.openfood.features.welcome;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<SentryAnalytics> sentryAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public WelcomeActivity_MembersInjector(Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.sentryAnalyticsProvider = sentryAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new WelcomeActivity_MembersInjector(matomoAnalyticsProvider, sentryAnalyticsProvider, sharedPreferencesProvider);
  }

  /**
   * No field is set until its provider returns. If a provider throws, the fields before it stay
   * assigned and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSentryAnalytics(instance, sentryAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Direct assignment with no null check; these setters can also be called alone, with no provider
   * involved.
   */
  public static void injectMatomoAnalytics(WelcomeActivity instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectSentryAnalytics(WelcomeActivity instance,
      SentryAnalytics sentryAnalytics) {
    instance.sentryAnalytics = sentryAnalytics;
  }

  public static void injectSharedPreferences(WelcomeActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
