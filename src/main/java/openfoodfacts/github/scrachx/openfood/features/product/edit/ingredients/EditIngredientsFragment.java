/*
 * Edits the ingredients text, allergens and traces of the product being edited. onCreateView
 * builds the starting values from the server product and lays the activity's offline fields over
 * them. It then shows them and snapshots the form as initial. addChangedFields later reports only
 * the keys that differ from that snapshot. Allergens and traces show as chip names but are
 * compared and sent as comma-joined tags, converted through the view model. On the first resume,
 * an offline ingredients text that differs from the server's opens a dialog that can restore the
 * server text.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.hootsuite.nachos.NachoTextView;
import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.DialogCompareIngredientsBinding;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentAddProductIngredientsBinding;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProductDao;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Page of the product editor for the ingredients list in the product's language, the allergens
 * and traces (chips completed from the allergen taxonomy, kept as tags) and the ingredients photo.
 * When the ingredients saved offline differ from the server's, the user first keeps one of them.
 */
@AndroidEntryPoint
public class EditIngredientsFragment extends BaseFragment implements ProductEditActivity.Step {
    @Inject
    DaoSession daoSession;

    @Inject
    Picasso picasso;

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

    private FragmentAddProductIngredientsBinding binding;
    private EditIngredientsViewModel viewModel;
    private String language;
    /**
     * Field key of the ingredients text, e.g. ingredients_text_fr when the product language is fr.
     * It serves both the form values and the offline lookup.
     */
    private String textKey;
    private Map<String, String> initial;
    /**
     * Set once the comparison has been offered, so later resumes of this fragment instance do not
     * show it again.
     */
    private boolean compared = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddProductIngredientsBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(EditIngredientsViewModel.class);
        ProductEditActivity activity = (ProductEditActivity) requireActivity();
        Product product = activity.getProduct();
        language = activity.getProductLanguage();
        textKey = "ingredients_text_" + language;
        // The hint names the product language in the device locale's words, via
        // Locale.getDisplayLanguage.
        binding.ingredientsListTil.setHint(getString(R.string.edit_ingredients_list, new Locale(language).getDisplayLanguage()));

        Map<String, String> values = new HashMap<>();
        if (product != null) {
            values.put(textKey, serverText(product));
            // Stored as comma-joined tags, the same form tags() produces, so unchanged chips
            // compare equal.
            values.put("allergens", TextUtils.join(",", product.getAllergensTags()));
            values.put("traces", TextUtils.join(",", product.getTracesTags()));
            if (product.getImageIngredientsUrl() != null) {
                picasso.load(product.getImageIngredientsUrl()).into(binding.imgIngredients);
            }
        }
        // Offline fields overwrite server ones key by key, so an unsent edit shows instead of the
        // server value. Keys that belong to other pages are ignored here.
        values.putAll(activity.getOfflineFields());
        binding.btnEditImgIngredients.setOnClickListener(v -> PhotoTaker.take(activity, client, activity.getBarcode(),
                "ingredients_" + language, binding.imageProgress, binding.imageProgressText, photo -> {
                    if (binding != null) {
                        picasso.load(photo).into(binding.imgIngredients);
                    }
                }));
        // A missing key sets empty text; names() of null gives an empty list.
        binding.ingredientsList.setText(values.get(textKey));
        binding.allergens.setText(names(values.get("allergens")));
        binding.traces.setText(names(values.get("traces")));
        // The snapshot is taken after filling the form, so it passes through the same trimming and
        // tag conversion as later reads. Taken earlier, every field would count as changed.
        initial = currentValues();

        binding.btnNext.setOnClickListener(v -> activity.proceed());
        // The allergen list arrives later from a background thread; until then the chip views
        // offer no completion.
        viewModel.getAllergenNames().observe(getViewLifecycleOwner(), names -> {
            binding.allergens.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, names));
            binding.traces.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_dropdown_item_1line, names));
        });
        return binding.getRoot();
    }

    /** The first time the page shows, offers the choice when the offline ingredients differ from the server's. */
    @Override
    public void onResume() {
        super.onResume();
        ProductEditActivity activity = (ProductEditActivity) requireActivity();
        String local = activity.getOfflineFields().get(textKey);
        // Applies only to an existing product with an offline text for this language. compared is
        // set first, so a later resume, e.g. after the dialog closes, does not reopen it.
        if (!compared && activity.getProduct() != null && local != null && !local.equals(serverText(activity.getProduct()))) {
            compared = true;
            compareIngredients(activity.getProduct(), local);
        }
    }

    /** The product's ingredients in the editor's language, else its main ingredients text. */
    private String serverText(Product product) {
        String text = product.getFieldForLanguage("ingredients_text", language);
        // Falls back to the product's general ingredients text when there is none for this
        // language.
        return text != null ? text : product.getIngredientsText();
    }

    /**
     * Shows the offline and the server ingredients with their photos side by side; keeping the
     * server's puts them back in the form.
     */
    private void compareIngredients(Product product, String local) {
        String server = serverText(product);
        DialogCompareIngredientsBinding compare = DialogCompareIngredientsBinding.inflate(getLayoutInflater());
        compare.txtIngredientsLocal.setText(local);
        compare.txtIngredientsServer.setText(server);
        String url = product.getImageIngredientsUrl();
        // For the local side, prefers a photo still waiting for upload whose field starts with
        // ingredients, in any language. Otherwise both sides show the server photo.
        ToUploadProduct photo = daoSession.getToUploadProductDao().queryBuilder()
                .where(ToUploadProductDao.Properties.Barcode.eq(product.getCode()),
                        ToUploadProductDao.Properties.Field.like("ingredients%")).limit(1).unique();
        if (photo != null) {
            picasso.load(new File(photo.getImageFilePath())).into(compare.imageIngredientsLocal);
        } else if (url != null) {
            picasso.load(url).into(compare.imageIngredientsLocal);
        }
        if (url != null) {
            picasso.load(url).into(compare.imageIngredientsServer);
        }
        // Not cancelable, so the user must choose. Keeping the local text needs no action because
        // the form already holds it. Taking the server text makes the form differ from initial,
        // which held the offline text, so saving sends the server text as a change.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.compare_ingredients_title)
                .setView(compare.getRoot())
                .setCancelable(false)
                .setPositiveButton(R.string.compare_ingredients_keep_local, null)
                .setNegativeButton(R.string.compare_ingredients_keep_server, (dialog, which) -> binding.ingredientsList.setText(server))
                .show();
    }

    /** The names of comma-separated allergen tags. */
    private List<String> names(String tags) {
        List<String> names = new ArrayList<>();
        // Empty or blank pieces, e.g. from a trailing comma, are skipped, and each tag is trimmed
        // before lookup.
        for (String tag : tags == null ? new String[0] : tags.split(",")) {
            if (!tag.trim().isEmpty()) {
                names.add(viewModel.nameOf(tag.trim()));
            }
        }
        return names;
    }

    /**
     * Turns chips back into tags. They are joined without spaces, the same form as the values the
     * form started from.
     */
    private String tags(NachoTextView view) {
        List<String> tags = new ArrayList<>();
        for (String name : view.getChipValues()) {
            tags.add(viewModel.tagOf(name));
        }
        return TextUtils.join(",", tags);
    }

    private Map<String, String> currentValues() {
        Map<String, String> values = new HashMap<>();
        // The text is trimmed, so whitespace added only at the ends counts as no change.
        values.put(textKey, binding.ingredientsList.getText().toString().trim());
        values.put("allergens", tags(binding.allergens));
        values.put("traces", tags(binding.traces));
        return values;
    }

    @Override
    public void addChangedFields(Map<String, String> changed) {
        for (Map.Entry<String, String> value : currentValues().entrySet()) {
            // Objects.equals treats two nulls as equal. A key is reported only when its current
            // value differs from the snapshot.
            if (!Objects.equals(value.getValue(), initial.get(value.getKey()))) {
                changed.put(value.getKey(), value.getValue());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
