package openfoodfacts.github.scrachx.openfood.features.scan;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityContinuousScanBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.RobotoffRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ScannerPreferencesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Scans barcodes one after another and shows a quick view of each scanned product.
 */
@AndroidEntryPoint
public class ContinuousScanActivity extends BaseActivity {
    @Inject
    ProductRepository client;

    @Inject
    DaoSession daoSession;

    @Inject
    OfflineProductRepository offlineProductRepository;

    @Inject
    TaxonomiesRepository taxonomiesRepository;

    @Inject
    RobotoffRepository robotoffRepository;

    @Inject
    Picasso picasso;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    @Inject
    ScannerPreferencesRepository scannerPrefsRepository;

    private ActivityContinuousScanBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContinuousScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Called on the main thread when a product has changed and should be loaded again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusProductNeedsRefreshEvent(ProductNeedsRefreshEvent event) {
    }
}
