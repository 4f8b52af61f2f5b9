/*
 * Shows one product in a ProductViewFragment and swaps in a fresh fragment whenever the event bus
 * reports that this product changed. The product comes from the intent on first start and from the
 * restored fragment after recreation. An event for its barcode refetches the product and rebuilds
 * the page, keeping the open tab.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;

/**
 * Shows one product, started with it in {@link #KEY_PRODUCT}; reloads it when it changed.
 */
@AndroidEntryPoint
public class ProductViewActivity extends BaseActivity {
    public static final String KEY_PRODUCT = "product";

    @Inject
    ProductRepository client;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    ProductViewActivityStarter productViewActivityStarter;

    /**
     * The product shown, replaced on recreation and after each refresh.
     */
    private Product product;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        product = (Product) getIntent().getSerializableExtra(KEY_PRODUCT);
        // Without a product there is nothing to show.
        if (product == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            show();
        } else {
            // The fragment manager has restored the page, so the product is taken from it; after a
            // refresh this is newer than the intent's.
            product = ProductViewFragment.productOf(getSupportFragmentManager().findFragmentById(android.R.id.content));
            setTitle(product.getProductName(EntryPoints.get(getApplicationContext(), AppEntryPoint.class).localeManager().getLanguage()));
        }
        // Registered only once a product is known, since the event handler reads it.
        EventBus.getDefault().register(this);
    }

    private void show() {
        setTitle(product.getProductName(EntryPoints.get(getApplicationContext(), AppEntryPoint.class).localeManager().getLanguage()));
        ProductViewFragment page = ProductViewFragment.newInstance(product);
        Fragment shown = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (shown instanceof ProductViewFragment) {
            // Carries over the open tab, so a refresh does not jump back to the first one.
            page.requireArguments().putInt(ProductViewFragment.KEY_TAB, ((ProductViewFragment) shown).currentTab());
        }
        // Allowing state loss lets a refresh that arrives after the state is saved still replace
        // the page.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, page)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Called when a product has changed and should be loaded again; reloads the shown one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusProductNeedsRefreshEvent(ProductNeedsRefreshEvent event) {
        // Events for other barcodes are ignored.
        if (product.getCode().equals(event.getBarcode())) {
            productViewActivityStarter.fetchProduct(event.getBarcode(), state -> {
                // A missing product or a closing activity leaves the page as it is, and the last
                // callback does nothing.
                if (state.getProduct() != null && !isFinishing()) {
                    product = state.getProduct();
                    show();
                }
            }, () -> { });
        }
    }
}
