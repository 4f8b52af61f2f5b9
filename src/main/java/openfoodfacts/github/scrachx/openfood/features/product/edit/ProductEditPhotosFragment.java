package openfoodfacts.github.scrachx.openfood.features.product.edit;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentAddProductPhotosBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Page of the product editor where the user adds more photos of the product.
 */
@AndroidEntryPoint
public class ProductEditPhotosFragment extends BaseFragment {
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    @Inject
    Picasso picasso;

    private FragmentAddProductPhotosBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddProductPhotosBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
