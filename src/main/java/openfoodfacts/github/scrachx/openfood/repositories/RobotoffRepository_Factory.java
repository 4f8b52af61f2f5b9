/*
 * Lets Dagger build RobotoffRepository objects from a Context provider and a RobotoffAPI provider.
 * get reads both providers, Context first, and passes the values to newInstance, which calls the
 * constructor. create is a static shorthand for the constructor.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.RobotoffAPI;

public final class RobotoffRepository_Factory implements Factory<RobotoffRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RobotoffAPI> robotoffAPIProvider;

  public RobotoffRepository_Factory(Provider<Context> contextProvider,
      Provider<RobotoffAPI> robotoffAPIProvider) {
    this.contextProvider = contextProvider;
    this.robotoffAPIProvider = robotoffAPIProvider;
  }

  @Override
  public RobotoffRepository get() {
    // Both providers are queried on each call, and a new repository is returned every time.
    return newInstance(contextProvider.get(), robotoffAPIProvider.get());
  }

  public static RobotoffRepository_Factory create(Provider<Context> contextProvider,
      Provider<RobotoffAPI> robotoffAPIProvider) {
    return new RobotoffRepository_Factory(contextProvider, robotoffAPIProvider);
  }

  /**
   * Lets code that already holds both dependencies build the repository without providers.
   */
  public static RobotoffRepository newInstance(Context context, RobotoffAPI robotoffAPI) {
    return new RobotoffRepository(context, robotoffAPI);
  }
}
