/*
 * Fills OFFApplication's workerFactory and daoSession fields. create builds the injector from two
 * providers, and each injectMembers call asks each provider once and assigns the results.
 */
package openfoodfacts.github.scrachx.openfood.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

public final class OFFApplication_MembersInjector implements MembersInjector<OFFApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<DaoSession> daoSessionProvider;

  public OFFApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<DaoSession> daoSessionProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.daoSessionProvider = daoSessionProvider;
  }

  public static MembersInjector<OFFApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<DaoSession> daoSessionProvider) {
    return new OFFApplication_MembersInjector(workerFactoryProvider, daoSessionProvider);
  }

  @Override
  public void injectMembers(OFFApplication instance) {
    // The worker factory is set before the DAO session, but neither assignment reads the other
    // field.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDaoSession(instance, daoSessionProvider.get());
  }

  /**
   * Sets the field 'workerFactory', this is the worker factory provided by Hilt Work to inject
   * the workers with Hilt.
   */
  public static void injectWorkerFactory(OFFApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * Assigns the field directly from another class, so daoSession cannot be private in
   * OFFApplication. Being static, it can be called without an injector instance.
   */
  public static void injectDaoSession(OFFApplication instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }
}
