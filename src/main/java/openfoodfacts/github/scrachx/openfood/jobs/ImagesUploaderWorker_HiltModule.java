/*
 * Registers the ImagesUploaderWorker assisted factory in a multibound map of WorkerAssistedFactory
 * entries.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImagesUploaderWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ImagesUploaderWorker_AssistedFactory factory);
}
