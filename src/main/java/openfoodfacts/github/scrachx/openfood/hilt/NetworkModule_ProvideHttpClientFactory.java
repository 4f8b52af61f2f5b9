/*
 * Dagger factory for the OkHttpClient. get() and the static provideHttpClient() both call
 * NetworkModule.INSTANCE, and create() always returns one lazily created factory object.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Holds no state, so a single shared instance serves every caller.
 */
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideHttpClient();
  }

  public static NetworkModule_ProvideHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null OkHttpClient from the module throws NullPointerException.
   */
  public static OkHttpClient provideHttpClient() {
    // Each call builds a new client, since the module method constructs one every time.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideHttpClientFactory INSTANCE = new NetworkModule_ProvideHttpClientFactory();
  }
}
