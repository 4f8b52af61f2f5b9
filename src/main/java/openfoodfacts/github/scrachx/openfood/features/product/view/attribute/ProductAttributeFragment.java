package openfoodfacts.github.scrachx.openfood.features.product.view.attribute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentProductAttributeDetailsBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Explains one attribute of a product (its title, description and the products that share it).
 */
@AndroidEntryPoint
public class ProductAttributeFragment extends BaseFragment {
    @Inject
    DaoSession daoSession;

    @Inject
    LocaleManager localeManager;

    private FragmentProductAttributeDetailsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentProductAttributeDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
