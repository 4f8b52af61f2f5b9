/*
 * Supplies TaxonomiesManager objects to Dagger. On each get it fetches a Context from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxonomiesManager_Factory implements Factory<TaxonomiesManager> {
  private final Provider<Context> contextProvider;

  public TaxonomiesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TaxonomiesManager get() {
    // A new manager is built on every call, because nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static TaxonomiesManager_Factory create(Provider<Context> contextProvider) {
    return new TaxonomiesManager_Factory(contextProvider);
  }

  public static TaxonomiesManager newInstance(Context context) {
    return new TaxonomiesManager(context);
  }
}
