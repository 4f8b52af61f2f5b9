/*
 * Declares the assisted factory that turns a runtime Context and WorkerParameters into an
 * ImagesUploaderWorker.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ImagesUploaderWorker_AssistedFactory extends
    WorkerAssistedFactory<ImagesUploaderWorker> {
}
