package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentAddProductNutritionFactsBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Page of the product editor for the nutrition facts table and its photo.
 */
@AndroidEntryPoint
public class ProductEditNutritionFactsFragment extends BaseFragment {
    @Inject
    Picasso picasso;

    @Inject
    ProductRepository client;

    @Inject
    FileDownloader fileDownloader;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SentryAnalytics sentryAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    private FragmentAddProductNutritionFactsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddProductNutritionFactsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
