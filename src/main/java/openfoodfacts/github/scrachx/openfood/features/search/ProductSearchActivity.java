package openfoodfacts.github.scrachx.openfood.features.search;

import android.content.Context;
import android.content.Intent;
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
    /** Extra: what kind of search (one of the SEARCH_* values). */
    public static final String KEY_SEARCH_TYPE = "search_type";
    /** Extra: the searched text or taxonomy tag. */
    public static final String KEY_SEARCH_QUERY = "search_query";

    public static final String SEARCH = "search";
    public static final String BRAND = "brand";
    public static final String CATEGORY = "category";
    public static final String LABEL = "label";
    public static final String ADDITIVE = "additive";
    public static final String ALLERGEN = "allergen";
    public static final String CONTRIBUTOR = "contributor";
    public static final String COUNTRY = "country";
    public static final String STATE = "state";
    public static final String EMB = "emb";
    public static final String PACKAGING = "packaging";
    public static final String STORE = "store";
    public static final String INGREDIENT = "ingredient";

    /** Opens the search of products of the given type for the value. */
    public static void start(Context context, String type, String query) {
        context.startActivity(new Intent(context, ProductSearchActivity.class)
                .putExtra(KEY_SEARCH_TYPE, type)
                .putExtra(KEY_SEARCH_QUERY, query));
    }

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
