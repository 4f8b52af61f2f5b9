package openfoodfacts.github.scrachx.openfood.features.productlist;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Shows the products of one of the user's product lists.
 */
@AndroidEntryPoint
public class ProductListActivity extends BaseActivity {
    @Inject
    DaoSession daoSession;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    LocaleManager localeManager;

    @Inject
    Picasso picasso;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;
}
