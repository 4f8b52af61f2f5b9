/*
 * Lets Dagger create TaxonomiesRepository objects from five providers: Context, DaoSession,
 * AnalysisDataAPI, TaxonomiesManager and Picasso. The TaxonomiesManager can come from
 * TaxonomiesManager_Factory in this package, which builds it from a Context. get reads each
 * provider once, in field order, and passes the results to newInstance, which calls the
 * TaxonomiesRepository constructor with the same argument order. create is a static shorthand for
 * the constructor.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.network.services.AnalysisDataAPI;

public final class TaxonomiesRepository_Factory implements Factory<TaxonomiesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<AnalysisDataAPI> analysisDataApiProvider;

  /**
   * Read once per get, so each new repository receives whatever TaxonomiesManager this provider
   * returns at that moment.
   */
  private final Provider<TaxonomiesManager> taxonomiesManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public TaxonomiesRepository_Factory(Provider<Context> contextProvider,
      Provider<DaoSession> daoSessionProvider, Provider<AnalysisDataAPI> analysisDataApiProvider,
      Provider<TaxonomiesManager> taxonomiesManagerProvider, Provider<Picasso> picassoProvider) {
    this.contextProvider = contextProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.analysisDataApiProvider = analysisDataApiProvider;
    this.taxonomiesManagerProvider = taxonomiesManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public TaxonomiesRepository get() {
    // All five parameter types differ, so a wrong order of provider results would not compile. A
    // new repository is returned on every call.
    return newInstance(contextProvider.get(), daoSessionProvider.get(), analysisDataApiProvider.get(), taxonomiesManagerProvider.get(), picassoProvider.get());
  }

  public static TaxonomiesRepository_Factory create(Provider<Context> contextProvider,
      Provider<DaoSession> daoSessionProvider, Provider<AnalysisDataAPI> analysisDataApiProvider,
      Provider<TaxonomiesManager> taxonomiesManagerProvider, Provider<Picasso> picassoProvider) {
    return new TaxonomiesRepository_Factory(contextProvider, daoSessionProvider, analysisDataApiProvider, taxonomiesManagerProvider, picassoProvider);
  }

  /**
   * Usable without Dagger when all five dependencies are already at hand.
   */
  public static TaxonomiesRepository newInstance(Context context, DaoSession daoSession,
      AnalysisDataAPI analysisDataApi, TaxonomiesManager taxonomiesManager, Picasso picasso) {
    return new TaxonomiesRepository(context, daoSession, analysisDataApi, taxonomiesManager, picasso);
  }
}
