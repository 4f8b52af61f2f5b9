/*
 * Builds the ingredients page of a product from the product held by the parent product page, read
 * once in onCreateView. The ingredients text and the additives list become spannable text. A
 * clickable span is added only when the local ingredient or additive table has a Wikidata id for
 * the tag, and a click opens an attribute sheet. Allergen, trace and additive names come from the
 * view model, which maps taxonomy tags to names in the user's language. Vitamin, mineral and other
 * tags are shown as cleaned tag text. Each card is hidden when it has nothing to show, and the
 * binding is valid only between onCreateView and onDestroyView.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentIngredientsProductBinding;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.attribute.ProductAttributeFragment;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.Additive;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveDao;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.Ingredient;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientDao;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.WikidataRepository;
import openfoodfacts.github.scrachx.openfood.utils.Grades;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Product page with the ingredients, additives, traces, NOVA group and the ingredients photo.
 */
@AndroidEntryPoint
public class IngredientsProductFragment extends BaseFragment {
    /**
     * Explanation strings are indexed by NOVA group minus one, so group 1 reads index 0. The array
     * must keep exactly four entries to match the 1 to 4 range that novaGroup returns.
     */
    private static final int[] NOVA_GROUPS = {R.string.nova_group_1, R.string.nova_group_2,
            R.string.nova_group_3, R.string.nova_group_4};

    /**
     * Passed to PhotoTaker so a new ingredients photo can be taken for this product's barcode.
     */
    @Inject
    ProductRepository client;

    @Inject
    TaxonomiesRepository taxonomiesRepository;

    @Inject
    DaoSession daoSession;

    /**
     * Handed to the attribute sheet that a clicked ingredient or additive link opens.
     */
    @Inject
    WikidataRepository wikidataClient;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it must not be used by callbacks that
     * outlive the view.
     */
    private FragmentIngredientsProductBinding binding;
    private ProductIngredientsViewModel viewModel;
    /**
     * The product shown on this page. Every helper below reads it, so it must be set before any of
     * them runs.
     */
    private Product product;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentIngredientsProductBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ProductIngredientsViewModel.class);
        // The product must be read before showPhoto and the steps after it, which all use this
        // field.
        product = ProductViewFragment.productOf(this);

        showPhoto();
        // Null means no usable text in any language, so the prompt to extract ingredients is shown
        // instead of the text card.
        String text = viewModel.ingredientsText(product);
        binding.textIngredientProduct.setVisibility(text == null ? View.GONE : View.VISIBLE);
        binding.extractIngredientsPrompt.setVisibility(text == null ? View.VISIBLE : View.GONE);
        if (text != null) {
            showLinks(binding.textIngredientProduct, ingredientsWithLinks(text));
        }
        binding.extractIngredientsPrompt.setOnClickListener(v -> openEditor());
        // Tapping the add-photo label starts PhotoTaker with this product's barcode and the image
        // field that PhotoTaker.field gives for "ingredients".
        binding.addPhotoLabel.setOnClickListener(v -> PhotoTaker.take(requireActivity(), client, product.getCode(),
                PhotoTaker.field(product, "ingredients"), null, null, null));

        // Allergen and trace tags become names through the allergen name table. The text is set
        // even when a card is hidden, so an empty list only hides the card.
        List<String> allergens = allergenNames(product.getAllergensTags());
        binding.textSubstanceProduct.setVisibility(allergens.isEmpty() ? View.GONE : View.VISIBLE);
        binding.textSubstanceProduct.setText(getString(R.string.ingredients_allergens, TextUtils.join(", ", allergens)));
        List<String> traces = allergenNames(product.getTracesTags());
        binding.cvTextTraceProduct.setVisibility(traces.isEmpty() ? View.GONE : View.VISIBLE);
        binding.textTraceProduct.setText(getString(R.string.ingredients_traces, TextUtils.join(", ", traces)));
        showAdditives();

        showTags(binding.cvVitaminsTagsText, binding.vitaminsTagsText, R.string.ingredients_vitamins, product.getVitaminTags());
        showTags(binding.cvMineralTagsText, binding.mineralTagsText, R.string.ingredients_minerals, product.getMineralTags());
        showTags(binding.cvAminoAcidTagsText, binding.aminoAcidTagsText, R.string.ingredients_amino_acids, product.getAminoAcidTags());
        showTags(binding.cvOtherNutritionTags, binding.otherNutritionTags, R.string.ingredients_other_substances, product.getOtherNutritionTags());

        // novaGroup gives 0 for anything other than a single digit 1 to 4, and 0 hides the whole
        // NOVA block. For example, "4" gives 4 and then NOVA_GROUPS[3].
        int nova = novaGroup(product.getNovaGroups());
        binding.novaLayout.setVisibility(nova == 0 ? View.GONE : View.VISIBLE);
        if (nova != 0) {
            binding.novaGroup.setImageResource(Grades.novaGroup(product.getNovaGroups()));
            binding.novaExplanation.setText(NOVA_GROUPS[nova - 1]);
        }
        // Hands the swipe-refresh layout and the product to the parent page's reload handling.
        ProductViewFragment.reloadOnPull(binding.swipeRefresh, product);
        return binding.getRoot();
    }

    /**
     * Shows the ingredients photo when the product has one, and the add-photo label otherwise. The
     * zoom click and the tip box are set up only when there is a photo.
     */
    private void showPhoto() {
        String url = product.getImageIngredientsUrl();
        binding.imageViewIngredients.setVisibility(url == null ? View.GONE : View.VISIBLE);
        binding.addPhotoLabel.setVisibility(url == null ? View.VISIBLE : View.GONE);
        if (url != null) {
            picasso.load(url).into(binding.imageViewIngredients);
            binding.imageViewIngredients.setOnClickListener(v -> ImageZoomActivity.show(requireContext(), url, product, "ingredients"));
            binding.ingredientImagetipBox.setIdentifier("ingredientsPhotoTip");
            binding.ingredientImagetipBox.setTipMessage(getString(R.string.ingredients_photo_tip));
            binding.ingredientImagetipBox.loadToolTip();
        }
    }

    /** The ingredients text, each ingredient that has a Wikidata id being a link to it. */
    private CharSequence ingredientsWithLinks(String text) {
        // The text is wrapped in the ingredients format string first, so the span offsets below
        // are found in that full string rather than in the raw text.
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.ingredients_text, text));
        // A copy lowercased with Locale.ROOT lets names match regardless of case, and only the
        // first occurrence of each name is linked. For example, the name "Cocoa butter" in "sugar,
        // cocoa butter" gets a span over the twelve characters starting at the index where it is
        // found.
        String lower = builder.toString().toLowerCase(Locale.ROOT);
        for (Map<String, Object> ingredient : product.getIngredients()) {
            Object id = ingredient.get("id");
            Object name = ingredient.get("text");
            // One database lookup per ingredient. It fetches the ingredient table row whose tag
            // equals the ingredient id, or gives null when the id is missing or has no row.
            Ingredient entity = id == null ? null : first(daoSession.getIngredientDao().queryBuilder()
                    .where(IngredientDao.Properties.Tag.eq(id.toString())).limit(1).list());
            int at = name == null ? -1 : lower.indexOf(name.toString().toLowerCase(Locale.ROOT));
            // A link needs all three conditions: a known ingredient, a non-empty Wikidata id, and
            // the name found in the text.
            if (entity != null && !TextUtils.isEmpty(entity.getWikiDataId()) && at >= 0) {
                link(builder, at, at + name.toString().length(), ProductSearchActivity.INGREDIENT, entity.getTag(), entity.getWikiDataId());
            }
        }
        return builder;
    }

    /**
     * Lists each additive on its own line under the heading, and links a line when the additive
     * table has a Wikidata id for its tag. names holds one entry per tag in the same order, which
     * is why both lists share the index i.
     */
    private void showAdditives() {
        List<String> tags = product.getAdditivesTags();
        List<String> names = viewModel.names(daoSession.getAdditiveNameDao(), AdditiveNameDao.Properties.AdditiveTag, tags);
        binding.cvTextAdditiveProduct.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.ingredients_additives));
        for (int i = 0; i < tags.size(); i++) {
            builder.append('\n');
            // start is taken after the newline so that the span covers only the name.
            int start = builder.length();
            builder.append(names.get(i));
            Additive additive = first(daoSession.getAdditiveDao().queryBuilder()
                    .where(AdditiveDao.Properties.Tag.eq(tags.get(i))).limit(1).list());
            if (additive != null && !TextUtils.isEmpty(additive.getWikiDataId())) {
                link(builder, start, builder.length(), ProductSearchActivity.ADDITIVE, tags.get(i), additive.getWikiDataId());
            }
        }
        showLinks(binding.textAdditiveProduct, builder);
    }

    /**
     * Makes start to end clickable, and a click opens the attribute sheet in the child fragment
     * manager with the link's type, tag and Wikidata id. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted later at either edge out of the link.
     */
    private void link(SpannableStringBuilder builder, int start, int end, String type, String tag, String wikidataId) {
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ProductAttributeFragment.show(getChildFragmentManager(), wikidataClient, type, tag, wikidataId);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private static void showLinks(TextView view, CharSequence text) {
        view.setText(text);
        // Without LinkMovementMethod the TextView does not deliver clicks to ClickableSpans.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private List<String> allergenNames(List<String> tags) {
        return viewModel.names(daoSession.getAllergenNameDao(), AllergenNameDao.Properties.AllergenTag, tags);
    }

    /** Shows tags without their language prefix ("en:vitamin-b1" as "vitamin b1"); hides the card when there are none. */
    private void showTags(View card, TextView text, int format, List<String> tags) {
        List<String> names = new ArrayList<>();
        for (String tag : tags) {
            // A tag without a colon gives indexOf -1, so substring starts at 0 and the whole tag
            // is kept.
            names.add(tag.substring(tag.indexOf(':') + 1).replace('-', ' '));
        }
        card.setVisibility(names.isEmpty() ? View.GONE : View.VISIBLE);
        text.setText(getString(format, TextUtils.join(", ", names)));
    }

    /**
     * Opens the product editor at its ingredients step and passes the product itself.
     */
    private void openEditor() {
        startActivity(new Intent(requireContext(), ProductEditActivity.class)
                .putExtra(ProductEditActivity.KEY_EDIT_PRODUCT, product)
                .putExtra(ProductEditActivity.KEY_STEP, ProductEditActivity.STEP_INGREDIENTS));
    }

    /** The NOVA group 1 to 4, or 0 when unknown. */
    private static int novaGroup(String group) {
        String value = group == null ? "" : group.trim();
        // Only one-character values count. "3" sits at index 2 of "1234", so it gives 3, while "5"
        // gives -1 + 1 = 0; null, empty and longer strings also give 0.
        return value.length() == 1 ? "1234".indexOf(value) + 1 : 0;
    }

    @Nullable
    private static <T> T first(List<T> list) {
        // The queries above are limited to one row, so this takes that row, or null when none
        // matched.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy that the binding would otherwise keep.
        binding = null;
    }
}
