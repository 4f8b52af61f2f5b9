package openfoodfacts.github.scrachx.openfood.features.changelog;

import android.content.Context;

import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Loads the changelog of the app in the user's language.
 */
@Singleton
public class ChangelogService {
    private final Context context;
    private final LocaleManager localeManager;

    @Inject
    public ChangelogService(@ApplicationContext Context context,
                            LocaleManager localeManager) {
        this.context = context;
        this.localeManager = localeManager;
    }
}
