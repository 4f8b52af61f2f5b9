/*
 * Fills nine fields of a SummaryProductFragment: the product, Robotoff, Wikidata and taxonomy
 * repositories, a DaoSession, Picasso, MatomoAnalytics, SharedPreferences and a LocaleManager.
 * Each dependency arrives as a provider through the constructor or create. injectMembers calls
 * every provider once and hands each result to its own static setter, assigning the whole set in
 * one pass. The setters take no provider and can be called alone to assign a single field.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.summary;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.RobotoffRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.WikidataRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds one provider per fragment field and no other state, so one instance can inject any number
 * of fragments.
 */
public final class SummaryProductFragment_MembersInjector implements MembersInjector<SummaryProductFragment> {
  private final Provider<ProductRepository> clientProvider;

  private final Provider<RobotoffRepository> robotoffRepositoryProvider;

  /**
   * Feeds the fragment's wikidataClient field with a WikidataRepository. The field name and the
   * type differ, so search by the setter name when tracing it.
   */
  private final Provider<WikidataRepository> wikidataClientProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  /**
   * Stores the nine providers unchanged and calls none of them, so nothing is resolved until
   * injectMembers runs.
   */
  public SummaryProductFragment_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<RobotoffRepository> robotoffRepositoryProvider,
      Provider<WikidataRepository> wikidataClientProvider, Provider<DaoSession> daoSessionProvider,
      Provider<Picasso> picassoProvider, Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.robotoffRepositoryProvider = robotoffRepositoryProvider;
    this.wikidataClientProvider = wikidataClientProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.picassoProvider = picassoProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
  }

  /**
   * Static alternative to the constructor, taking the same nine parameters in the same order and
   * returning the injector typed as MembersInjector.
   */
  public static MembersInjector<SummaryProductFragment> create(
      Provider<ProductRepository> clientProvider,
      Provider<RobotoffRepository> robotoffRepositoryProvider,
      Provider<WikidataRepository> wikidataClientProvider, Provider<DaoSession> daoSessionProvider,
      Provider<Picasso> picassoProvider, Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider) {
    return new SummaryProductFragment_MembersInjector(clientProvider, robotoffRepositoryProvider, wikidataClientProvider, daoSessionProvider, picassoProvider, matomoAnalyticsProvider, sharedPreferencesProvider, localeManagerProvider, taxonomiesRepositoryProvider);
  }

  /**
   * Assigns fields in the order listed below, with one get per provider. If a provider throws, the
   * fields before it keep their new values and the fields after it stay unset.
   */
  @Override
  public void injectMembers(SummaryProductFragment instance) {
    injectClient(instance, clientProvider.get());
    injectRobotoffRepository(instance, robotoffRepositoryProvider.get());
    injectWikidataClient(instance, wikidataClientProvider.get());
    injectDaoSession(instance, daoSessionProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectTaxonomiesRepository(instance, taxonomiesRepositoryProvider.get());
  }

  /**
   * Plain field write with no null check: whatever client is passed, null included, replaces the
   * previous value.
   */
  public static void injectClient(SummaryProductFragment instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectRobotoffRepository(SummaryProductFragment instance,
      RobotoffRepository robotoffRepository) {
    instance.robotoffRepository = robotoffRepository;
  }

  public static void injectWikidataClient(SummaryProductFragment instance,
      WikidataRepository wikidataClient) {
    instance.wikidataClient = wikidataClient;
  }

  /**
   * The DaoSession comes straight from its provider. Whether fragments share one session depends
   * on how that provider is bound, not on this setter.
   */
  public static void injectDaoSession(SummaryProductFragment instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectPicasso(SummaryProductFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectMatomoAnalytics(SummaryProductFragment instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectSharedPreferences(SummaryProductFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(SummaryProductFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * This is the last field written by injectMembers. Changing the order there changes which fields
   * end up set when an earlier provider fails.
   */
  public static void injectTaxonomiesRepository(SummaryProductFragment instance,
      TaxonomiesRepository taxonomiesRepository) {
    instance.taxonomiesRepository = taxonomiesRepository;
  }
}
