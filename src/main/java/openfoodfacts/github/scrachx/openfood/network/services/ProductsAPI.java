package openfoodfacts.github.scrachx.openfood.network.services;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface of the product database server (products, images, search, login).
 */
public interface ProductsAPI {
    /** Signs in to a contributor account: a success status when the user name and password match. */
    @FormUrlEncoded
    @POST("cgi/session.pl")
    Call<Void> signIn(@Field("user_id") String userName, @Field("password") String password,
                      @Field("lc") String language);
}
