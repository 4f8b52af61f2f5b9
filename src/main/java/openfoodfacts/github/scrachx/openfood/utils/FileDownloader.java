/*
 * Runs a blocking Retrofit download on the io executor and streams the body into a new temp file
 * in the cache directory. It then switches to the main executor to report the result. Every
 * failure, whether an error status, a missing body or an IOException, ends as a null file plus a
 * toast. The caller therefore only checks for null.
 */
package openfoodfacts.github.scrachx.openfood.utils;

import android.content.Context;
import android.widget.Toast;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import java.io.File;
import java.io.IOException;
import java.util.function.Consumer;

import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import retrofit2.Response;

/**
 * Downloads a file (such as a product image) to the app's cache.
 */
public class FileDownloader {
    private final Context context;
    private final ProductsAPI productsAPI;
    private final CoroutineDispatchers coroutineDispatchers;

    @Inject
    public FileDownloader(@ApplicationContext Context context,
                          ProductsAPI productsAPI,
                          CoroutineDispatchers coroutineDispatchers) {
        this.context = context;
        this.productsAPI = productsAPI;
        this.coroutineDispatchers = coroutineDispatchers;
    }

    /**
     * Downloads the file at the address and hands the local file over on the main thread; a
     * failed download hands over null and tells the user.
     */
    public void download(String url, Consumer<File> onResult) {
        coroutineDispatchers.io().execute(() -> {
            // Stays null on an unsuccessful status or a missing body, without any exception.
            File file = null;
            try {
                Response<ResponseBody> response = productsAPI.downloadFile(url).execute();
                // try-with-resources closes the body on every path and accepts a null resource,
                // skipping close in that case.
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        // The text after the last slash becomes the temp file's suffix, which
                        // keeps the extension, and createTempFile adds a unique middle part.
                        // Example: .../front.jpg gives download<random>front.jpg. A URL with no
                        // slash uses the whole string, since lastIndexOf returns -1.
                        file = File.createTempFile("download", url.substring(url.lastIndexOf('/') + 1), context.getCacheDir());
                        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                            sink.writeAll(body.source());
                        }
                    }
                }
            } catch (IOException e) {
                // A failure anywhere, including partway through the write, reports null.
                file = null;
            }
            // An effectively final copy, because the lambda below cannot capture file, which is
            // reassigned.
            File downloaded = file;
            coroutineDispatchers.main().execute(() -> {
                if (downloaded == null) {
                    // The toast runs inside the main executor, which puts it on the UI thread, and
                    // it shows before the callback.
                    Toast.makeText(context, R.string.download_failed, Toast.LENGTH_LONG).show();
                }
                onResult.accept(downloaded);
            });
        });
    }
}
