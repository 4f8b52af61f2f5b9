package openfoodfacts.github.scrachx.openfood.features.product.view.serverattributes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentServerAttributesBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Product page that lists the attribute groups the server computed for the product.
 */
@AndroidEntryPoint
public class ServerAttributesFragment extends BaseFragment {
    @Inject
    Picasso picasso;

    @Inject
    LocaleManager localeManager;

    private FragmentServerAttributesBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentServerAttributesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
