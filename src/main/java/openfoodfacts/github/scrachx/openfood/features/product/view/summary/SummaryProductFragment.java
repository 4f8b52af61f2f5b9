/*
 * Builds the first product page: name, brand, quantity, categories, labels, packaging codes,
 * scores, front photo, nutrient levels, allergen alert, ingredient analysis tags, an optional
 * question to answer, and buttons to add to a list, edit, compare, share or refresh. Everything is
 * filled once in onCreateView from the product held by the parent page. Tag names are looked up in
 * the local taxonomy tables through TaxonomiesRepository in the user's language. Work that
 * finishes later (the question lookup and the dialogs) reports back through callbacks that check
 * the binding, since the view may already be gone. Pull-to-refresh only posts
 * ProductNeedsRefreshEvent and leaves the reload to its listeners.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.summary;

import android.app.Activity;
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

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.BuildConfig;
import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.DialogAddToListBinding;
import openfoodfacts.github.scrachx.openfood.databinding.DialogAddToListRecyclerItemBinding;
import openfoodfacts.github.scrachx.openfood.databinding.ProductIngredientAnalysisTagBinding;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareActivity;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.QuestionDialog;
import openfoodfacts.github.scrachx.openfood.features.productlist.ProductListActivity;
import openfoodfacts.github.scrachx.openfood.features.productlists.ProductListsActivity;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductLists;
import openfoodfacts.github.scrachx.openfood.features.product.view.attribute.ProductAttributeFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsWithTagDialogFragment;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.adapters.NutrientLevelsAdapter;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.models.Question;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.Allergen;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfig;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfigDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.Category;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.Label;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelNameDao;
import openfoodfacts.github.scrachx.openfood.models.eventbus.ProductNeedsRefreshEvent;
import openfoodfacts.github.scrachx.openfood.utils.Grades;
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


    /**
     * Non-null only while the view exists. The question callbacks test it before using views.
     */
    private FragmentSummaryProductBinding binding;
    /**
     * Taken from the parent page when the view is created and used by every click handler set up
     * here.
     */
    private Product product;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSummaryProductBinding.inflate(inflater, container, false);
        product = ProductViewFragment.productOf(this);
        // Read once and reused for the product name, the question lookup and the allergen names on
        // this page.
        String language = localeManager.getLanguage();

        binding.textNameProduct.setText(product.getProductName(language));
        binding.textBrandProduct.setText(product.getBrands());
        binding.textQuantityProduct.setText(product.getQuantity());
        // names returns one name per tag in the same order, which linkTags relies on to pair each
        // tag with its text.
        List<String> categories = names(product.getCategoriesTags(), daoSession.getCategoryNameDao(), CategoryNameDao.Properties.CategoryTag);
        // showTags must run before linkTags, because linkTags measures the link positions on the
        // text that showTags just set.
        showTags(binding.categoriesLayout, binding.categoriesText, R.string.summary_categories, categories);
        linkTags(binding.categoriesText, ProductSearchActivity.CATEGORY, product.getCategoriesTags(), categories);
        List<String> labels = names(product.getLabelsTags(), daoSession.getLabelNameDao(), LabelNameDao.Properties.LabelTag);
        showTags(binding.labelsLayout, binding.labelsText, R.string.summary_labels, labels);
        linkTags(binding.labelsText, ProductSearchActivity.LABEL, product.getLabelsTags(), labels);
        // Packaging codes are shown as they come, without name lookup or links.
        showTags(binding.embLayout, binding.embText, R.string.summary_emb, product.getEmbTags());
        // The line shows only the number of additive tags. For example, three tags put 3 into the
        // string.
        binding.textAdditiveProduct.setText(getString(R.string.summary_additives, product.getAdditivesTags().size()));

        binding.imageGrade.setImageResource(Grades.nutriScore(product.getNutritionGradeFr()));
        binding.novaGroup.setImageResource(Grades.novaGroup(product.getNovaGroups()));
        binding.ecoscoreIcon.setImageResource(Grades.ecoScore(product.getEcoscore()));
        // The nutrition prompt appears only when the product has no nutrition grade, and the
        // add-photo label only when it has no front image URL.
        binding.addNutriscorePrompt.setVisibility(product.getNutritionGradeFr() == null ? View.VISIBLE : View.GONE);
        binding.addPhotoLabel.setVisibility(product.getImageFrontUrl() == null ? View.VISIBLE : View.GONE);
        // The front image is loaded and made zoomable only when a URL exists. Otherwise the image
        // view keeps its layout content and the add-photo label is shown instead.
        if (product.getImageFrontUrl() != null) {
            picasso.load(product.getImageFrontUrl()).into(binding.imageViewFront);
            binding.imageViewFront.setOnClickListener(v -> ImageZoomActivity.show(requireContext(), product.getImageFrontUrl(), product, "front"));
        }
        // The label and the new-image button start the same front-photo capture.
        binding.addPhotoLabel.setOnClickListener(v -> takeFrontPhoto());
        binding.buttonNewFrontImage.setOnClickListener(v -> takeFrontPhoto());

        showNutrientLevels();
        showAllergenAlert(language);
        showAnalysisTags();
        // When the ingredients dialog reports that a tag's visibility changed, the analysis row is
        // rebuilt so that newly hidden tags disappear. The listener is bound to this fragment's
        // lifecycle.
        getChildFragmentManager().setFragmentResultListener(IngredientsWithTagDialogFragment.RESULT_VISIBILITY, this,
                (key, result) -> showAnalysisTags());
        binding.productQuestionDismiss.setOnClickListener(v -> binding.productQuestionLayout.setVisibility(View.GONE));
        // The answer arrives through showQuestion, possibly after the view was destroyed.
        robotoffRepository.getProductQuestion(product.getCode(), language, this::showQuestion);

        binding.actionAddToListButton.setOnClickListener(v -> showAddToList());
        binding.actionEditButton.setOnClickListener(v -> startActivity(new Intent(requireContext(), ProductEditActivity.class)
                .putExtra(ProductEditActivity.KEY_EDIT_PRODUCT, product)));
        binding.actionCompareButton.setOnClickListener(v -> startActivity(new Intent(requireContext(), ProductCompareActivity.class)
                .putExtra(ProductCompareActivity.KEY_PRODUCT_TO_COMPARE, product)));
        // Shares the product's web page link, made of the site base, "product/" and the barcode,
        // through the system chooser.
        binding.actionShareButton.setOnClickListener(v -> startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, BuildConfig.OFWEBSITE + "product/" + product.getCode()), getString(R.string.share_product))));
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is stopped right away because this page does not wait for the reload,
            // which the event's listeners perform.
            binding.swipeRefresh.setRefreshing(false);
            EventBus.getDefault().post(new ProductNeedsRefreshEvent(product.getCode()));
        });
        return binding.getRoot();
    }

    private void takeFrontPhoto() {
        PhotoTaker.take(requireActivity(), client, product.getCode(), PhotoTaker.field(product, "front"),
                binding.uploadingImageProgress, binding.uploadingImageProgressText, null);
    }

    /** Lets the user pick one of their lists, or make a new one, to put the product in. */
    private void showAddToList() {
        // The activity is captured before the dialog opens so that the add and toast calls made
        // from the dialog do not need this fragment's context.
        Activity activity = requireActivity();
        DialogAddToListBinding dialogBinding = DialogAddToListBinding.inflate(getLayoutInflater());
        // The lists are read once, when the dialog opens. A list made through the new-list entry
        // is passed straight to addToList instead of being added to this adapter.
        List<ProductLists> lists = daoSession.getProductListsDao().loadAll();
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.summary_action_add_to_list)
                .setView(dialogBinding.getRoot())
                .show();
        dialogBinding.rvDialogAddToList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(DialogAddToListRecyclerItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ProductLists list = lists.get(position);
                DialogAddToListRecyclerItemBinding row = DialogAddToListRecyclerItemBinding.bind(holder.itemView);
                row.tvDialogListName.setText(list.getListName());
                row.getRoot().setOnClickListener(v -> {
                    addToList(list, activity);
                    // The dialog is closed after one add, so a single tap puts the product in one
                    // list.
                    dialog.dismiss();
                });
            }

            @Override
            public int getItemCount() {
                return lists.size();
            }
        });
        dialogBinding.tvAddToNewList.setOnClickListener(v -> ProductListsActivity.askForNewList(activity, daoSession, list -> {
            addToList(list, activity);
            dialog.dismiss();
        }));
    }

    /** Also when the page was replaced (by a reload) while its dialog stayed open. */
    private void addToList(ProductLists list, Activity activity) {
        ProductListActivity.addProduct(daoSession, list, product, localeManager.getLanguage());
        Toast.makeText(activity, activity.getString(R.string.lists_added, list.getListName()), Toast.LENGTH_SHORT).show();
    }

    private List<String> names(List<String> tags, AbstractDao<?, ?> nameDao, Property tagColumn) {
        // Looks up one name per tag, keeping their order. An empty tag list gives an empty list.
        List<String> names = new ArrayList<>();
        for (String tag : tags) {
            names.add(taxonomiesRepository.getTagName(nameDao, tagColumn, tag, localeManager.getLanguage()));
        }
        return names;
    }

    private void showTags(View layout, TextView text, int format, List<String> values) {
        // The text is filled even when the row is hidden, so the text view always holds the
        // formatted line that linkTags reads.
        layout.setVisibility(values.isEmpty() ? View.GONE : View.VISIBLE);
        text.setText(getString(format, TextUtils.join(", ", values)));
    }

    /** Makes each name shown in the text open its tag's sheet, with the Wikidata id of its taxonomy. */
    private void linkTags(TextView text, String type, List<String> tags, List<String> names) {
        SpannableString linked = new SpannableString(text.getText());
        // Link offsets are counted back from the end, so the names must close the formatted text.
        // For example, with "Categories: Snacks, Sweet" (25 characters) and the joined names
        // "Snacks, Sweet" (13 characters), start is 12.
        int start = linked.length() - TextUtils.join(", ", names).length();
        for (int i = 0; i < tags.size(); i++) {
            String tag = tags.get(i);
            // Continuing the example, the first span covers 12 to 18 ("Snacks").
            int end = start + names.get(i).length();
            linked.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The Wikidata id is looked up only when the link is tapped, not when the text
                    // is built.
                    ProductAttributeFragment.show(getChildFragmentManager(), wikidataClient, type, tag, wikidataId(type, tag));
                }
            }, start, end, 0);
            // Skips the ", " separator. In the example, the next span starts at 20 and covers
            // "Sweet" up to 25.
            start = end + 2;
        }
        text.setText(linked);
        text.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Any type other than CATEGORY is looked up in the label table. The result is null when the
     * tag is not in the local table.
     */
    private String wikidataId(String type, String tag) {
        if (ProductSearchActivity.CATEGORY.equals(type)) {
            Category category = daoSession.getCategoryDao().queryBuilder().where(CategoryDao.Properties.Tag.eq(tag)).limit(1).unique();
            return category == null ? null : category.getWikiDataId();
        }
        Label label = daoSession.getLabelDao().queryBuilder().where(LabelDao.Properties.Tag.eq(tag)).limit(1).unique();
        return label == null ? null : label.getWikiDataId();
    }

    private void showNutrientLevels() {
        NutrientLevelsAdapter adapter = new NutrientLevelsAdapter(requireContext(), product);
        // The nutrient card is hidden when the adapter has no rows for this product.
        binding.cvNutritionLights.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        binding.listNutrientLevels.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.listNutrientLevels.setAdapter(adapter);
    }

    /** Warns when the product holds an allergen the user asked to be alerted about. */
    private void showAllergenAlert(String language) {
        List<String> matches = new ArrayList<>();
        // Only allergens the user turned on in the local table are checked.
        for (Allergen allergen : daoSession.getAllergenDao().queryBuilder()
                .where(AllergenDao.Properties.Enabled.eq(true)).list()) {
            // A match needs the exact same tag string in the product's allergen tags.
            if (product.getAllergensTags().contains(allergen.getTag())) {
                matches.add(taxonomiesRepository.getTagName(daoSession.getAllergenNameDao(),
                        AllergenNameDao.Properties.AllergenTag, allergen.getTag(), language));
            }
        }
        binding.productAllergenAlertLayout.setVisibility(matches.isEmpty() ? View.GONE : View.VISIBLE);
        // The text is filled even when no allergen matched and the alert is hidden.
        binding.productAllergenAlertText.setText(getString(R.string.summary_allergen_alert, TextUtils.join(", ", matches)));
    }

    private AnalysisTagConfig analysisTagConfig(String tag) {
        // Returns the first configuration stored for the tag, or null when there is none.
        return daoSession.getAnalysisTagConfigDao().queryBuilder()
                .where(AnalysisTagConfigDao.Properties.AnalysisTag.eq(tag)).limit(1).unique();
    }

    /** The product's analysis tags but those the user hid; a tap explains one. */
    private void showAnalysisTags() {
        List<String> tags = new ArrayList<>();
        for (String tag : product.getIngredientsAnalysisTags()) {
            AnalysisTagConfig config = analysisTagConfig(tag);
            // A tag is shown unless its hidden flag in preferences is true, so a tag with no
            // stored flag is shown. A tag with no configuration is checked under a key built with
            // a null type.
            if (!sharedPreferences.getBoolean(IngredientsWithTagDialogFragment.hiddenKey(tag, config == null ? null : config.getType()), false)) {
                tags.add(tag);
            }
        }
        binding.analysisContainer.setVisibility(tags.isEmpty() ? View.GONE : View.VISIBLE);
        binding.analysisTags.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.analysisTags.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ProductIngredientAnalysisTagBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String tag = tags.get(position);
                // The configuration is read again for each bound row, because the filtering loop
                // above keeps only the tag strings.
                AnalysisTagConfig config = analysisTagConfig(tag);
                AppCompatImageView icon = ProductIngredientAnalysisTagBinding.bind(holder.itemView).icon;
                icon.setImageResource(R.drawable.ic_check);
                String name = taxonomiesRepository.getTagName(daoSession.getAnalysisTagNameDao(),
                        AnalysisTagNameDao.Properties.AnalysisTag, tag, localeManager.getLanguage());
                icon.setContentDescription(name);
                // The dialog is shown under the tag as its fragment tag and receives the
                // configuration, which may be null.
                holder.itemView.setOnClickListener(v -> IngredientsWithTagDialogFragment.newInstance(product, tag, name, config)
                        .show(getChildFragmentManager(), tag));
                // A configured colour wins. Otherwise the tag text picks the colour:
                // "en:non-vegan" and "en:palm-oil" get the first fallback,
                // "en:vegan-status-unknown" gets the second, and "en:vegan" or "en:palm-oil-free"
                // get the third.
                icon.setColorFilter(config != null && config.getColor() != null ? Color.parseColor(config.getColor())
                        : tag.contains("non-") || tag.endsWith(":palm-oil") ? Color.rgb(0xE6, 0x3E, 0x11)
                        : tag.contains("maybe") || tag.contains("unknown") ? Color.rgb(0xFF, 0x98, 0x00) : Color.rgb(0x03, 0x81, 0x41));
            }

            @Override
            public int getItemCount() {
                return tags.size();
            }
        });
    }

    private void showQuestion(Question question) {
        // The answer may arrive after the view is destroyed, or with no question. Either way
        // nothing is shown.
        if (binding == null || question == null) {
            return;
        }
        binding.productQuestionText.setText(getString(R.string.question_text, question.getQuestion(), question.getValue()));
        binding.productQuestionLayout.setVisibility(View.VISIBLE);
        binding.productQuestionLayout.setOnClickListener(v -> QuestionDialog.show(requireContext(), question,
                robotoffRepository, () -> {
                    if (binding != null) {
                        binding.productQuestionLayout.setVisibility(View.GONE);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references. The callbacks above check this null before touching views.
        binding = null;
    }
}
