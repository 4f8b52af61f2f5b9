/*
 * Answers a single connectivity question from the system ConnectivityManager each time it is
 * asked, holding only the application context.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether the device is connected to a network.
 */
@Singleton
public class NetworkConnectivityRepository {
    private final Context context;

    @Inject
    public NetworkConnectivityRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    /** Whether the device has a network connection now. */
    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result is null when there is no default network, which counts as not connected; a
        // network that exists but is not connected yet also gives false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
