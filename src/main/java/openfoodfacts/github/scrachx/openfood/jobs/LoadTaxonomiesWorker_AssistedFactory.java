/*
 * Declares the assisted factory that turns a runtime Context and WorkerParameters into a
 * LoadTaxonomiesWorker.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LoadTaxonomiesWorker_AssistedFactory extends
    WorkerAssistedFactory<LoadTaxonomiesWorker> {
}
