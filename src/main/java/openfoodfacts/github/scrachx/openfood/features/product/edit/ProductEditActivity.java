package openfoodfacts.github.scrachx.openfood.features.product.edit;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityEditProductBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
  * Adds a new product or edits an existing one, page by page (overview, ingredients, nutrition
  * facts).
 */
@AndroidEntryPoint
public class ProductEditActivity extends BaseActivity {
    /** Extra: the barcode of a product to add. */
    public static final String KEY_BARCODE = "barcode";
    /** Extra: the product to edit. */
    public static final String KEY_EDIT_PRODUCT = "edit_product";
    /** Extra: the step to open first (an int, one of the STEP_* values). */
    public static final String KEY_STEP = "step";
    public static final int STEP_OVERVIEW = 0;
    public static final int STEP_INGREDIENTS = 1;
    public static final int STEP_NUTRITION = 2;

    @Inject
    ProductRepository client;

    @Inject
    OfflineProductRepository offlineRepository;

    @Inject
    DaoSession daoSession;

    @Inject
    ProductsAPI productsApi;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    private ActivityEditProductBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
