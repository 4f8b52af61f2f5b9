/*
 * Sends two Robotoff requests asynchronously through Retrofit's enqueue. Both deliver their
 * outcome on the main thread through one shared Handler, so callers can touch views inside the
 * callbacks. Failures become plain values, a null question or a false flag, and never an exception
 * reaches the caller. Neither method blocks, so both can be called from the main thread.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.databind.JsonNode;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.function.Consumer;

import openfoodfacts.github.scrachx.openfood.models.Question;
import openfoodfacts.github.scrachx.openfood.models.QuestionsState;
import openfoodfacts.github.scrachx.openfood.network.services.RobotoffAPI;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets questions about a product from the Robotoff server and sends the user's answers.
 */
@Singleton
public class RobotoffRepository {
    private final Context context;
    private final RobotoffAPI robotoffAPI;
    /**
     * Bound to the main looper, so every posted callback runs on the UI thread, whatever thread
     * Retrofit uses for its own callbacks.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public RobotoffRepository(@ApplicationContext Context context,
                              RobotoffAPI robotoffAPI) {
        this.context = context;
        this.robotoffAPI = robotoffAPI;
    }

    /**
     * Asks for one open question about the product in the language; hands it to the main thread,
     * or null when there is none or the server cannot be reached.
     */
    public void getProductQuestion(String barcode, String language, Consumer<Question> onResult) {
        // Passes 1 as the last argument, which matches taking only the first question below.
        robotoffAPI.getProductQuestions(barcode, language, 1).enqueue(new Callback<QuestionsState>() {
            @Override
            public void onResponse(@NonNull Call<QuestionsState> call, @NonNull Response<QuestionsState> response) {
                QuestionsState state = response.body();
                // An error status, where Retrofit leaves the body null, and an empty list both end
                // as null. The caller therefore has a single case for nothing to ask.
                Question question = state == null || state.getQuestions().isEmpty() ? null : state.getQuestions().get(0);
                mainHandler.post(() -> onResult.accept(question));
            }

            @Override
            public void onFailure(@NonNull Call<QuestionsState> call, @NonNull Throwable t) {
                mainHandler.post(() -> onResult.accept(null));
            }
        });
    }

    /**
     * Sends the answer for an insight (1 yes, 0 no, -1 not sure); tells the main thread whether
     * the server took it.
     */
    public void annotateInsight(String insightId, int annotation, Consumer<Boolean> onDone) {
        robotoffAPI.annotateInsight(insightId, annotation).enqueue(new Callback<JsonNode>() {
            @Override
            public void onResponse(@NonNull Call<JsonNode> call, @NonNull Response<JsonNode> response) {
                // Any HTTP status outside 200–299 counts as not taken. The response body is
                // ignored.
                mainHandler.post(() -> onDone.accept(response.isSuccessful()));
            }

            @Override
            public void onFailure(@NonNull Call<JsonNode> call, @NonNull Throwable t) {
                // A network or conversion failure reports false, the same as a refused answer.
                mainHandler.post(() -> onDone.accept(false));
            }
        });
    }
}
