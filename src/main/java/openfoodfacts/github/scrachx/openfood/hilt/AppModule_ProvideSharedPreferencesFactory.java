/*
 * Dagger factory for AppModule.provideSharedPreferences. Unlike the stateless factories, it needs
 * the module instance and a Context provider, so create() builds a new factory object each time.
 * get() pulls a Context and calls the module on every call.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the module for the app's SharedPreferences on every get(); the component caches the result.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on each get(), not when the factory is built.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null SharedPreferences from the module throws NullPointerException.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    // Static, so generated component code can call it with its own module and Context without
    // building a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
