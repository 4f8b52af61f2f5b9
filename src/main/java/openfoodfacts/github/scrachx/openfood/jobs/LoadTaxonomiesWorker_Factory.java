/*
 * Creates LoadTaxonomiesWorker objects by passing the TaxonomiesRepository from repoProvider
 * straight into the constructor, next to the runtime Context and WorkerParameters.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;

public final class LoadTaxonomiesWorker_Factory {
  private final Provider<TaxonomiesRepository> repoProvider;

  public LoadTaxonomiesWorker_Factory(Provider<TaxonomiesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public LoadTaxonomiesWorker get(Context context, WorkerParameters params) {
    // The repository is drawn on each get(), and unlike the uploader factories no field is set
    // after construction.
    return newInstance(context, params, repoProvider.get());
  }

  public static LoadTaxonomiesWorker_Factory create(Provider<TaxonomiesRepository> repoProvider) {
    return new LoadTaxonomiesWorker_Factory(repoProvider);
  }

  public static LoadTaxonomiesWorker newInstance(Context context, WorkerParameters params,
      TaxonomiesRepository repo) {
    // Every dependency goes through the constructor, so a worker built here is complete.
    return new LoadTaxonomiesWorker(context, params, repo);
  }
}
