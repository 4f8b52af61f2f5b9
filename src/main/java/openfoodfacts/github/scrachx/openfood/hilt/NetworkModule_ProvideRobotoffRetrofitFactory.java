/*
 * Supplies a Retrofit for injection through NetworkModule.INSTANCE.provideRobotoffRetrofit, using
 * an OkHttpClient drawn from httpClientProvider on each get().
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Several factories in this package produce the plain Retrofit type, and this one differs only in
 * calling provideRobotoffRetrofit.
 */
public final class NetworkModule_ProvideRobotoffRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> httpClientProvider;

  public NetworkModule_ProvideRobotoffRetrofitFactory(Provider<OkHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRobotoffRetrofit(httpClientProvider.get());
  }

  public static NetworkModule_ProvideRobotoffRetrofitFactory create(
      Provider<OkHttpClient> httpClientProvider) {
    return new NetworkModule_ProvideRobotoffRetrofitFactory(httpClientProvider);
  }

  public static Retrofit provideRobotoffRetrofit(OkHttpClient httpClient) {
    // A null return from the module method becomes an exception here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRobotoffRetrofit(httpClient));
  }
}
