/*
 * Supplies a DaoSession for injection. get() takes a Context from contextProvider and passes it to
 * provideDaoSession on the stored AppModule object, then null-checks the result.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

public final class AppModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
  private final AppModule module;

  /**
   * The Context is read through a provider at each get(), not captured once at construction.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideDaoSessionFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DaoSession get() {
    // No session is kept here, so each call asks the module again and any reuse depends on the
    // module or the caller.
    return provideDaoSession(module, contextProvider.get());
  }

  public static AppModule_ProvideDaoSessionFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDaoSessionFactory(module, contextProvider);
  }

  public static DaoSession provideDaoSession(AppModule instance, Context context) {
    // Throws if the module returns null, so no null DaoSession is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDaoSession(context));
  }
}
