/*
 * Supplies AllergenPreferencesRepository objects to Dagger. It keeps a Context provider, and on
 * each get it fetches a Context and passes it to newInstance, which calls the constructor.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergenPreferencesRepository_Factory implements Factory<AllergenPreferencesRepository> {
  private final Provider<Context> contextProvider;

  public AllergenPreferencesRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AllergenPreferencesRepository get() {
    // Builds a new repository on every call, since this factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static AllergenPreferencesRepository_Factory create(Provider<Context> contextProvider) {
    return new AllergenPreferencesRepository_Factory(contextProvider);
  }

  /**
   * Lets code that already holds a Context build the repository without a provider.
   */
  public static AllergenPreferencesRepository newInstance(Context context) {
    return new AllergenPreferencesRepository(context);
  }
}
