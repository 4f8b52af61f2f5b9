/*
 * Fills the four dependency fields of a ChangelogDialog from providers that are stored when the
 * injector is built. injectMembers asks each provider for a value with get and passes it to a
 * static helper that writes it straight into the matching field. The order is analytics, then
 * locale manager, then preferences, then the changelog service. The static helpers can also be
 * called alone to set a single field.
 */
package openfoodfacts.github.scrachx.openfood.features.changelog;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ChangelogDialog_MembersInjector implements MembersInjector<ChangelogDialog> {
  private final Provider<SentryAnalytics> sentryAnalyticsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ChangelogService> changelogServiceProvider;

  public ChangelogDialog_MembersInjector(Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChangelogService> changelogServiceProvider) {
    this.sentryAnalyticsProvider = sentryAnalyticsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.changelogServiceProvider = changelogServiceProvider;
  }

  /**
   * Wraps the same four providers in a new injector; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<ChangelogDialog> create(
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ChangelogService> changelogServiceProvider) {
    return new ChangelogDialog_MembersInjector(sentryAnalyticsProvider, localeManagerProvider, sharedPreferencesProvider, changelogServiceProvider);
  }

  /**
   * Each call asks every provider again, so whether the dialog gets a shared or a new object
   * depends on the provider, not on this class. The fields are plain assignments, so a second call
   * overwrites the values from the first.
   */
  @Override
  public void injectMembers(ChangelogDialog instance) {
    injectSentryAnalytics(instance, sentryAnalyticsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectChangelogService(instance, changelogServiceProvider.get());
  }

  public static void injectSentryAnalytics(ChangelogDialog instance,
      SentryAnalytics sentryAnalytics) {
    instance.sentryAnalytics = sentryAnalytics;
  }

  public static void injectLocaleManager(ChangelogDialog instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectSharedPreferences(ChangelogDialog instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectChangelogService(ChangelogDialog instance,
      ChangelogService changelogService) {
    instance.changelogService = changelogService;
  }
}
