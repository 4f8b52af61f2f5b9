/*
 * Lets the user photograph or pick an image for one image field of a product and sends it to the
 * server, or queues it when there is no way through. take() builds a chooser for gallery images,
 * adds a camera intent that writes into a cache file when the camera permission is granted, and
 * registers a one-shot launcher under a key unique to that file. The result drives an Upload: it
 * copies a picked image into the same file, then either uploads it or queues it for
 * ImagesUploaderWorker. Its network callbacks post back to the main thread before touching views.
 * Both the uploaded and the kept ending hand the file to onTaken.
 */
package openfoodfacts.github.scrachx.openfood.features.shared;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.fasterxml.jackson.databind.JsonNode;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import okio.BufferedSink;
import okio.Okio;
import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.repositories.NetworkConnectivityRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets the user take a photo with the camera or pick one from the gallery for one image field of
 * a product, then uploads it at once when there is a connection and announces the product for
 * reloading; without a connection (or when the server cannot be reached) the photo is kept for
 * {@link ImagesUploaderWorker}. The camera and the gallery answer through the activity's result
 * registry.
 */
public final class PhotoTaker {
    private PhotoTaker() {
    }

    /** A product's image field of a kind (front, ingredients, nutrition, packaging) in its language. */
    public static String field(Product product, String kind) {
        // Falls back to en when the product has no language. For example, kind front gives
        // front_fr for a product in fr and front_en for one with no language.
        return kind + "_" + (product.getLang() != null ? product.getLang() : "en");
    }

    /**
     * Takes or picks a photo and uploads it.
     *
     * @param imageField the photo it becomes (front_en, ingredients_fr…), or "other" for none
     * @param progress   shown while the upload runs (may be null)
     * @param progressText says how the upload went (may be null: a toast says it then)
     * @param onTaken    given the photo's local file once it is uploaded or kept (may be null)
     */
    public static void take(ComponentActivity activity, ProductRepository client, String barcode, String imageField,
                            @Nullable ProgressBar progress, @Nullable TextView progressText,
                            @Nullable Consumer<File> onTaken) {
        File folder = new File(activity.getCacheDir(), "photos");
        folder.mkdirs();
        // The millisecond timestamp makes each call's file name, and with it the registry key,
        // different, for example 3017620422003_front_en_<millis>.jpg.
        File photo = new File(folder, barcode + "_" + imageField + "_" + System.currentTimeMillis() + ".jpg");
        // Empty unless the permission check passes, so without camera permission the chooser
        // offers only the gallery.
        Intent[] camera = {};
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // The camera writes straight into photo through the FileProvider URI under the
            // package's .fileprovider authority, and the flag lets the camera app write there.
            camera = new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photo))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)};
        }
        Intent chooser = Intent.createChooser(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), activity.getString(R.string.photo_choose))
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, camera);
        Upload upload = new Upload(activity, client, barcode, imageField, photo, progress, progressText, onTaken);
        // Registered on the activity's registry instead of through registerForActivityResult, so
        // take() can run at any time. A launcher made this way is not tied to a lifecycle, so its
        // own callback unregisters it.
        upload.launcher = activity.getActivityResultRegistry().register("photo_" + photo.getName(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    upload.launcher.unregister();
                    // A cancelled chooser ends here: the file is never written, nothing is
                    // uploaded and onTaken is not called.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // A gallery pick comes back as a content URI in the data. No data is taken
                        // to mean the camera has already written the file.
                        upload.start(result.getData() == null ? null : result.getData().getData());
                    }
                });
        upload.launcher.launch(chooser);
    }

    /** One photo on its way to the server. */
    private static final class Upload implements Callback<JsonNode> {
        private final ComponentActivity activity;
        private final ProductRepository client;
        private final String barcode;
        private final String imageField;
        private final File photo;
        private final ProgressBar progress;
        private final TextView progressText;
        private final Consumer<File> onTaken;
        /**
         * Carries the follow-up of the network callbacks onto the main looper, where the views and
         * onTaken are used.
         */
        private final Handler main = new Handler(Looper.getMainLooper());
        /**
         * Set by take() right after construction and read in the result callback to unregister.
         */
        ActivityResultLauncher<Intent> launcher;

        Upload(ComponentActivity activity, ProductRepository client, String barcode, String imageField, File photo,
               ProgressBar progress, TextView progressText, Consumer<File> onTaken) {
            this.activity = activity;
            this.client = client;
            this.barcode = barcode;
            this.imageField = imageField;
            this.photo = photo;
            this.progress = progress;
            this.progressText = progressText;
            this.onTaken = onTaken;
        }

        /** Starts with the picked image (copied into the photo's file), or with the camera's photo when null. */
        void start(@Nullable Uri picked) {
            if (picked != null) {
                // Copies the picked content into the photo file, so both sources continue with the
                // same local file; try-with-resources closes both streams.
                try (InputStream in = activity.getContentResolver().openInputStream(picked);
                     BufferedSink sink = Okio.buffer(Okio.sink(photo))) {
                    sink.writeAll(Okio.source(in));
                } catch (IOException e) {
                    // An image that cannot be read only shows a message: nothing is uploaded or
                    // queued, and onTaken is not called.
                    show(R.string.photo_unreadable, false);
                    return;
                }
            }
            // With no connection the upload is not tried at all, and the photo goes straight to
            // the queue.
            if (!new NetworkConnectivityRepository(activity).isConnected()) {
                keep();
                return;
            }
            show(R.string.photo_uploading, true);
            // enqueue runs the call in the background, and this Upload receives the outcome as
            // onResponse or onFailure.
            client.uploadImage(barcode, imageField, photo).enqueue(this);
        }

        @Override
        public void onResponse(@NonNull Call<JsonNode> call, @NonNull Response<JsonNode> response) {
            // A refused answer only shows a message: the photo is neither queued nor handed to
            // onTaken.
            boolean accepted = ProductRepository.accepted(response);
            main.post(() -> {
                show(accepted ? R.string.photo_uploaded : R.string.photo_refused, false);
                if (accepted) {
                    // Announces the barcode so that screens listening for ProductNeedsRefreshEvent
                    // reload the product with its new image.
                    EventBus.getDefault().post(new ProductNeedsRefreshEvent(barcode));
                    taken();
                }
            });
        }

        @Override
        public void onFailure(@NonNull Call<JsonNode> call, @NonNull Throwable t) {
            // A call that fails, for example because the server cannot be reached, keeps the photo
            // the same way as the offline path.
            main.post(this::keep);
        }

        /** Keeps the photo for the upload worker. */
        private void keep() {
            client.queueImage(barcode, imageField, photo);
            // Queues first and then schedules the worker, so the queued image is there for it to
            // find.
            ImagesUploaderWorker.schedule(activity);
            show(R.string.photo_queued, false);
            taken();
        }

        private void taken() {
            if (onTaken != null) {
                onTaken.accept(photo);
            }
        }

        /**
         * uploading true shows the progress bar. Without progressText the uploading message is not
         * shown at all, and only final messages become toasts.
         */
        private void show(int message, boolean uploading) {
            if (progress != null) {
                progress.setVisibility(uploading ? View.VISIBLE : View.GONE);
            }
            if (progressText != null) {
                progressText.setVisibility(View.VISIBLE);
                progressText.setText(message);
            } else if (!uploading) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }
}
