/*
 * Opens a product from its barcode. openProduct first checks the connection and then calls
 * fetchProduct, which reads the full product state on the io executor. fetchProduct posts either
 * that state or the failure back onto the main executor. The result callback then opens one of two
 * screens: the product view when a product came back, or a dialog offering to create the product
 * in the edit screen. Because the callback runs after a background read, the activity may have
 * finished or been recreated in the meantime, so openProduct checks it again before touching it.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

import javax.inject.Inject;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.IOException;
import java.util.function.Consumer;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.models.ProductState;

import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.NetworkConnectivityRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * Opens the product view for a barcode, first fetching the product (or saying why it cannot be
  * shown).
 */
public class ProductViewActivityStarter {
    private final ProductsAPI productsApi;
    private final LocaleManager localeManager;
    private final ProductRepository client;
    private final CoroutineDispatchers coroutineDispatchers;
    private final NetworkConnectivityRepository networkConnectivityRepository;

    @Inject
    public ProductViewActivityStarter(ProductsAPI productsApi,
                                      LocaleManager localeManager,
                                      ProductRepository client,
                                      CoroutineDispatchers coroutineDispatchers,
                                      NetworkConnectivityRepository networkConnectivityRepository) {
        this.productsApi = productsApi;
        this.localeManager = localeManager;
        this.client = client;
        this.coroutineDispatchers = coroutineDispatchers;
        this.networkConnectivityRepository = networkConnectivityRepository;
    }

    /**
     * Fetches the product and opens its view. An unknown barcode offers to add the product; no
     * connection or a failed read says so and opens nothing.
     */
    public void openProduct(String barcode, Activity activity) {
        // The offline check comes before any background work, so nothing is queued when there is
        // no connection; the user sees only a long toast.
        if (!networkConnectivityRepository.isConnected()) {
            Toast.makeText(activity, R.string.device_offline, Toast.LENGTH_LONG).show();
            return;
        }
        fetchProduct(barcode, state -> {
            // By the time the answer arrives the user may have left; starting a screen or dialog
            // from a finishing activity is skipped.
            if (activity.isFinishing()) {
                return;
            }
            // Status 0 and a missing product both count as "not found", for example a barcode the
            // server does not know; anything else carrying a product opens the view.
            if (state.getStatus() == 0 || state.getProduct() == null) {
                if (activity.isDestroyed()) {
                    // Recreated (turned) meanwhile: a dialog needs a live window.
                    return;
                }
                // "Yes" opens the edit screen with only the barcode, so a new product can be
                // entered for it; "No" just closes the dialog.
                new AlertDialog.Builder(activity)
                        .setTitle(R.string.txtDialogsTitle)
                        .setMessage(R.string.txtDialogsContent)
                        .setPositiveButton(R.string.txtYes, (dialog, which) -> activity.startActivity(
                                new Intent(activity, ProductEditActivity.class)
                                        .putExtra(ProductEditActivity.KEY_BARCODE, barcode)))
                        .setNegativeButton(R.string.txtNo, null)
                        .show();
            } else {
                // The whole product travels as an extra under KEY_PRODUCT, the same key
                // ProductViewFragment uses to store and read it for its pages.
                activity.startActivity(new Intent(activity, ProductViewActivity.class)
                        .putExtra(ProductViewActivity.KEY_PRODUCT, state.getProduct()));
            }
        }, () -> Toast.makeText(activity, R.string.errorWeb, Toast.LENGTH_LONG).show());
    }

    /**
     * Reads the product in the background and hands the answer, or the failure, to the main
     * thread.
     */
    public void fetchProduct(String barcode, Consumer<ProductState> onResult, Runnable onError) {
        // Both callbacks are always delivered through the main executor, so callers can touch
        // views in them.
        coroutineDispatchers.io().execute(() -> {
            try {
                // The read blocks, which is why it runs on the io executor rather than on the
                // caller's thread.
                ProductState state = client.getProductStateFull(barcode);
                coroutineDispatchers.main().execute(() -> onResult.accept(state));
            } catch (IOException e) {
                // Only an IOException becomes onError; other exceptions from the read are not
                // caught here.
                coroutineDispatchers.main().execute(onError);
            }
        });
    }
}
