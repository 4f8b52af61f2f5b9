/*
 * Supplies ScannerPreferencesRepository objects to Dagger. It keeps a Context provider, and on
 * each get it fetches a Context and passes it to newInstance, which calls the constructor.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannerPreferencesRepository_Factory implements Factory<ScannerPreferencesRepository> {
  private final Provider<Context> contextProvider;

  public ScannerPreferencesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScannerPreferencesRepository get() {
    // Builds a new repository on every call, since this factory keeps no instance.
    return newInstance(contextProvider.get());
  }

  public static ScannerPreferencesRepository_Factory create(Provider<Context> contextProvider) {
    return new ScannerPreferencesRepository_Factory(contextProvider);
  }

  /**
   * Lets code that already holds a Context build the repository without a provider.
   */
  public static ScannerPreferencesRepository newInstance(Context context) {
    return new ScannerPreferencesRepository(context);
  }
}
