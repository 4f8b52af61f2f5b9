/*
 * Gives an ImagesSelectActivity its Picasso loader, products API and shared preferences. Three
 * providers are kept from construction. injectMembers pulls one value from each in turn and writes
 * it into the activity through the static setters, which can also be called alone to set a single
 * field.
 */
package openfoodfacts.github.scrachx.openfood.features;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagesSelectActivity_MembersInjector implements MembersInjector<ImagesSelectActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ProductsAPI> productsApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ImagesSelectActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<ProductsAPI> productsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.picassoProvider = picassoProvider;
    this.productsApiProvider = productsApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ImagesSelectActivity> create(Provider<Picasso> picassoProvider,
      Provider<ProductsAPI> productsApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ImagesSelectActivity_MembersInjector(picassoProvider, productsApiProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ImagesSelectActivity instance) {
    // Order is Picasso, then the API, then preferences; a failing provider leaves the fields after
    // it unset.
    injectPicasso(instance, picassoProvider.get());
    injectProductsApi(instance, productsApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPicasso(ImagesSelectActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  // Plain field assignment, so productsApi must be non-private in ImagesSelectActivity and in this
  // package.
  public static void injectProductsApi(ImagesSelectActivity instance, ProductsAPI productsApi) {
    instance.productsApi = productsApi;
  }

  public static void injectSharedPreferences(ImagesSelectActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
