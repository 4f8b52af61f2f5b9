package openfoodfacts.github.scrachx.openfood.features.search;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductBrowsingListBinding;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Shows the products that match a search (by name, brand, category, label and so on).
 */
@AndroidEntryPoint
public class ProductSearchActivity extends BaseActivity {
    @Inject
    ProductRepository client;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    @Inject
    MatomoAnalytics analytics;

    @Inject
    TaxonomiesRepository taxonomiesRepository;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    private ActivityProductBrowsingListBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductBrowsingListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
