/*
 * Supplies an AnalysisDataAPI for injection. Each get() call takes a Retrofit from
 * retrofitProvider and passes it to ApiModule.INSTANCE.provideAnalysisDataApi, whose result is
 * checked for null before it is returned.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.AnalysisDataAPI;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAnalysisDataApiFactory implements Factory<AnalysisDataAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAnalysisDataApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnalysisDataAPI get() {
    // Nothing is cached here, so each call asks the Retrofit provider and the module again.
    return provideAnalysisDataApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideAnalysisDataApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAnalysisDataApiFactory(retrofitProvider);
  }

  public static AnalysisDataAPI provideAnalysisDataApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so the fault shows at injection
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAnalysisDataApi(retrofit));
  }
}
