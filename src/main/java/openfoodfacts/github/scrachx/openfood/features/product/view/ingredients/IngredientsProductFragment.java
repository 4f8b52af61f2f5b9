package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients;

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

import openfoodfacts.github.scrachx.openfood.databinding.FragmentIngredientsProductBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.WikidataRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Product page with the ingredients, additives, traces, NOVA group and the ingredients photo.
 */
@AndroidEntryPoint
public class IngredientsProductFragment extends BaseFragment {
    @Inject
    ProductRepository client;

    @Inject
    TaxonomiesRepository taxonomiesRepository;

    @Inject
    DaoSession daoSession;

    @Inject
    WikidataRepository wikidataClient;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    private FragmentIngredientsProductBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentIngredientsProductBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
