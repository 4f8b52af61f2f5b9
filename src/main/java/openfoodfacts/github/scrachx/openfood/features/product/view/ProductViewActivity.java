package openfoodfacts.github.scrachx.openfood.features.product.view;

import android.content.SharedPreferences;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
  * Shows one product (looked up by its barcode) with its summary, ingredients, nutrition and other
  * pages.
 */
@AndroidEntryPoint
public class ProductViewActivity extends BaseActivity {
    @Inject
    ProductRepository client;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    /**
     * Called on the main thread when a product has changed and should be loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusProductNeedsRefreshEvent(ProductNeedsRefreshEvent event) {
    }
}
