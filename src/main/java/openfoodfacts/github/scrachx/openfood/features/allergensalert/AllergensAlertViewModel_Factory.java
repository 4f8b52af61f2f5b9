/*
 * Builds AllergensAlertViewModel instances for Dagger from six providers, one per constructor
 * argument. The constructor or create stores the providers once. Each get call then pulls a value
 * from every provider and passes them to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready values, which bypasses the providers.
 */
package openfoodfacts.github.scrachx.openfood.features.allergensalert;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.repositories.AllergenPreferencesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.NetworkConnectivityRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AllergensAlertViewModel_Factory implements Factory<AllergensAlertViewModel> {
  // Providers are kept rather than values, so each get resolves its dependencies when it runs
  // instead of when the factory is built.
  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<AllergenPreferencesRepository> allergenPreferencesRepositoryProvider;

  private final Provider<NetworkConnectivityRepository> networkConnectivityRepositoryProvider;

  // Only stores references; no provider is called until get.
  public AllergensAlertViewModel_Factory(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AllergenPreferencesRepository> allergenPreferencesRepositoryProvider,
      Provider<NetworkConnectivityRepository> networkConnectivityRepositoryProvider) {
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.allergenPreferencesRepositoryProvider = allergenPreferencesRepositoryProvider;
    this.networkConnectivityRepositoryProvider = networkConnectivityRepositoryProvider;
  }

  // Returns a new view model on every call. The providers are read in constructor-argument order,
  // and if any of them throws, construction is abandoned.
  @Override
  public AllergensAlertViewModel get() {
    return newInstance(taxonomiesRepositoryProvider.get(), matomoAnalyticsProvider.get(), localeManagerProvider.get(), coroutineDispatchersProvider.get(), allergenPreferencesRepositoryProvider.get(), networkConnectivityRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor. It adds no caching, so two calls yield two
  // independent factories.
  public static AllergensAlertViewModel_Factory create(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AllergenPreferencesRepository> allergenPreferencesRepositoryProvider,
      Provider<NetworkConnectivityRepository> networkConnectivityRepositoryProvider) {
    return new AllergensAlertViewModel_Factory(taxonomiesRepositoryProvider, matomoAnalyticsProvider, localeManagerProvider, coroutineDispatchersProvider, allergenPreferencesRepositoryProvider, networkConnectivityRepositoryProvider);
  }

  // Argument order here must match the AllergensAlertViewModel constructor, because get relies on
  // it to map each provider to its parameter.
  public static AllergensAlertViewModel newInstance(TaxonomiesRepository taxonomiesRepository,
      MatomoAnalytics matomoAnalytics, LocaleManager localeManager,
      CoroutineDispatchers coroutineDispatchers,
      AllergenPreferencesRepository allergenPreferencesRepository,
      NetworkConnectivityRepository networkConnectivityRepository) {
    return new AllergensAlertViewModel(taxonomiesRepository, matomoAnalytics, localeManager, coroutineDispatchers, allergenPreferencesRepository, networkConnectivityRepository);
  }
}
