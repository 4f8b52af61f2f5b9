/*
 * Supplies LocaleManager objects to Dagger from a Context provider and a SharedPreferences
 * provider. The static create() builds the factory from those providers. Each get() call resolves
 * both providers and hands the values to newInstance, which calls the constructor.
 */
package openfoodfacts.github.scrachx.openfood.utils;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleManager_Factory implements Factory<LocaleManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LocaleManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocaleManager get() {
    // Both providers are queried again on every call, so each call yields a fresh LocaleManager.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static LocaleManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocaleManager_Factory(contextProvider, sharedPreferencesProvider);
  }

  public static LocaleManager newInstance(Context context, SharedPreferences sharedPreferences) {
    return new LocaleManager(context, sharedPreferences);
  }
}
