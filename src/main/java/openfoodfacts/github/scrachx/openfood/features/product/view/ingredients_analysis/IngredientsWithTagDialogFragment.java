/*
 * A dialog for one ingredients analysis tag. It shows the tag's name and icon, the ingredients
 * that produced the tag, and a checkbox that controls whether this kind of tag appears on the
 * summary. newInstance packs everything into arguments so the system can recreate the dialog, and
 * onCreateView reads them back. Visibility is stored in SharedPreferences under hiddenKey, and
 * each change is announced through a RESULT_VISIBILITY fragment result so the parent can redraw.
 * For tags with an unknown status the dialog also offers to open the product editor at the
 * ingredients step.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.IngredientsWithTagBinding;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.Injection;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfig;

/**
  * Dialog that explains one ingredients analysis tag of a product (for example vegan or palm oil
  * free).
 */
@AndroidEntryPoint
public class IngredientsWithTagDialogFragment extends DialogFragment {
    /** Fragment result set when the user shows or hides a tag on the summary. */
    public static final String RESULT_VISIBILITY = "analysis_tag_visibility";

    private static final String KEY_PRODUCT = "product";
    private static final String KEY_TAG = "tag";
    private static final String KEY_NAME = "name";
    private static final String KEY_TYPE = "type";
    private static final String KEY_ICON = "icon";

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Guards the injection in onAttach, which can run again for the same instance, so that
     * injection happens once.
     */
    private boolean injected = false;

    private IngredientsWithTagBinding binding;

    /** The dialog of one of the product's analysis tags, with its name and its config (or null). */
    public static IngredientsWithTagDialogFragment newInstance(Product product, String tag, String name,
                                                               @Nullable AnalysisTagConfig config) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_PRODUCT, product);
        args.putString(KEY_TAG, tag);
        args.putString(KEY_NAME, name);
        // Only the config's type and icon URL are kept. A null config leaves both null, which
        // later hides the message and skips the icon.
        args.putString(KEY_TYPE, config == null ? null : config.getType());
        args.putString(KEY_ICON, config == null ? null : config.getIconUrl());
        IngredientsWithTagDialogFragment fragment = new IngredientsWithTagDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The preference (true: hidden) that hides a tag's kind from the summary: its config type
     * (vegan, palm_oil…), or the tag itself when it has no config.
     */
    public static String hiddenKey(String tag, @Nullable String type) {
        // For example, "en:vegan" and "en:non-vegan" with type "vegan" share
        // "analysis_tag_hidden_vegan", so hiding one kind hides every status of it.
        return "analysis_tag_hidden_" + (type != null ? type : tag);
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
        binding = IngredientsWithTagBinding.inflate(inflater, container, false);
        Bundle args = requireArguments();
        Product product = (Product) args.getSerializable(KEY_PRODUCT);
        String tag = args.getString(KEY_TAG);
        String type = args.getString(KEY_TYPE);
        // Any tag containing "unknown" switches the message text and shows the help button.
        boolean unknown = tag.contains("unknown");

        binding.title.setText(args.getString(KEY_NAME));
        if (args.getString(KEY_ICON) != null) {
            picasso.load(args.getString(KEY_ICON)).into(binding.icon);
        }
        binding.image.setVisibility(View.GONE);
        // Without a type there is no ingredient field to compare, so the list stays empty and the
        // message is hidden.
        List<String> ingredients = type == null ? new ArrayList<>() : ingredientsGiving(product, type, tag);
        binding.message.setVisibility(ingredients.isEmpty() ? View.GONE : View.VISIBLE);
        binding.message.setText(getString(unknown ? R.string.ingredients_with_tag_unknown : R.string.ingredients_with_tag_message,
                TextUtils.join(", ", ingredients)));

        String key = hiddenKey(tag, type);
        // The checkbox shows the inverse of the stored flag: checked means shown. The default of
        // false means a tag is shown until the user hides it.
        binding.cb.setChecked(!sharedPreferences.getBoolean(key, false));
        binding.cb.setOnCheckedChangeListener((view, checked) -> {
            sharedPreferences.edit().putBoolean(key, !checked).apply();
            // The result bundle is empty because only the event matters: it tells the parent to
            // read the preferences again.
            getParentFragmentManager().setFragmentResult(RESULT_VISIBILITY, new Bundle());
        });
        binding.helpNeeded.setVisibility(unknown ? View.VISIBLE : View.GONE);
        binding.helpNeeded.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), ProductEditActivity.class)
                    .putExtra(ProductEditActivity.KEY_EDIT_PRODUCT, product)
                    .putExtra(ProductEditActivity.KEY_STEP, ProductEditActivity.STEP_INGREDIENTS));
            // The dialog closes once the editor has been started.
            dismiss();
        });
        binding.close.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is done in onStart because the dialog window exists by then. It makes the dialog
        // full width and as tall as its content.
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The ingredients whose own value for the tag's type gave the tag: "no" for non-vegan or
     * palm-oil-free, "maybe" for maybe-vegan, "yes" for vegan or palm-oil, none given for an
     * unknown status.
     */
    static List<String> ingredientsGiving(Product product, String type, String tag) {
        // Palm oil values are stored under from_palm_oil, while other types use their own name as
        // the ingredient key.
        String field = "palm_oil".equals(type) ? "from_palm_oil" : type;
        // The order of the tests matters: unknown first, then maybe, then the negative forms. For
        // example, "en:palm-oil-free" gives "no", "en:may-contain-palm-oil" gives "maybe", and
        // "en:palm-oil" gives "yes".
        String value = tag.contains("unknown") ? null
                : tag.contains("maybe") || tag.contains("may-") ? "maybe"
                : tag.contains("non-") || tag.endsWith("-free") ? "no" : "yes";
        List<String> texts = new ArrayList<>();
        for (Map<String, Object> ingredient : product.getIngredients()) {
            Object own = ingredient.get(field);
            // For an unknown status, an ingredient matches when it has no value for the field.
            // Otherwise its value must equal the derived string exactly.
            if (value == null ? own == null : value.equals(own)) {
                texts.add(String.valueOf(ingredient.get("text")));
            }
        }
        return texts;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
