package openfoodfacts.github.scrachx.openfood.network.services;

/**
  * Retrofit interface of Wikidata (entities that describe ingredients, additives, labels and so
  * on).
 */
public interface WikidataAPI {
}
