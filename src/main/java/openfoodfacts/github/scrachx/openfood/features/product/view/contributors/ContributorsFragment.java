package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentContributorsBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Product page that shows who created and edited the product and which of its states are complete.
 */
@AndroidEntryPoint
public class ContributorsFragment extends BaseFragment {
    @Inject
    TaxonomiesRepository taxonomiesRepository;

    @Inject
    LocaleManager localeManager;

    private FragmentContributorsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentContributorsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
