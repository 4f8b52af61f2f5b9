/*
 * Registers the LoadTaxonomiesWorker assisted factory in a multibound map of WorkerAssistedFactory
 * entries.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoadTaxonomiesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LoadTaxonomiesWorker_AssistedFactory factory);
}
