/*
 * Registers the ProductUploaderWorker assisted factory in a multibound map of
 * WorkerAssistedFactory entries.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductUploaderWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ProductUploaderWorker_AssistedFactory factory);
}
