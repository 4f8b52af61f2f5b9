package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the scanner settings (flash, auto focus, which camera, ring).
 */
@Singleton
public class ScannerPreferencesRepository {
    private final Context context;

    @Inject
    public ScannerPreferencesRepository(@ApplicationContext Context context) {
        this.context = context;
    }
}
