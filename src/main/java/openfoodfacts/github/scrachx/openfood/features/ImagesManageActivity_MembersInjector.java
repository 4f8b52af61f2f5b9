/*
 * Injects five dependencies into an ImagesManageActivity: a product repository, a file downloader,
 * Picasso, shared preferences and a locale manager. The constructor, or create, keeps one provider
 * for each of them. injectMembers draws a value from every provider and passes it to the matching
 * static setter, which assigns the activity's field directly. Nothing is cached here, so a second
 * injection reads all five providers again.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagesManageActivity_MembersInjector implements MembersInjector<ImagesManageActivity> {
  // Supplies the ProductRepository that ends up in the activity's field named client.
  private final Provider<ProductRepository> clientProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ImagesManageActivity_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<FileDownloader> fileDownloaderProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.clientProvider = clientProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.picassoProvider = picassoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  // Takes the providers in the same order as the constructor and does nothing but forward them to
  // it.
  public static MembersInjector<ImagesManageActivity> create(
      Provider<ProductRepository> clientProvider, Provider<FileDownloader> fileDownloaderProvider,
      Provider<Picasso> picassoProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ImagesManageActivity_MembersInjector(clientProvider, fileDownloaderProvider, picassoProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ImagesManageActivity instance) {
    // Fields are set one after another in this order; if a provider throws, the fields already set
    // keep their values and the later ones are left untouched.
    injectClient(instance, clientProvider.get());
    injectFileDownloader(instance, fileDownloaderProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  // The repository is stored under the field name client, so ImagesManageActivity must declare
  // client as a non-private ProductRepository field.
  public static void injectClient(ImagesManageActivity instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectFileDownloader(ImagesManageActivity instance,
      FileDownloader fileDownloader) {
    instance.fileDownloader = fileDownloader;
  }

  public static void injectPicasso(ImagesManageActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSharedPreferences(ImagesManageActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(ImagesManageActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
