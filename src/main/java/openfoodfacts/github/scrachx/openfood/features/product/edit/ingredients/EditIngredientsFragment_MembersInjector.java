/*
 * Fills seven package-visible fields of an EditIngredientsFragment: database session, Picasso, a
 * product repository stored as client, a file downloader, analytics, shared preferences and a
 * locale manager. The constructor and create both store one Provider per dependency in the same
 * order. injectMembers pulls each value once and passes it to a static setter that assigns the
 * field. The setters work independently, so one field can be set without touching the rest.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class EditIngredientsFragment_MembersInjector implements MembersInjector<EditIngredientsFragment> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Typed ProductRepository but written to the field named client, the same naming the activity
   * injector uses for this dependency.
   */
  private final Provider<ProductRepository> clientProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The locale manager is the last dependency, so it is the final field written during
   * injectMembers.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  public EditIngredientsFragment_MembersInjector(Provider<DaoSession> daoSessionProvider,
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
   * Argument order mirrors the constructor. DaoSession and LocaleManager are also the two inputs
   * of EditIngredientsViewModel_Factory, so the fragment and its view model each receive these
   * types through providers.
   */
  public static MembersInjector<EditIngredientsFragment> create(
      Provider<DaoSession> daoSessionProvider, Provider<Picasso> picassoProvider,
      Provider<ProductRepository> clientProvider, Provider<FileDownloader> fileDownloaderProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new EditIngredientsFragment_MembersInjector(daoSessionProvider, picassoProvider, clientProvider, fileDownloaderProvider, matomoAnalyticsProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(EditIngredientsFragment instance) {
    // Values are fetched and assigned one at a time. If a provider's get throws, fields set
    // earlier in this method stay set and later ones stay untouched.
    injectDaoSession(instance, daoSessionProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectClient(instance, clientProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Plain field write with no null check; injectMembers calls it, and it can also be used on its
   * own.
   */
  public static void injectDaoSession(EditIngredientsFragment instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectPicasso(EditIngredientsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectClient(EditIngredientsFragment instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectFileDownloader(EditIngredientsFragment instance,
      FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectMatomoAnalytics(EditIngredientsFragment instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectSharedPreferences(EditIngredientsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(EditIngredientsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
