package openfoodfacts.github.scrachx.openfood.network.services;

import com.fasterxml.jackson.databind.JsonNode;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Path;

/**
  * Retrofit interface of the server's taxonomy and analysis data files (additives, allergens,
  * categories and so on).
 */
public interface AnalysisDataAPI {
    /** A taxonomy file: each tag with its names per language and its other fields. */
    @GET("data/taxonomies/{taxonomy}.json")
    Call<JsonNode> getTaxonomy(@Path("taxonomy") String taxonomy);

    /** Just the headers of a taxonomy file: its Last-Modified date tells whether it changed. */
    @HEAD("data/taxonomies/{taxonomy}.json")
    Call<Void> getTaxonomyHeaders(@Path("taxonomy") String taxonomy);
}
