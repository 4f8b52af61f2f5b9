package openfoodfacts.github.scrachx.openfood.features.product.view.summary;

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
import openfoodfacts.github.scrachx.openfood.databinding.FragmentSummaryProductBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.RobotoffRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.WikidataRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * First product page: name, brand, quantity, front photo, scores, allergen alert and the actions
  * on the product.
 */
@AndroidEntryPoint
public class SummaryProductFragment extends BaseFragment {
    @Inject
    ProductRepository client;

    @Inject
    RobotoffRepository robotoffRepository;

    @Inject
    WikidataRepository wikidataClient;

    @Inject
    DaoSession daoSession;

    @Inject
    Picasso picasso;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    @Inject
    TaxonomiesRepository taxonomiesRepository;

    private FragmentSummaryProductBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSummaryProductBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
