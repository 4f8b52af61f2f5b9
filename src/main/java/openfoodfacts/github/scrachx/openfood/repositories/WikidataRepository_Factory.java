/*
 * Supplies WikidataRepository objects to Dagger. On each get it reads a WikidataAPI from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.WikidataAPI;

public final class WikidataRepository_Factory implements Factory<WikidataRepository> {
  private final Provider<WikidataAPI> wikidataAPIProvider;

  public WikidataRepository_Factory(Provider<WikidataAPI> wikidataAPIProvider) {
    this.wikidataAPIProvider = wikidataAPIProvider;
  }

  @Override
  public WikidataRepository get() {
    // The provider is queried on every call and a new repository is built each time, since nothing
    // is cached here.
    return newInstance(wikidataAPIProvider.get());
  }

  public static WikidataRepository_Factory create(Provider<WikidataAPI> wikidataAPIProvider) {
    return new WikidataRepository_Factory(wikidataAPIProvider);
  }

  /**
   * Lets code that already holds a WikidataAPI build the repository without a provider.
   */
  public static WikidataRepository newInstance(WikidataAPI wikidataAPI) {
    return new WikidataRepository(wikidataAPI);
  }
}
