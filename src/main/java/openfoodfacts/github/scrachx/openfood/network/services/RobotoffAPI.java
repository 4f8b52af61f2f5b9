/*
 * Declares the two Robotoff endpoints for Retrofit: questions are read for a barcode, and an
 * answer is posted back against an insight id.
 */
package openfoodfacts.github.scrachx.openfood.network.services;

import com.fasterxml.jackson.databind.JsonNode;

import openfoodfacts.github.scrachx.openfood.models.QuestionsState;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface of the Robotoff server (questions about products and the answers to them).
 */
public interface RobotoffAPI {
    /**
     * lang picks the language of the question texts, and count caps how many questions come back
     * for the barcode.
     */
    @GET("api/v1/questions/{barcode}")
    Call<QuestionsState> getProductQuestions(@Path("barcode") String barcode, @Query("lang") String language,
                                             @Query("count") int count);

    /** Answers a question's insight: 1 yes, 0 no, -1 not sure. */
    @FormUrlEncoded
    @POST("api/v1/insights/annotate")
    Call<JsonNode> annotateInsight(@Field("insight_id") String insightId, @Field("annotation") int annotation);
}
