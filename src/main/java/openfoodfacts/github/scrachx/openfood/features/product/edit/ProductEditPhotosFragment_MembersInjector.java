/*
 * Supplies a ProductEditPhotosFragment with shared preferences, a locale manager and a Picasso
 * image loader. Three providers are captured at construction. injectMembers takes one value from
 * each, in that order, and assigns it through a static setter that writes the fragment's field
 * directly. The setters can also be used alone to set a single field.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductEditPhotosFragment_MembersInjector implements MembersInjector<ProductEditPhotosFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * The Picasso instance is whatever the binding returns; holding the provider lets each injection
   * ask for it again rather than caching one object here.
   */
  private final Provider<Picasso> picassoProvider;

  public ProductEditPhotosFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ProductEditPhotosFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Picasso> picassoProvider) {
    return new ProductEditPhotosFragment_MembersInjector(sharedPreferencesProvider, localeManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(ProductEditPhotosFragment instance) {
    // Any earlier value in these three fields is overwritten.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectSharedPreferences(ProductEditPhotosFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(ProductEditPhotosFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectPicasso(ProductEditPhotosFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
