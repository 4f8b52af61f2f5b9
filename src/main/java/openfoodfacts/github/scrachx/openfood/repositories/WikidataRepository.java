package openfoodfacts.github.scrachx.openfood.repositories;

import javax.inject.Inject;
import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.network.services.WikidataAPI;

/**
 * Reads entities (descriptions of ingredients, additives, labels and so on) from Wikidata.
 */
@Singleton
public class WikidataRepository {
    private final WikidataAPI wikidataAPI;

    @Inject
    public WikidataRepository(WikidataAPI wikidataAPI) {
        this.wikidataAPI = wikidataAPI;
    }
}
