/*
 * Sets the picasso and sharedPreferences fields of an IngredientsWithTagDialogFragment. The two
 * providers are stored at construction or through create. injectMembers asks each provider for a
 * value and assigns it through a public static setter, Picasso first. The setters write the fields
 * directly, without a null check, and can be called on their own.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IngredientsWithTagDialogFragment_MembersInjector implements MembersInjector<IngredientsWithTagDialogFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public IngredientsWithTagDialogFragment_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.picassoProvider = picassoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<IngredientsWithTagDialogFragment> create(
      Provider<Picasso> picassoProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new IngredientsWithTagDialogFragment_MembersInjector(picassoProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(IngredientsWithTagDialogFragment instance) {
    // If the Picasso provider throws, the preferences field is never written, because the second
    // get() is not reached.
    injectPicasso(instance, picassoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectPicasso(IngredientsWithTagDialogFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSharedPreferences(IngredientsWithTagDialogFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
