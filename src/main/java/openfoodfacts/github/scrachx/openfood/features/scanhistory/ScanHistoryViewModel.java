/*
 * Keeps the scan history rows from the local database, last seen first, and publishes them as live
 * data. Every change goes through reload, which reads the whole table again and sets the value, so
 * all publishing happens on the main thread. The server refresh fetches each product, saves it to
 * the history and then schedules such a reload.
 */
package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

import java.util.List;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.HistoryProduct;
import openfoodfacts.github.scrachx.openfood.models.HistoryProductDao;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Holds the user's scan history, last seen first.
 */
@HiltViewModel
public class ScanHistoryViewModel extends ViewModel {
    private final Context context;
    private final DaoSession daoSession;
    private final ProductRepository client;
    private final LocaleManager localeManager;
    private final MutableLiveData<List<HistoryProduct>> products = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Inject
    public ScanHistoryViewModel(@ApplicationContext Context context,
                                DaoSession daoSession,
                                ProductRepository client,
                                LocaleManager localeManager) {
        this.context = context;
        this.daoSession = daoSession;
        this.client = client;
        this.localeManager = localeManager;
        // Loaded once at construction, so observers get a list at once. The activity builds this
        // view model on the main thread in its onCreate.
        products.setValue(load());
    }

    /** The scanned products, newest first. */
    public LiveData<List<HistoryProduct>> getProducts() {
        return products;
    }

    /** Reads each product again from the server, when there is a connection, and updates its row. */
    public void refreshFromServer() {
        // If there is no active network, or it is not connected, the refresh ends without sending
        // a request.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return;
        }
        // One request is sent per row, and the answers can arrive in any order. Each usable answer
        // triggers its own full reload, so five rows can cause five reloads.
        for (HistoryProduct row : products.getValue()) {
            client.enqueueProductState(row.getBarcode(), state -> {
                // Answers without a product are dropped and leave the stored row unchanged.
                if (state != null && state.getProduct() != null) {
                    client.saveToHistory(state.getProduct(), false);
                    // Read on the main thread, so a list cleared meanwhile is not shown again.
                    mainHandler.post(this::reload);
                }
            });
        }
    }

    /** Reads the rows again. */
    public void reload() {
        products.setValue(load());
    }

    public void clearHistory() {
        // Deletes every history row; the reload then publishes an empty list.
        daoSession.getHistoryProductDao().deleteAll();
        reload();
    }

    private List<HistoryProduct> load() {
        // Ordered newest first by last-seen time; an empty table gives an empty list.
        return daoSession.getHistoryProductDao().queryBuilder().orderDesc(HistoryProductDao.Properties.LastSeen).list();
    }
}
