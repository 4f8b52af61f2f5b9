package openfoodfacts.github.scrachx.openfood.features;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductImagesListBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

/**
 * Lets the user pick one of a product's already uploaded images.
 */
@AndroidEntryPoint
public class ImagesSelectActivity extends BaseActivity {
    @Inject
    Picasso picasso;

    @Inject
    ProductsAPI productsApi;

    @Inject
    SharedPreferences sharedPreferences;

    private ActivityProductImagesListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductImagesListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
