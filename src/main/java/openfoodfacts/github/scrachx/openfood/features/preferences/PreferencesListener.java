package openfoodfacts.github.scrachx.openfood.features.preferences;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;

/**
 * Reacts to changes of the user's settings.
 */
public class PreferencesListener {
    private final Context context;

    @Inject
    public PreferencesListener(@ApplicationContext Context context) {
        this.context = context;
    }
}
