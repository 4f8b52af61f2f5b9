package openfoodfacts.github.scrachx.openfood.features.categories.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;

import openfoodfacts.github.scrachx.openfood.databinding.ActivityCategoryBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseActivity;

/**
 * Shows the list of product categories (it hosts the category list fragment).
 */
@AndroidEntryPoint
public class CategoryActivity extends BaseActivity {
    private ActivityCategoryBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
