package openfoodfacts.github.scrachx.openfood.features.allergensalert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentAlertAllergensBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;

/**
 * Lets the user choose the allergens the app should warn them about.
 */
@AndroidEntryPoint
public class AllergensAlertFragment extends BaseFragment {
    private FragmentAlertAllergensBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAlertAllergensBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
