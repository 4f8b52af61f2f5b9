/*
 * Sets a ProductViewFragment's repository and shared-preferences fields from two providers
 * supplied at construction. injectMembers resolves both providers on each call, repository first,
 * and hands the values to the static setters. Those setters write the fields directly and can also
 * be called on their own.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class ProductViewFragment_MembersInjector implements MembersInjector<ProductViewFragment> {
  private final Provider<ProductRepository> clientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ProductViewFragment_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.clientProvider = clientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ProductViewFragment> create(
      Provider<ProductRepository> clientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ProductViewFragment_MembersInjector(clientProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ProductViewFragment instance) {
    // If the repository provider throws, the preferences field is never reached and stays as it
    // was.
    injectClient(instance, clientProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectClient(ProductViewFragment instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectSharedPreferences(ProductViewFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
