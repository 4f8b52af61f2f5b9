/*
 * Turns each API interface into a Retrofit-made implementation, created once per app as a
 * singleton, so every consumer shares one object per service. Each provider takes the Retrofit the
 * graph supplies and calls create() on it. The base address and JSON converter therefore come from
 * that Retrofit, not from this module.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.network.services.AnalysisDataAPI;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.network.services.RobotoffAPI;
import openfoodfacts.github.scrachx.openfood.network.services.WikidataAPI;
import retrofit2.Retrofit;

/**
 * The API interfaces, each made by the Retrofit of its server.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ApiModule {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ApiModule INSTANCE = new ApiModule();

    private ApiModule() {
    }

    @Provides
    @Singleton
    public ProductsAPI provideProductsAPI(Retrofit retrofit) {
        // create() returns a proxy whose methods issue requests against the Retrofit's base URL.
        return retrofit.create(ProductsAPI.class);
    }

    @Provides
    @Singleton
    public AnalysisDataAPI provideAnalysisDataApi(Retrofit retrofit) {
        return retrofit.create(AnalysisDataAPI.class);
    }

    @Provides
    @Singleton
    public RobotoffAPI robotoffApi(Retrofit retrofit) {
        return retrofit.create(RobotoffAPI.class);
    }

    @Provides
    @Singleton
    public WikidataAPI provideWikiDataAPI(Retrofit retrofit) {
        return retrofit.create(WikidataAPI.class);
    }
}
