package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps whether allergen alerts are on and which allergens the user chose.
 */
@Singleton
public class AllergenPreferencesRepository {
    private final Context context;

    @Inject
    public AllergenPreferencesRepository(@ApplicationContext Context context) {
        this.context = context;
    }
}
