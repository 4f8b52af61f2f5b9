/*
 * Fetches one Wikidata entity asynchronously and hands it to the main thread through a Handler on
 * the main looper. Every failure becomes null, so the caller handles one case.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.JsonNode;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.function.Consumer;

import openfoodfacts.github.scrachx.openfood.network.services.WikidataAPI;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads entities (descriptions of ingredients, additives, labels and so on) from Wikidata.
 */
@Singleton
public class WikidataRepository {
    private final WikidataAPI wikidataAPI;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public WikidataRepository(WikidataAPI wikidataAPI) {
        this.wikidataAPI = wikidataAPI;
    }

    /**
     * Reads one entity (its descriptions and site links by language); hands it to the main
     * thread, or null when it cannot be read.
     */
    public void getEntity(String id, Consumer<JsonNode> onResult) {
        wikidataAPI.getEntity(id).enqueue(new Callback<JsonNode>() {
            @Override
            public void onResponse(@NonNull Call<JsonNode> call, @NonNull Response<JsonNode> response) {
                JsonNode body = response.body();
                // The body wraps entities in an object keyed by id. path avoids a null check when
                // the entities field is missing, and get returns null when the asked id is absent.
                JsonNode entity = body == null ? null : body.path("entities").get(id);
                mainHandler.post(() -> onResult.accept(entity));
            }

            @Override
            public void onFailure(@NonNull Call<JsonNode> call, @NonNull Throwable t) {
                // A transport or parse failure looks the same to the caller as an empty answer.
                mainHandler.post(() -> onResult.accept(null));
            }
        });
    }
}
