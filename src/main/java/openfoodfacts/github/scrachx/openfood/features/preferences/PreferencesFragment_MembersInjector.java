/*
 * Fills four package-visible fields of a PreferencesFragment from Dagger providers. The
 * constructor or create stores one Provider per dependency. injectMembers then calls each
 * provider's get once, in a fixed order, and passes the result to a static setter that assigns the
 * field directly. The static setters can also be called on their own to set one field without the
 * others.
 */
package openfoodfacts.github.scrachx.openfood.features.preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class PreferencesFragment_MembersInjector implements MembersInjector<PreferencesFragment> {
  /**
   * Providers are held instead of values, so each injection asks for a fresh get. Whether that
   * yields a shared or a new object depends on the binding's scope.
   */
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<PreferencesListener> preferencesListenerProvider;

  public PreferencesFragment_MembersInjector(Provider<DaoSession> daoSessionProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PreferencesListener> preferencesListenerProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.preferencesListenerProvider = preferencesListenerProvider;
  }

  /**
   * Static factory matching the constructor; the arguments must keep the constructor's order.
   */
  public static MembersInjector<PreferencesFragment> create(
      Provider<DaoSession> daoSessionProvider, Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<PreferencesListener> preferencesListenerProvider) {
    return new PreferencesFragment_MembersInjector(daoSessionProvider, matomoAnalyticsProvider, localeManagerProvider, preferencesListenerProvider);
  }

  @Override
  public void injectMembers(PreferencesFragment instance) {
    // Every injection overwrites whatever the field already held, and a null from a provider is
    // stored as is.
    injectDaoSession(instance, daoSessionProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPreferencesListener(instance, preferencesListenerProvider.get());
  }

  public static void injectDaoSession(PreferencesFragment instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectMatomoAnalytics(PreferencesFragment instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectLocaleManager(PreferencesFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectPreferencesListener(PreferencesFragment instance,
      PreferencesListener preferencesListener) {
    instance.preferencesListener = preferencesListener;
  }
}
