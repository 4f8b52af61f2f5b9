package openfoodfacts.github.scrachx.openfood.features.product.view;

import android.content.SharedPreferences;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Holds the pages of one product (summary, ingredients, nutrition and the others).
 */
@AndroidEntryPoint
public class ProductViewFragment extends BaseFragment {
    @Inject
    ProductRepository client;

    @Inject
    SharedPreferences sharedPreferences;
}
