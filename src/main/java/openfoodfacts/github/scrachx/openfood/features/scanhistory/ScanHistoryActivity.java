package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Shows the products the user has scanned before, newest first.
 */
@AndroidEntryPoint
public class ScanHistoryActivity extends BaseActivity {
    @Inject
    ProductRepository client;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    @Inject
    Picasso picasso;

    @Inject
    LocaleManager localeManager;
}
