package openfoodfacts.github.scrachx.openfood.features.compare;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductComparisonBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Shows products side by side so the user can compare them.
 */
@AndroidEntryPoint
public class ProductCompareActivity extends BaseActivity {
    /** Extra: a product to add to the comparison. */
    public static final String KEY_PRODUCT_TO_COMPARE = "product_to_compare";

    @Inject
    ProductRepository client;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    private ActivityProductComparisonBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductComparisonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
