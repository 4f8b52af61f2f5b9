/*
 * Builds app-wide singletons that need the application Context or another binding. These are the
 * greenDAO session over the local database, the default SharedPreferences, a Picasso that
 * downloads through the shared OkHttpClient, and the category network service. Each is created
 * once, on first request.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import openfoodfacts.github.scrachx.openfood.category.network.CategoryNetworkService;
import openfoodfacts.github.scrachx.openfood.models.DaoMaster;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import retrofit2.Retrofit;

/**
 * Application-wide objects that need a Context or an instance: the database session, the
 * preferences, Picasso and the category service.
 */
@Module
@InstallIn(SingletonComponent.class)
public class AppModule {
    /**
     * File name of the SQLite database that provideDaoSession() opens.
     */
    public static final String DATABASE_NAME = "open_food_facts";

    @Provides
    @Singleton
    public DaoSession provideDaoSession(@ApplicationContext Context context) {
        // Opening the writable database happens on whichever thread first requests the session.
        return new DaoMaster(new DaoMaster.DevOpenHelper(context, DATABASE_NAME).getWritableDb()).newSession();
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
        // The same store the splash screen reads directly through PreferenceManager, so both see
        // the same keys.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    public Picasso providePicasso(@ApplicationContext Context context, OkHttpClient httpClient) {
        // Image downloads share the OkHttpClient, so they get its timeouts and its User-Agent
        // header.
        return new Picasso.Builder(context).downloader(new OkHttp3Downloader(httpClient)).build();
    }

    @Provides
    @Singleton
    public CategoryNetworkService provideCategoryNetworkService(Retrofit retrofit) {
        return retrofit.create(CategoryNetworkService.class);
    }
}
