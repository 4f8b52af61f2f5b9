package openfoodfacts.github.scrachx.openfood.features.productlists;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.ActivityProductListsBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;

/**
 * Shows the user's product lists and lets them make new ones.
 */
@AndroidEntryPoint
public class ProductListsActivity extends BaseActivity {
    @Inject
    DaoSession daoSession;

    @Inject
    MatomoAnalytics matomoAnalytics;

    private ActivityProductListsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductListsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
