package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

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
}
