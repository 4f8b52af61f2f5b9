/*
 * Fills the first page of the product editor from the product and its saved offline fields, then
 * reports which fields the user changed. Each Field ties a server key to a view. show writes a
 * value into a view, splitting comma lists into chips and turning tags into names. currentValues
 * reads every view back in server form, turning names back into tags. The snapshot taken right
 * after filling is compared with a fresh read in addChangedFields, so a value counts as changed
 * only when its view was edited.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.overview;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.hootsuite.nachos.NachoTextView;
import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentAddProductOverviewBinding;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelNameDao;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
  * First page of the product editor: name, brand, quantity, categories, labels, places and the
  * front photo, filled from the product and its offline copy. Entries of several values are
  * chips, completed from the taxonomies; categories, labels and countries are kept as tags.
 */
@AndroidEntryPoint
public class EditOverviewFragment extends BaseFragment implements ProductEditActivity.Step {
    /**
     * Its name tables complete the chip fields and turn tags into names and back.
     */
    @Inject
    DaoSession daoSession;

    @Inject
    Picasso picasso;

    /**
     * Handed to PhotoTaker together with the barcode.
     */
    @Inject
    ProductRepository client;

    @Inject
    FileDownloader fileDownloader;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    /** One field: its server name, its view, the table of names that complete it and, for tags, their column. */
    private static final class Field {
        /**
         * Key of the field in the value maps, and the key reported when it changes.
         */
        final String key;
        final TextView view;
        /**
         * Non-null only for chip fields: the suggestions observer casts the view of every field
         * with a name table to NachoTextView.
         */
        final AbstractDao<?, ?> nameDao;
        /**
         * When set, chips show names but are kept as tags of this column. When null, chips are
         * kept as typed.
         */
        final Property tagColumn;

        Field(String key, TextView view, AbstractDao<?, ?> nameDao, Property tagColumn) {
            this.key = key;
            this.view = view;
            this.nameDao = nameDao;
            this.tagColumn = tagColumn;
        }
    }

    /**
     * Null after onDestroyView, so callbacks that may come later must check it.
     */
    private FragmentAddProductOverviewBinding binding;
    private EditOverviewViewModel viewModel;
    /**
     * The product name must stay first, since valuesOf reads its language-specific key from
     * fields.get(0).
     */
    private List<Field> fields;
    /**
     * The values as first shown, in server form, which addChangedFields compares against.
     */
    private Map<String, String> initial;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddProductOverviewBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(EditOverviewViewModel.class);
        ProductEditActivity activity = (ProductEditActivity) requireActivity();
        Product product = activity.getProduct();
        String language = activity.getProductLanguage();
        fields = Arrays.asList(
                new Field("product_name_" + language, binding.name, null, null),
                new Field("quantity", binding.quantity, null, null),
                new Field("brands", binding.brand, daoSession.getBrandNameDao(), null),
                new Field("packaging", binding.packaging, null, null),
                new Field("categories", binding.categories, daoSession.getCategoryNameDao(), CategoryNameDao.Properties.CategoryTag),
                new Field("labels", binding.label, daoSession.getLabelNameDao(), LabelNameDao.Properties.LabelTag),
                new Field("periods_after_opening", binding.periodOfTimeAfterOpening, null, null),
                new Field("manufacturing_places", binding.manufacturingPlace, null, null),
                new Field("origins", binding.originOfIngredients, daoSession.getCountryNameDao(), null),
                new Field("emb_codes", binding.embCode, null, null),
                new Field("link", binding.link, null, null),
                new Field("purchase_places", binding.countryWherePurchased, daoSession.getCountryNameDao(), null),
                new Field("stores", binding.stores, daoSession.getStoreNameDao(), null),
                new Field("countries", binding.countriesWhereSold, daoSession.getCountryNameDao(), CountryNameDao.Properties.CountryTag));

        binding.barcode.setText(getString(R.string.overview_barcode, activity.getBarcode()));
        binding.language.setText(getString(R.string.overview_language, new Locale(language).getDisplayLanguage()));
        // Offline fields are put after the product's, so they win for any key both hold: an
        // offline "brands" replaces the product's brands.
        Map<String, String> values = product == null ? new HashMap<>() : valuesOf(product, language);
        values.putAll(activity.getOfflineFields());
        for (Field field : fields) {
            show(field, values.get(field.key));
        }
        // Taken from the views rather than from values. The tag-to-name-to-tag round trip and
        // trimming have then already applied, so an untouched field never shows as changed.
        initial = currentValues();

        if (product != null && product.getImageFrontUrl() != null) {
            picasso.load(product.getImageFrontUrl()).into(binding.imgFront);
        }
        // The callback can come after onDestroyView, so it draws the photo only while binding is
        // set.
        binding.btnEditImgFront.setOnClickListener(v -> PhotoTaker.take(activity, client, activity.getBarcode(),
                "front_" + language, binding.imageProgress, binding.imageProgressText, photo -> {
                    if (binding != null) {
                        picasso.load(photo).into(binding.imgFront);
                    }
                }));
        binding.btnOtherPictures.setOnClickListener(v -> activity.showPhotos());
        binding.btnNext.setOnClickListener(v -> activity.proceed());
        // Runs once the names arrive. Every field with a name table gets an adapter over that
        // table's list, so the three country fields share one list.
        viewModel.getSuggestions().observe(getViewLifecycleOwner(), names -> {
            for (Field field : fields) {
                if (field.nameDao != null) {
                    ((NachoTextView) field.view).setAdapter(new ArrayAdapter<>(requireContext(),
                            android.R.layout.simple_dropdown_item_1line, names.get(field.nameDao.getTablename())));
                }
            }
        });
        return binding.getRoot();
    }

    /** The product's values in the form the server takes them. */
    private Map<String, String> valuesOf(Product product, String language) {
        Map<String, String> values = new HashMap<>();
        // The same key as the name Field, e.g. product_name_fr for French.
        values.put(fields.get(0).key, product.getProductName(language));
        values.put("quantity", product.getQuantity());
        values.put("brands", product.getBrands());
        values.put("packaging", product.getPackaging());
        // Tag lists are joined with commas, which show splits back into chips.
        values.put("categories", TextUtils.join(",", product.getCategoriesTags()));
        values.put("labels", TextUtils.join(",", product.getLabelsTags()));
        values.put("periods_after_opening", product.getPeriodsAfterOpening());
        values.put("manufacturing_places", product.getManufacturingPlaces());
        values.put("origins", product.getOrigins());
        values.put("emb_codes", TextUtils.join(",", product.getEmbTags()));
        values.put("link", product.getLink());
        values.put("purchase_places", product.getPurchasePlaces());
        values.put("stores", product.getStores());
        values.put("countries", TextUtils.join(",", product.getCountriesTags()));
        return values;
    }

    private void show(Field field, String value) {
        // Plain fields take the value as it is; a null shows as empty text.
        if (!(field.view instanceof NachoTextView)) {
            field.view.setText(value);
            return;
        }
        List<String> chips = new ArrayList<>();
        // Each part is trimmed and blank parts are dropped: "en:snacks, ,en:chips" gives two
        // chips, shown by name when the field has a tag column.
        for (String part : value == null ? new String[0] : value.split(",")) {
            if (!part.trim().isEmpty()) {
                chips.add(field.tagColumn == null ? part.trim() : viewModel.nameOf(field.nameDao, field.tagColumn, part.trim()));
            }
        }
        ((NachoTextView) field.view).setText(chips);
    }

    /**
     * An empty field reads as "" rather than null, in both the snapshot and later reads.
     */
    private Map<String, String> currentValues() {
        Map<String, String> values = new HashMap<>();
        for (Field field : fields) {
            if (field.view instanceof NachoTextView) {
                List<String> chips = new ArrayList<>();
                for (String chip : ((NachoTextView) field.view).getChipValues()) {
                    // Tag fields turn chips back into tags, so a name the taxonomy does not know
                    // becomes a tag in the user's language.
                    chips.add(field.tagColumn == null ? chip : viewModel.tagOf(field.nameDao, field.tagColumn, chip));
                }
                values.put(field.key, TextUtils.join(",", chips));
            } else {
                values.put(field.key, field.view.getText().toString().trim());
            }
        }
        return values;
    }

    /**
     * Adds to the caller's map only the keys whose current value differs from the snapshot. It
     * needs onCreateView to have run, since initial is set there.
     */
    @Override
    public void addChangedFields(Map<String, String> changed) {
        for (Map.Entry<String, String> value : currentValues().entrySet()) {
            if (!Objects.equals(value.getValue(), initial.get(value.getKey()))) {
                changed.put(value.getKey(), value.getValue());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the views be released and tells late callbacks that the page
        // is gone.
        binding = null;
    }
}
