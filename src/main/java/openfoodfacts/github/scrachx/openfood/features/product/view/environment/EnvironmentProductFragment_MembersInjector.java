/*
 * Fills four fields of an EnvironmentProductFragment: a product repository, Picasso,
 * SharedPreferences and a LocaleManager. The Provider objects are stored when the injector is
 * built, either by the constructor or by create, and none of them is asked for a value until
 * injectMembers runs. Each injectMembers call takes one value from each provider with get() and
 * passes it to a public static setter that assigns the matching field. A caller that already holds
 * a value can use a setter on its own.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.environment;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class EnvironmentProductFragment_MembersInjector implements MembersInjector<EnvironmentProductFragment> {
  /**
   * Providers are kept unresolved, and get() is called again on every injectMembers call. Whether
   * two fragments receive the same instance therefore depends on the provider's scope, not on this
   * class.
   */
  private final Provider<ProductRepository> productRepoProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public EnvironmentProductFragment_MembersInjector(
      Provider<ProductRepository> productRepoProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.productRepoProvider = productRepoProvider;
    this.picassoProvider = picassoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<EnvironmentProductFragment> create(
      Provider<ProductRepository> productRepoProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new EnvironmentProductFragment_MembersInjector(productRepoProvider, picassoProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(EnvironmentProductFragment instance) {
    // Each get() runs just before its own assignment, in this order. If a provider throws, the
    // fields above it are already set and the ones below keep their old values.
    injectProductRepo(instance, productRepoProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectProductRepo(EnvironmentProductFragment instance,
      ProductRepository productRepo) {
    // Assigns the field directly from another class, so the fragment's field must not be private.
    // No null check is made, so a null value is stored as given.
    instance.productRepo = productRepo;
  }

  public static void injectPicasso(EnvironmentProductFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSharedPreferences(EnvironmentProductFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(EnvironmentProductFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
