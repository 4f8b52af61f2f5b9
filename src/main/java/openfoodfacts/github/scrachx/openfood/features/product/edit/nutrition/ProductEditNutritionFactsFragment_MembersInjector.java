/*
 * Fills the seven dependency fields of a ProductEditNutritionFactsFragment from Dagger Provider
 * objects. The constructor, or create, stores one provider per dependency. injectMembers then
 * calls get on each provider in a fixed order and hands the result to a static setter that writes
 * the matching field directly. The static setters can also be called alone to set one field. No
 * value is checked for null, so whatever a provider returns is stored as it is.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductEditNutritionFactsFragment_MembersInjector implements MembersInjector<ProductEditNutritionFactsFragment> {
  /**
   * Providers are only asked for values when injectMembers runs, not at construction, so each
   * provider's own scope decides whether the fragment gets a new or a shared instance.
   */
  private final Provider<Picasso> picassoProvider;

  private final Provider<ProductRepository> clientProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<SentryAnalytics> sentryAnalyticsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ProductEditNutritionFactsFragment_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<ProductRepository> clientProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.picassoProvider = picassoProvider;
    this.clientProvider = clientProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.sentryAnalyticsProvider = sentryAnalyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor, passing all seven providers in the same
   * positional order.
   */
  public static MembersInjector<ProductEditNutritionFactsFragment> create(
      Provider<Picasso> picassoProvider, Provider<ProductRepository> clientProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<SentryAnalytics> sentryAnalyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ProductEditNutritionFactsFragment_MembersInjector(picassoProvider, clientProvider, fileDownloaderProvider, matomoAnalyticsProvider, sentryAnalyticsProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ProductEditNutritionFactsFragment instance) {
    injectPicasso(instance, picassoProvider.get());
    injectClient(instance, clientProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
    injectSentryAnalytics(instance, sentryAnalyticsProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's picasso field must be visible to this class
   * within the same package.
   */
  public static void injectPicasso(ProductEditNutritionFactsFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * The ProductRepository is stored in the fragment field named client, matching the provider's
   * name rather than its type.
   */
  public static void injectClient(ProductEditNutritionFactsFragment instance,
      ProductRepository client) {
    instance.client = client;
  }

  public static void injectFileDownloader(ProductEditNutritionFactsFragment instance,
      FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectMatomoAnalytics(ProductEditNutritionFactsFragment instance,
      MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }

  public static void injectSentryAnalytics(ProductEditNutritionFactsFragment instance,
      SentryAnalytics sentryAnalytics) {
    instance.sentryAnalytics = sentryAnalytics;
  }

  public static void injectSharedPreferences(ProductEditNutritionFactsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * This is the last setter injectMembers calls. Like the others, it overwrites any value already
   * in the field.
   */
  public static void injectLocaleManager(ProductEditNutritionFactsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
