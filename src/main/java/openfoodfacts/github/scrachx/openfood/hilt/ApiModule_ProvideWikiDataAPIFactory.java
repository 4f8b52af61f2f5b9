/*
 * Supplies a WikidataAPI for injection. get() takes a Retrofit from retrofitProvider, passes it to
 * ApiModule.INSTANCE.provideWikiDataAPI and null-checks the result.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.WikidataAPI;

import retrofit2.Retrofit;

public final class ApiModule_ProvideWikiDataAPIFactory implements Factory<WikidataAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWikiDataAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WikidataAPI get() {
    // The provider is queried on every call, so which Retrofit is used depends entirely on that
    // provider.
    return provideWikiDataAPI(retrofitProvider.get());
  }

  public static ApiModule_ProvideWikiDataAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWikiDataAPIFactory(retrofitProvider);
  }

  public static WikidataAPI provideWikiDataAPI(Retrofit retrofit) {
    // Throws rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideWikiDataAPI(retrofit));
  }
}
