/*
 * Sends every offline product through OfflineProductRepository.uploadAll(), using the user name
 * and password that LoginActivity keys name in the default SharedPreferences. The returned refusal
 * count decides the outcome: any refusal shows a toast and fails the work, an IOException asks for
 * a retry, and otherwise a custom success toast appears if anything was pending. Toasts are posted
 * to the main looper because doWork() runs on a background thread. schedule() chains requests
 * under one unique name with a network constraint.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorker;
import androidx.preference.PreferenceManager;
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

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.ToastUploadSuccessBinding;
import openfoodfacts.github.scrachx.openfood.features.login.LoginActivity;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;

/**
 * Uploads the products the user added or edited while offline, with the stored login. It runs
 * once a network is there; an unreachable server makes it retry later, a refusal tells the user
 * and leaves the products saved.
 */
@HiltWorker
public class ProductUploaderWorker extends Worker {
    /** Name of the unique upload work. */
    public static final String WORK_NAME = "upload_offline_products";

    @Inject
    OfflineProductRepository offlineProductRepository;

    @AssistedInject
    public ProductUploaderWorker(@Assisted @NonNull Context context,
                                 @Assisted @NonNull WorkerParameters params) {
        super(context, params);
    }

    /** Runs the upload as soon as there is a network, after any upload already under way. */
    public static void schedule(Context context) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProductUploaderWorker.class)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build();
        // APPEND_OR_REPLACE makes a new request wait behind an unfinished upload, but lets it
        // replace a chain that failed, so one refusal does not block later uploads.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Read through the application context, since a worker has no activity.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        try {
            // Counted before the upload, so the success toast reflects what there was to send.
            int pending = offlineProductRepository.getOfflineProducts().size();
            // Missing login keys are passed as empty strings, never null.
            int refused = offlineProductRepository.uploadAll(preferences.getString(LoginActivity.PREF_USER, ""),
                    preferences.getString(LoginActivity.PREF_PASSWORD, ""));
            if (refused > 0) {
                onMain(() -> Toast.makeText(getApplicationContext(), R.string.upload_refused, Toast.LENGTH_LONG).show());
                // failure() is final and WorkManager will not rerun this request, so nothing is
                // retried until schedule() is called again.
                return Result.failure();
            }
            // For example, with pending 0 and refused 0 the work succeeds and shows no toast.
            if (pending > 0) {
                onMain(this::showSuccess);
            }
            return Result.success();
        } catch (IOException e) {
            return Result.retry();
        }
    }

    /**
     * Builds a toast with a custom view; it is only reached through onMain(), so it runs on the
     * main thread.
     */
    private void showSuccess() {
        Toast toast = new Toast(getApplicationContext());
        toast.setView(ToastUploadSuccessBinding.inflate(LayoutInflater.from(getApplicationContext())).getRoot());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    private static void onMain(Runnable action) {
        // post() only queues the action, so doWork() returns without waiting for the toast to
        // appear.
        new Handler(Looper.getMainLooper()).post(action);
    }
}
