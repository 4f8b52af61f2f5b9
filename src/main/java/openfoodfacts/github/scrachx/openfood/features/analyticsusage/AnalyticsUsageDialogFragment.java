/*
 * Shows a bottom sheet with two buttons. Either button passes the answer to
 * matomoAnalytics.setConsent and closes the sheet. Dependencies are injected by hand the first
 * time the fragment attaches.
 */
package openfoodfacts.github.scrachx.openfood.features.analyticsusage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentAnalyticsUsageBottomSheetBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.Injection;

/**
 * Bottom sheet that asks the user whether anonymous usage analytics may be sent; the answer is
 * stored and both analytics classes follow it.
 */
@AndroidEntryPoint
public class AnalyticsUsageDialogFragment extends BottomSheetDialogFragment {
    public static final String TAG = "analytics_usage";

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Ensures Injection.inject runs once per instance even if onAttach is called again.
     */
    private boolean injected = false;

    private FragmentAnalyticsUsageBottomSheetBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            // onAttach comes before onCreateView, so matomoAnalytics is set by the time a button
            // can be pressed.
            Injection.inject(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAnalyticsUsageBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Set here because binding exists only once onCreateView has run.
        binding.grantButton.setOnClickListener(v -> answer(true));
        binding.declineButton.setOnClickListener(v -> answer(false));
    }

    private void answer(boolean granted) {
        // Consent is stored before the sheet closes. Closing the sheet without pressing a button
        // stores nothing.
        matomoAnalytics.setConsent(granted);
        dismiss();
    }
}
