package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentProductPhotosBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Product page that shows all photos uploaded for the product.
 */
@AndroidEntryPoint
public class ProductPhotosFragment extends BaseFragment {
    @Inject
    ProductRepository client;

    @Inject
    ProductsAPI productsApi;

    @Inject
    Picasso picasso;

    private FragmentProductPhotosBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentProductPhotosBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
