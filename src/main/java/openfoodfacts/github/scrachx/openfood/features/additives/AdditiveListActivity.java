package openfoodfacts.github.scrachx.openfood.features.additives;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.ActivityAdditivesExplorerBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Lists the food additives known from the taxonomy, each with its name.
 */
@AndroidEntryPoint
public class AdditiveListActivity extends BaseActivity {
    @Inject
    DaoSession daoSession;

    @Inject
    LocaleManager localeManager;

    private ActivityAdditivesExplorerBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdditivesExplorerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
