/*
 * Keeps one last-modified timestamp per taxonomy in a private preferences file, under the taxonomy
 * name plus a suffix. It compares that timestamp with the server's to decide whether a download is
 * due. The repository asks isNewer before downloading and calls setStored only after the data is
 * saved.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
  * Decides when each taxonomy (additives, allergens, categories and so on) must be downloaded
  * again.
 */
@Singleton
public class TaxonomiesManager {
    private static final String PREFERENCES = "taxonomies";
    private static final String LAST_MODIFIED = "_last_modified";

    private final Context context;

    @Inject
    public TaxonomiesManager(@ApplicationContext Context context) {
        this.context = context;
    }

    /** Whether the server's copy of the taxonomy is newer than the one stored. */
    public boolean isNewer(String taxonomy, long serverLastModified) {
        // A taxonomy that was never stored reads as 0, so any positive server time counts as
        // newer. Equal times mean no download.
        return serverLastModified > preferences().getLong(taxonomy + LAST_MODIFIED, 0L);
    }

    /** Remembers the last-modified date of the taxonomy just stored. */
    public void setStored(String taxonomy, long lastModified) {
        preferences().edit().putLong(taxonomy + LAST_MODIFIED, lastModified).apply();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
