/*
 * Runs as a background job that hands the queued-image upload to ProductRepository and maps the
 * outcome to WorkManager results. A normal return is success; an IOException asks WorkManager to
 * rerun it later with backoff. schedule() enqueues it under one unique name with a
 * connected-network constraint, so requests chain instead of running side by side.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedInject;
import javax.inject.Inject;

import java.io.IOException;

import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Uploads the product images the user took while offline. It runs once a network is there; an
 * unreachable server makes it retry later.
 */
@HiltWorker
public class ImagesUploaderWorker extends Worker {
    /** Name of the unique upload work. */
    public static final String WORK_NAME = "upload_images";

    @Inject
    ProductRepository client;

    @AssistedInject
    public ImagesUploaderWorker(@Assisted @NonNull Context context,
                                @Assisted @NonNull WorkerParameters params) {
        super(context, params);
    }

    /** Runs the upload as soon as there is a network, after any upload already under way. */
    public static void schedule(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ImagesUploaderWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // APPEND_OR_REPLACE queues this request behind an unfinished one of the same name; if that
        // chain failed or was cancelled, the new request replaces it instead of inheriting the
        // failure.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            client.uploadQueuedImages();
            return Result.success();
        } catch (IOException e) {
            // Other exceptions are not caught, and WorkManager then marks the work as failed.
            return Result.retry();
        }
    }
}
