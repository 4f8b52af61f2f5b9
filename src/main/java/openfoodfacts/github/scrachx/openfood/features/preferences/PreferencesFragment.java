/*
 * Builds the settings screen from R.xml.preferences and wires two of its entries. The language
 * list shows the current language as its summary and passes changes to PreferencesListener. The
 * clear_history entry deletes every history row. Dependencies are injected through
 * Injection.inject on the first attach; a flag keeps a later attach from injecting again.
 */
package openfoodfacts.github.scrachx.openfood.features.preferences;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.features.shared.Injection;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * The settings screen: the app language, the analytics answer and clearing the scan history.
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
            Injection.inject(this);
        }
    }

    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
        ListPreference language = findPreference(LocaleManager.SELECTED_LANGUAGE);
        // The language name is shown in that language itself, so a French locale shows "français".
        language.setSummary(localeManager.getLocale().getDisplayLanguage(localeManager.getLocale()));
        language.setOnPreferenceChangeListener((preference, newValue) ->
                preferencesListener.onPreferenceChange(requireActivity(), preference.getKey(), newValue));
        findPreference("clear_history").setOnPreferenceClickListener(preference -> {
            // Deletes every history row; returning true marks the click as handled.
            daoSession.getHistoryProductDao().deleteAll();
            Toast.makeText(requireContext(), R.string.pref_history_cleared, Toast.LENGTH_SHORT).show();
            return true;
        });
    }
}
