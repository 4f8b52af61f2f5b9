package openfoodfacts.github.scrachx.openfood.features.product.view.attribute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.databinding.FragmentProductAttributeDetailsBinding;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Explains one attribute of a product (its title, description and the products that share it).
 */
@AndroidEntryPoint
public class ProductAttributeFragment extends BaseFragment {
    /** Argument: the kind of attribute, one of ProductSearchActivity's search types. */
    public static final String KEY_TYPE = "type";
    /** Argument: the attribute's taxonomy tag. */
    public static final String KEY_TAG = "tag";
    /** Argument: the attribute's Wikidata id. */
    public static final String KEY_WIKIDATA_ID = "wikidata_id";

    public static ProductAttributeFragment newInstance(String type, String tag, String wikidataId) {
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putString(KEY_TAG, tag);
        args.putString(KEY_WIKIDATA_ID, wikidataId);
        ProductAttributeFragment fragment = new ProductAttributeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    DaoSession daoSession;

    @Inject
    LocaleManager localeManager;

    private FragmentProductAttributeDetailsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentProductAttributeDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
