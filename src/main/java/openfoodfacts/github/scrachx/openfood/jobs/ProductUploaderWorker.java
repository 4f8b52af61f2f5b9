package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;

/**
 * Uploads the products the user added or edited while offline.
 */
@HiltWorker
public class ProductUploaderWorker extends Worker {
    @Inject
    OfflineProductRepository offlineProductRepository;

    @AssistedInject
    public ProductUploaderWorker(@Assisted @NonNull Context context,
                                 @Assisted @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
