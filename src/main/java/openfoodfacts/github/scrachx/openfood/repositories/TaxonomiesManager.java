package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
  * Decides when each taxonomy (additives, allergens, categories and so on) must be downloaded
  * again.
 */
@Singleton
public class TaxonomiesManager {
    private final Context context;

    @Inject
    public TaxonomiesManager(@ApplicationContext Context context) {
        this.context = context;
    }
}
