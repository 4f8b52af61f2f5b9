package openfoodfacts.github.scrachx.openfood.features.changelog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentChangelogBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.Injection;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Dialog that shows what changed in each version of the app.
 */
@AndroidEntryPoint
public class ChangelogDialog extends DialogFragment {
    @Inject
    SentryAnalytics sentryAnalytics;

    @Inject
    LocaleManager localeManager;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ChangelogService changelogService;

    private boolean injected = false;

    private FragmentChangelogBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            Injection.inject(this, new FragmentComponentManager(this).generatedComponent());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentChangelogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
