/*
 * Supplies a ProductsAPI for injection. get() takes the current Retrofit from retrofitProvider,
 * hands it to ApiModule.INSTANCE.provideProductsAPI and null-checks the result.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

import retrofit2.Retrofit;

public final class ApiModule_ProvideProductsAPIFactory implements Factory<ProductsAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideProductsAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsAPI get() {
    return provideProductsAPI(retrofitProvider.get());
  }

  /**
   * Only stores the provider, so no Retrofit or ProductsAPI is built until get() runs.
   */
  public static ApiModule_ProvideProductsAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideProductsAPIFactory(retrofitProvider);
  }

  public static ProductsAPI provideProductsAPI(Retrofit retrofit) {
    // A null from the module method becomes an exception here instead of a null ProductsAPI.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideProductsAPI(retrofit));
  }
}
