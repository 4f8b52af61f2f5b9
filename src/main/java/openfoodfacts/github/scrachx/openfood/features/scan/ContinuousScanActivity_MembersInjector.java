/*
 * Fills ten fields of a ContinuousScanActivity, covering repositories, the database session, image
 * loading, analytics, preferences and locale, from Dagger providers. The constructor and the
 * static create take the ten providers in one fixed positional order and keep them. When
 * injectMembers runs, it calls get on each provider in that same order and passes each result to a
 * static setter that writes the matching activity field. The setters are public and static, so one
 * field can be set alone, for example to swap a single dependency. Objects are requested only at
 * injection time, and each injection asks the providers again.
 */
package openfoodfacts.github.scrachx.openfood.features.scan;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.RobotoffRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ScannerPreferencesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ContinuousScanActivity_MembersInjector implements MembersInjector<ContinuousScanActivity> {
  /**
   * Supplies the ProductRepository that ends up in the activity's field named client, not in a
   * field named after the type.
   */
  private final Provider<ProductRepository> clientProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<OfflineProductRepository> offlineProductRepositoryProvider;

  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<RobotoffRepository> robotoffRepositoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  /**
   * Supplies the Android SharedPreferences instance for the activity; which preference file it is
   * depends on how the provider is bound.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<ScannerPreferencesRepository> scannerPrefsRepositoryProvider;

  /**
   * Ten parameters in a fixed order; create forwards them to this constructor by position, so
   * adding or reordering a dependency means changing both signatures together.
   */
  public ContinuousScanActivity_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<OfflineProductRepository> offlineProductRepositoryProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<RobotoffRepository> robotoffRepositoryProvider, Provider<Picasso> picassoProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ScannerPreferencesRepository> scannerPrefsRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.offlineProductRepositoryProvider = offlineProductRepositoryProvider;
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.robotoffRepositoryProvider = robotoffRepositoryProvider;
    this.picassoProvider = picassoProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.scannerPrefsRepositoryProvider = scannerPrefsRepositoryProvider;
  }

  public static MembersInjector<ContinuousScanActivity> create(
      Provider<ProductRepository> clientProvider, Provider<DaoSession> daoSessionProvider,
      Provider<OfflineProductRepository> offlineProductRepositoryProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<RobotoffRepository> robotoffRepositoryProvider, Provider<Picasso> picassoProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ScannerPreferencesRepository> scannerPrefsRepositoryProvider) {
    return new ContinuousScanActivity_MembersInjector(clientProvider, daoSessionProvider, offlineProductRepositoryProvider, taxonomiesRepositoryProvider, robotoffRepositoryProvider, picassoProvider, matomoAnalyticsProvider, sharedPreferencesProvider, localeManagerProvider, scannerPrefsRepositoryProvider);
  }

  @Override
  public void injectMembers(ContinuousScanActivity instance) {
    // The ten get calls run in constructor order, so with lazily built bindings the repository is
    // created before the session, the taxonomies and the rest.
    injectClient(instance, clientProvider.get());
    injectDaoSession(instance, daoSessionProvider.get());
    injectOfflineProductRepository(instance, offlineProductRepositoryProvider.get());
    injectTaxonomiesRepository(instance, taxonomiesRepositoryProvider.get());
    injectRobotoffRepository(instance, robotoffRepositoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    // The last assignment sets the scanner-preferences repository, so a failure in any earlier
    // provider leaves this field and any others after the failing one unset.
    injectScannerPrefsRepository(instance, scannerPrefsRepositoryProvider.get());
  }

  /**
   * Writes the product repository into the field named client; the field must be non-private and
   * visible from this package.
   */
  public static void injectClient(ContinuousScanActivity instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectDaoSession(ContinuousScanActivity instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  /**
   * The offline repository is a separate type from ProductRepository and has its own provider and
   * its own field.
   */
  public static void injectOfflineProductRepository(ContinuousScanActivity instance,
      OfflineProductRepository offlineProductRepository) {
    instance.offlineProductRepository = offlineProductRepository;
  }

  public static void injectTaxonomiesRepository(ContinuousScanActivity instance,
      TaxonomiesRepository taxonomiesRepository) {
    instance.taxonomiesRepository = taxonomiesRepository;
  }

  public static void injectRobotoffRepository(ContinuousScanActivity instance,
      RobotoffRepository robotoffRepository) {
    instance.robotoffRepository = robotoffRepository;
  }

  public static void injectPicasso(ContinuousScanActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectMatomoAnalytics(ContinuousScanActivity instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  /**
   * Assigns the preferences object directly; it is not wrapped or read here.
   */
  public static void injectSharedPreferences(ContinuousScanActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(ContinuousScanActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  /**
   * The parameter is named scannerPrefsRepository, matching the activity field rather than the
   * type name.
   */
  public static void injectScannerPrefsRepository(ContinuousScanActivity instance,
      ScannerPreferencesRepository scannerPrefsRepository) {
    instance.scannerPrefsRepository = scannerPrefsRepository;
  }
}
