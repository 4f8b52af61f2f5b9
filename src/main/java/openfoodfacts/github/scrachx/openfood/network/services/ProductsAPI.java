/*
 * Declares the product server's endpoints for Retrofit, which builds the calls. ProductRepository
 * and OfflineProductRepository wrap them and either execute them blocking or enqueue them. Every
 * method returns an unexecuted Call, so nothing reaches the network until execute or enqueue runs.
 * Reads go to api/v0 JSON paths and writes go to cgi scripts as form or multipart posts. The image
 * endpoints work on image ids taken from getProductImages and on field names such as front_en.
 */
package openfoodfacts.github.scrachx.openfood.network.services;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.models.ProductState;
import openfoodfacts.github.scrachx.openfood.models.Search;
import openfoodfacts.github.scrachx.openfood.models.TaglineLanguageModel;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit interface of the product database server (products, images, search, login).
 */
public interface ProductsAPI {
    /**
     * ProductRepository passes the user's current language as lc.
     */
    @GET("api/v0/product/{barcode}.json")
    Call<ProductState> getProductByBarcode(@Path("barcode") String barcode, @Query("lc") String languageCode);

    /**
     * Empty search terms with pages of one product keep the reply down to a single product.
     */
    @GET("cgi/search.pl?search_terms=&json=1&page_size=1")
    Call<Search> getTotalProductCount();

    /**
     * Fetched as a plain static file, not through the search or product scripts.
     */
    @GET("files/tagline.json")
    Call<List<TaglineLanguageModel>> getTagline();

    /** Signs in to a contributor account: a success status when the user name and password match. */
    @FormUrlEncoded
    @POST("cgi/session.pl")
    Call<Void> signIn(@Field("user_id") String userName, @Field("password") String password,
                      @Field("lc") String language);

    /**
     * search_terms is left out of the URL when it is null, because Retrofit skips null query
     * values. The map adds tagtype_N and tag_N filter pairs, and page counts from 1.
     */
    @GET("cgi/search.pl?json=1")
    Call<Search> searchProducts(@Query("search_terms") String terms, @QueryMap Map<String, String> tags, @Query("page") int page);
    /** Saves a product's fields (code, fields, and user_id/password when logged in). */
    @FormUrlEncoded
    @POST("cgi/product_jqm2.pl")
    Call<ProductState> saveProduct(@FieldMap Map<String, String> fields);

    /** The product with just its images: uploaded ones by image id, chosen ones by field (front_en…). */
    @GET("api/v0/product/{barcode}.json?fields=images")
    Call<ProductState> getProductImages(@Path("barcode") String barcode);

    /** Chooses an uploaded image as one of the product's photos (id: front_en, ingredients_fr…). */
    @FormUrlEncoded
    @POST("cgi/product_image_crop.pl")
    Call<JsonNode> editImage(@Field("code") String code, @Field("id") String id, @Field("imgid") String imgid);

    /** The product with just its parsed ingredients. */
    @GET("api/v0/product/{barcode}.json?fields=ingredients")
    Call<ProductState> getProductIngredients(@Path("barcode") String barcode);

    /** Uploads a photo of a product; an imagefield naming a photo (front_en…) also chooses it as that photo. */
    @Multipart
    @POST("cgi/product_image_upload.pl")
    Call<JsonNode> saveImage(@Part("code") RequestBody code, @Part("imagefield") RequestBody imageField,
                             @Part MultipartBody.Part image);

    /** Chooses an uploaded image as one of the product's photos, turned by the angle (0, 90, 180 or 270). */
    @FormUrlEncoded
    @POST("cgi/product_image_crop.pl")
    Call<JsonNode> rotateImage(@Field("code") String code, @Field("id") String id, @Field("imgid") String imgid,
                               @Field("angle") int angle);

    /** Leaves the product without a photo of that kind (id: front_en…). */
    @FormUrlEncoded
    @POST("cgi/product_image_unselect.pl")
    Call<JsonNode> unselectImage(@Field("code") String code, @Field("id") String id);

    /** Any file the server serves, by its address. */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
