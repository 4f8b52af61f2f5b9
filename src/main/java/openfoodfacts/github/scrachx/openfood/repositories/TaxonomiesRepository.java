package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.network.services.AnalysisDataAPI;

/**
  * Loads the taxonomies (additives, allergens, categories, labels and so on) from the server into
  * the local database and reads them back.
 */
@Singleton
public class TaxonomiesRepository {
    private final Context context;
    private final DaoSession daoSession;
    private final AnalysisDataAPI analysisDataApi;
    private final TaxonomiesManager taxonomiesManager;
    private final Picasso picasso;

    @Inject
    public TaxonomiesRepository(@ApplicationContext Context context,
                                DaoSession daoSession,
                                AnalysisDataAPI analysisDataApi,
                                TaxonomiesManager taxonomiesManager,
                                Picasso picasso) {
        this.context = context;
        this.daoSession = daoSession;
        this.analysisDataApi = analysisDataApi;
        this.taxonomiesManager = taxonomiesManager;
        this.picasso = picasso;
    }
}
