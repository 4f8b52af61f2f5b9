/*
 * Computes the base URLs and builds one OkHttpClient plus a Retrofit per server, all sharing the
 * client and one lenient Jackson mapper. Each URL method checks the system property when it is
 * called and otherwise falls back to a BuildConfig value. It always ends the result with a slash,
 * which Retrofit requires of a base URL. The Retrofit providers call these methods when Dagger
 * first builds them, so the property must be set before then to take effect.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import openfoodfacts.github.scrachx.openfood.BuildConfig;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The HTTP client and the three Retrofits: the product database, Robotoff and Wikidata.
 * <p>
 * The system property {@value #SERVER_PROPERTY}, when set to a base address (such as
 * http://127.0.0.1:8080), points all three at one server on this machine: the product database
 * at its root, Robotoff under /robotoff/ and Wikidata under /wikidata/.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class NetworkModule {
    /**
     * Used by generated factories such as NetworkModule_ProvideHttpClientFactory to reach the
     * providers, since the constructor is private.
     */
    public static final NetworkModule INSTANCE = new NetworkModule();
    public static final String SERVER_PROPERTY = "openfood.server";

    /**
     * Shared by every Retrofit; unknown JSON fields are ignored instead of failing the whole
     * response.
     */
    public static final ObjectMapper JSON_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private NetworkModule() {
    }

    /** The product database's address, ending with a slash. */
    public static String mainUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        return server != null ? withSlash(server) : withSlash(BuildConfig.HOST);
    }

    /** Robotoff's address: the robotoff host beside the product website. */
    public static String robotoffUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        // Without the property, the first "://world." in OFWEBSITE becomes "://robotoff."; if that
        // text is absent, replace() changes nothing and the website address itself is used.
        return server != null
                ? withSlash(server) + "robotoff/"
                : withSlash(BuildConfig.OFWEBSITE.replace("://world.", "://robotoff."));
    }

    public static String wikidataUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        // With the property, a server base of host:port yields host:port/wikidata/.
        return server != null ? withSlash(server) + "wikidata/" : withSlash(BuildConfig.WIKIDATA);
    }

    /** Where the product images are served, ending with a slash. */
    public static String staticUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        // With the property set, images come from the server root, the same address mainUrl()
        // gives.
        return server != null ? withSlash(server) : withSlash(BuildConfig.STATICURL);
    }

    private static String withSlash(String url) {
        // Adds at most one slash, so "x" and "x/" both give "x/".
        return url.endsWith("/") ? url : url + "/";
    }

    @Provides
    @Singleton
    public OkHttpClient provideHttpClient() {
        // Allows 10 s to connect and 30 s per read; the interceptor sets a User-Agent of app name,
        // "Android" and version name on every request, replacing any earlier value.
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("User-Agent", BuildConfig.APP_NAME + " Android " + BuildConfig.VERSION_NAME)
                        .build()))
                .build();
    }

    @Provides
    @Singleton
    public Retrofit provideMainRetrofit(OkHttpClient httpClient) {
        return retrofit(mainUrl(), httpClient);
    }

    @Provides
    @Singleton
    public Retrofit provideRobotoffRetrofit(OkHttpClient httpClient) {
        return retrofit(robotoffUrl(), httpClient);
    }

    @Provides
    @Singleton
    public Retrofit provideWikiRetrofit(OkHttpClient httpClient) {
        return retrofit(wikidataUrl(), httpClient);
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient httpClient) {
        // The Retrofits differ only in base URL; the client and the converter are shared.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(JacksonConverterFactory.create(JSON_MAPPER))
                .build();
    }
}
