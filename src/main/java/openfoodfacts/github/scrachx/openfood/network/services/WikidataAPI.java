package openfoodfacts.github.scrachx.openfood.network.services;

import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
  * Retrofit interface of Wikidata (entities that describe ingredients, additives, labels and so
  * on).
 */
public interface WikidataAPI {
    /** {"entities": {id: {descriptions, sitelinks…}}} */
    @GET("{id}.json")
    Call<JsonNode> getEntity(@Path("id") String id);
}
