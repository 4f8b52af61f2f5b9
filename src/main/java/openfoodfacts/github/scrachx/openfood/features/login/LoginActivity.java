package openfoodfacts.github.scrachx.openfood.features.login;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

/**
 * Signs the user in to their contributor account.
 */
@AndroidEntryPoint
public class LoginActivity extends BaseActivity {
    @Inject
    ProductsAPI productsApi;

    @Inject
    MatomoAnalytics matomoAnalytics;
}
