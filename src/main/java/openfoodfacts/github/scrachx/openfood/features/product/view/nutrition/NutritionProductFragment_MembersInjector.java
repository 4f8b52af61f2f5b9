/*
 * Sets four dependencies on a NutritionProductFragment: a ProductRepository, a Picasso instance,
 * SharedPreferences and a LocaleManager. The constructor and create store one provider for each
 * dependency. injectMembers asks each provider for a value at call time and writes that value into
 * the fragment's matching field through one static setter per field. The setters take the target
 * and the value directly and touch no provider state, so a caller that already holds a value can
 * call one on its own.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.nutrition;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class NutritionProductFragment_MembersInjector implements MembersInjector<NutritionProductFragment> {
  private final Provider<ProductRepository> clientProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public NutritionProductFragment_MembersInjector(
      Provider<ProductRepository> clientProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.clientProvider = clientProvider;
    this.picassoProvider = picassoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<NutritionProductFragment> create(
      Provider<ProductRepository> clientProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new NutritionProductFragment_MembersInjector(clientProvider, picassoProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(NutritionProductFragment instance) {
    // Values are fetched in the order listed, with one get call per field on each injection. A
    // provider that returns fresh objects therefore gives each fragment its own instance.
    injectClient(instance, clientProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectClient(NutritionProductFragment instance, ProductRepository client) {
    // Writes the field directly, so the field must not be private and must be visible from this
    // package. A null client is stored as is.
    instance.client = client;
  }

  public static void injectPicasso(NutritionProductFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSharedPreferences(NutritionProductFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(NutritionProductFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
