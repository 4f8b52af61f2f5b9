/*
 * Sets the two injected fields of a SearchByCodeFragment, its product repository and its view
 * activity starter, from Dagger providers. The providers are held from construction. injectMembers
 * fetches one value from each provider and assigns it through the matching public static setter,
 * repository first.
 */
package openfoodfacts.github.scrachx.openfood.features.searchbycode;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

public final class SearchByCodeFragment_MembersInjector implements MembersInjector<SearchByCodeFragment> {
  private final Provider<ProductRepository> clientProvider;

  private final Provider<ProductViewActivityStarter> productViewActivityStarterProvider;

  public SearchByCodeFragment_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider) {
    this.clientProvider = clientProvider;
    this.productViewActivityStarterProvider = productViewActivityStarterProvider;
  }

  public static MembersInjector<SearchByCodeFragment> create(
      Provider<ProductRepository> clientProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider) {
    return new SearchByCodeFragment_MembersInjector(clientProvider, productViewActivityStarterProvider);
  }

  /**
   * Each call fetches new values from both providers, so repeating it replaces the fragment's
   * current fields.
   */
  @Override
  public void injectMembers(SearchByCodeFragment instance) {
    injectClient(instance, clientProvider.get());
    injectProductViewActivityStarter(instance, productViewActivityStarterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the field must be reachable from this package.
   */
  public static void injectClient(SearchByCodeFragment instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectProductViewActivityStarter(SearchByCodeFragment instance,
      ProductViewActivityStarter productViewActivityStarter) {
    instance.productViewActivityStarter = productViewActivityStarter;
  }
}
