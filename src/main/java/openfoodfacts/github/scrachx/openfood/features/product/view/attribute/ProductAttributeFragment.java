/*
 * A bottom sheet explaining one taxonomy tag. show() can fetch the tag's Wikidata entity first and
 * passes it to newInstance, which stores it as JSON text in the arguments. onCreateView parses
 * that text back and fills the sheet from three sources: the title from the local name tables, a
 * description and Wikipedia link from the entity, and, for additives only, an overexposure risk
 * from the additive table. Language lookups fall back to English, and the title falls back to the
 * raw tag. The browse button opens a product search for the same type and tag.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.attribute;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentProductAttributeDetailsBinding;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.Injection;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.Additive;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveDao;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelNameDao;
import openfoodfacts.github.scrachx.openfood.repositories.WikidataRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Explains one attribute of a product (its title, description and the products that share it):
 * a bottom sheet for a category, label, additive or ingredient, with its Wikidata description.
 */
@AndroidEntryPoint
public class ProductAttributeFragment extends BottomSheetDialogFragment {
    private static final String KEY_TYPE = "type";
    private static final String KEY_TAG = "tag";
    private static final String KEY_ENTITY = "entity";

    @Inject
    DaoSession daoSession;

    @Inject
    LocaleManager localeManager;

    /**
     * Makes Injection.inject run at most once per fragment instance, even when onAttach is called
     * again.
     */
    private boolean injected = false;

    private FragmentProductAttributeDetailsBinding binding;

    /**
     * The sheet of a taxonomy tag. type: ProductSearchActivity.CATEGORY, LABEL, ADDITIVE or
     * INGREDIENT; entity: the tag's Wikidata entity as {@link WikidataRepository#getEntity} gives
     * it, or null.
     */
    public static ProductAttributeFragment newInstance(String type, String tag, @Nullable JsonNode entity) {
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putString(KEY_TAG, tag);
        // The entity is kept as its JSON text and parsed back by entity(); a null entity stays
        // null in the arguments.
        args.putString(KEY_ENTITY, entity == null ? null : entity.toString());
        ProductAttributeFragment fragment = new ProductAttributeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the tag's Wikidata entity when it has an id (through the caller's repository, which
     * this sheet does not get injected), then shows its sheet.
     */
    public static void show(FragmentManager manager, WikidataRepository wikidata, String type, String tag,
                            @Nullable String wikidataId) {
        if (wikidataId == null) {
            // Without an id the sheet opens at once with no description or Wikipedia button; the
            // tag also serves as the fragment's tag.
            newInstance(type, tag, null).show(manager, tag);
            return;
        }
        wikidata.getEntity(wikidataId, entity -> {
            // The entity arrives later, and showing the sheet after the manager saved its state
            // would fail, so in that case the sheet is simply not shown.
            if (!manager.isStateSaved()) {
                newInstance(type, tag, entity).show(manager, tag);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            Injection.inject(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentProductAttributeDetailsBinding.inflate(inflater, container, false);
        String type = requireArguments().getString(KEY_TYPE);
        String tag = requireArguments().getString(KEY_TAG);
        String language = localeManager.getLanguage();
        binding.titleBottomSheet.setText(name(type, tag, language));
        // Categories and labels get their own icons; additives, ingredients and any other type get
        // the info icon.
        binding.titleBottomSheetIcon.setImageResource(ProductSearchActivity.CATEGORY.equals(type) ? R.drawable.ic_category
                : ProductSearchActivity.LABEL.equals(type) ? R.drawable.ic_label : R.drawable.ic_info);

        JsonNode entity = entity();
        // Example: with language "fr" this reads descriptions.fr.value, else
        // descriptions.en.value; path() yields missing nodes instead of null, and asText(null)
        // turns a missing value into null, which hides the text.
        String description = entity == null ? null : inLanguage(entity.path("descriptions"), language, "").path("value").asText(null);
        binding.description.setText(description);
        binding.description.setVisibility(description == null ? View.GONE : View.VISIBLE);
        // Sitelinks are keyed by language plus "wiki", so "fr" reads "frwiki" and falls back to
        // "enwiki"; a missing url hides the button.
        String wikipedia = entity == null ? null : inLanguage(entity.path("sitelinks"), language, "wiki").path("url").asText(null);
        binding.wikipediaButton.setVisibility(wikipedia == null ? View.GONE : View.VISIBLE);
        // The button is gone when wikipedia is null, so a click can only happen with a URL.
        binding.wikipediaButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(wikipedia))));

        String risk = null;
        if (ProductSearchActivity.ADDITIVE.equals(type)) {
            // unique() gives null when no additive has this tag, and the risk then stays null.
            Additive additive = daoSession.getAdditiveDao().queryBuilder().where(AdditiveDao.Properties.Tag.eq(tag)).unique();
            risk = additive == null ? null : additive.getOverexposureRisk();
        }
        // Only a risk ending in ":high" or ":moderate" shows the table; a value ending in ":high"
        // shows level_high, and any other or null value hides it.
        boolean showRisk = risk != null && (risk.endsWith(":high") || risk.endsWith(":moderate"));
        binding.exposureEvalTable.getRoot().setVisibility(showRisk ? View.VISIBLE : View.GONE);
        if (showRisk) {
            binding.exposureEvalTable.exposureEvalRisk.setText(getString(R.string.exposure_eval_risk,
                    getString(risk.endsWith(":high") ? R.string.level_high : R.string.level_moderate)));
        }
        binding.buttonToBrowseProducts.setOnClickListener(v -> ProductSearchActivity.start(requireContext(), type, tag));
        return binding.getRoot();
    }

    @Nullable
    private JsonNode entity() {
        String json = requireArguments().getString(KEY_ENTITY);
        try {
            // A missing entity and JSON that cannot be parsed both give null, handled like having
            // no entity.
            return json == null ? null : NetworkModule.JSON_MAPPER.readTree(json);
        } catch (JsonProcessingException e) {
            return null;
        }
    }

    /** The member of a per-language object (descriptions, sitelinks) in the language, else in English. */
    private static JsonNode inLanguage(JsonNode byLanguage, String language, String suffix) {
        // path() never returns null, so both this lookup and callers chaining further path() calls
        // need no null checks.
        JsonNode value = byLanguage.path(language + suffix);
        return value.isMissingNode() ? byLanguage.path("en" + suffix) : value;
    }

    /** The tag's name in the language, else in English, else the tag. */
    private String name(String type, String tag, String language) {
        AbstractDao<?, ?> dao;
        Property column;
        if (ProductSearchActivity.ADDITIVE.equals(type)) {
            dao = daoSession.getAdditiveNameDao();
            column = AdditiveNameDao.Properties.AdditiveTag;
        } else if (ProductSearchActivity.LABEL.equals(type)) {
            dao = daoSession.getLabelNameDao();
            column = LabelNameDao.Properties.LabelTag;
        } else if (ProductSearchActivity.INGREDIENT.equals(type)) {
            dao = daoSession.getIngredientNameDao();
            column = IngredientNameDao.Properties.IngredientTag;
        } else {
            dao = daoSession.getCategoryNameDao();
            column = CategoryNameDao.Properties.CategoryTag;
        }
        // The table name comes from the DAO and the column name from its property; tag and
        // language code are bound as parameters.
        String sql = "SELECT NAME FROM \"" + dao.getTablename() + "\" WHERE " + column.columnName + " = ? AND LANGUAGE_CODE = ?";
        // Tries the user's language, then "en", and returns the first non-null NAME; with language
        // "en" the same query simply runs twice.
        for (String code : new String[]{language, "en"}) {
            try (Cursor cursor = daoSession.getDatabase().rawQuery(sql, new String[]{tag, code})) {
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            }
        }
        // With no name in either language the raw tag becomes the title.
        return tag;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
