/*
 * Supplies a Retrofit for injection through NetworkModule.INSTANCE.provideWikiRetrofit, passing in
 * an OkHttpClient drawn from httpClientProvider on each get().
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Like the other Retrofit factories here, it returns the same Retrofit type, and only the module
 * method it calls sets it apart.
 */
public final class NetworkModule_ProvideWikiRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideWikiRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideWikiRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideWikiRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideWikiRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideWikiRetrofit(OkHttpClient httpClient) {
    // The module result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWikiRetrofit(httpClient));
  }
}
