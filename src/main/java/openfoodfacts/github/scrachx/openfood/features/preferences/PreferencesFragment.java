package openfoodfacts.github.scrachx.openfood.features.preferences;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.features.shared.Injection;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * The settings screen.
 */
@AndroidEntryPoint
public class PreferencesFragment extends PreferenceFragmentCompat {
    @Inject
    DaoSession daoSession;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    LocaleManager localeManager;

    @Inject
    PreferencesListener preferencesListener;

    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            Injection.inject(this, new FragmentComponentManager(this).generatedComponent());
        }
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        // The preference screens are added later.
    }
}
