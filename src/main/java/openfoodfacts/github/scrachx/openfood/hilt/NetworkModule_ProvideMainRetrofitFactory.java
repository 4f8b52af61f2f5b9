/*
 * Supplies a Retrofit for injection. get() takes an OkHttpClient from httpClientProvider and
 * passes it to NetworkModule.INSTANCE.provideMainRetrofit, null-checking the result.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideMainRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideMainRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched again on each call and nothing is cached, so any reuse comes from the
    // provider or its wrapper.
    return provideMainRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideMainRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideMainRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideMainRetrofit(OkHttpClient httpClient) {
    // Throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMainRetrofit(httpClient));
  }
}
