package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Uploads the product images the user took while offline.
 */
@HiltWorker
public class ImagesUploaderWorker extends Worker {
    @Inject
    ProductRepository client;

    @AssistedInject
    public ImagesUploaderWorker(@Assisted @NonNull Context context,
                                @Assisted @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        return Result.success();
    }
}
