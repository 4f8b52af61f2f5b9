/*
 * Runs TaxonomiesRepository.downloadTaxonomies() once as a WorkManager job, reporting success when
 * it returns and asking for a retry on IOException. The repository arrives through the
 * assisted-inject constructor beside WorkManager's own arguments. SplashViewModel enqueues the job
 * under a unique name.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;

import java.io.IOException;

import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;

/**
 * Downloads the taxonomies (additives, allergens, categories and so on) into the local database.
 */
@HiltWorker
public class LoadTaxonomiesWorker extends Worker {
    private final TaxonomiesRepository repo;

    @AssistedInject
    public LoadTaxonomiesWorker(@Assisted @NonNull Context context,
                                @Assisted @NonNull WorkerParameters params,
                                TaxonomiesRepository repo) {
        super(context, params);
        this.repo = repo;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            repo.downloadTaxonomies();
            return Result.success();
        } catch (IOException e) {
            // A retry reruns the whole download later, after WorkManager's backoff.
            return Result.retry();
        }
    }
}
