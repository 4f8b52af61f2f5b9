/*
 * Supplies NetworkConnectivityRepository objects to Dagger. It keeps a Context provider, and on
 * each get it fetches a Context and passes it to newInstance, which calls the constructor.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkConnectivityRepository_Factory implements Factory<NetworkConnectivityRepository> {
  private final Provider<Context> contextProvider;

  public NetworkConnectivityRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityRepository get() {
    // A fresh repository is returned on every call, because no instance is kept by this factory.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectivityRepository_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectivityRepository_Factory(contextProvider);
  }

  /**
   * Lets code that already holds a Context build the repository without a provider.
   */
  public static NetworkConnectivityRepository newInstance(Context context) {
    return new NetworkConnectivityRepository(context);
  }
}
