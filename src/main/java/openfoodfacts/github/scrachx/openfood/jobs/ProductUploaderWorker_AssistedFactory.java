/*
 * Declares the assisted factory that turns a runtime Context and WorkerParameters into a
 * ProductUploaderWorker.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ProductUploaderWorker_AssistedFactory extends
    WorkerAssistedFactory<ProductUploaderWorker> {
}
