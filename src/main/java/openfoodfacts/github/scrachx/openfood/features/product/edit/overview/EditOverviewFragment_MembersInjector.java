/*
 * Fills the seven dependency fields of an EditOverviewFragment, including a DaoSession, from
 * Dagger Provider objects. Providers are stored at construction and only asked for values inside
 * injectMembers. That method calls each provider once in a fixed order and passes the result to a
 * static setter that assigns the fragment's field directly. The static setters also work alone to
 * set a single field. Values are stored exactly as the providers return them, with no null check.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.overview;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class EditOverviewFragment_MembersInjector implements MembersInjector<EditOverviewFragment> {
  /**
   * Unlike the nutrition fragment's injector, this one takes a DaoSession first and has no
   * SentryAnalytics provider.
   */
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ProductRepository> clientProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public EditOverviewFragment_MembersInjector(Provider<DaoSession> daoSessionProvider,
      Provider<Picasso> picassoProvider, Provider<ProductRepository> clientProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.picassoProvider = picassoProvider;
    this.clientProvider = clientProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Static factory that just forwards to the constructor with the same argument order.
   */
  public static MembersInjector<EditOverviewFragment> create(
      Provider<DaoSession> daoSessionProvider, Provider<Picasso> picassoProvider,
      Provider<ProductRepository> clientProvider, Provider<FileDownloader> fileDownloaderProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new EditOverviewFragment_MembersInjector(daoSessionProvider, picassoProvider, clientProvider, fileDownloaderProvider, matomoAnalyticsProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(EditOverviewFragment instance) {
    // DaoSession is set first. If any get call throws, every field after it stays unset.
    injectDaoSession(instance, daoSessionProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectClient(instance, clientProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Direct assignment needs the daoSession field to be visible to this class inside the same
   * package.
   */
  public static void injectDaoSession(EditOverviewFragment instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectPicasso(EditOverviewFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * The ProductRepository is stored in the field named client.
   */
  public static void injectClient(EditOverviewFragment instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectFileDownloader(EditOverviewFragment instance,
      FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectMatomoAnalytics(EditOverviewFragment instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectSharedPreferences(EditOverviewFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * This is the final setter in injectMembers, and it overwrites any existing localeManager value.
   */
  public static void injectLocaleManager(EditOverviewFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
