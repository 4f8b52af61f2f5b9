/*
 * Gives a fragment typed, non-null handles to the views of the fragment_summary_product layout, so
 * each one is found by id only once. inflate builds the view tree from that layout and passes its
 * root to bind, and bind can also be called on a tree that already exists. bind searches the tree
 * for each id in a fixed order. It then either returns a new binding that holds every view it
 * found or throws a NullPointerException naming the first id it could not find. The root must be a
 * SwipeRefreshLayout; getRoot returns it, and the swipeRefresh field holds the same object.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.views.TipBox;

/**
 * The constructor is private, so instances come only from bind (directly or through inflate).
 * Every field is final and is set once. A binding therefore keeps pointing at the views it found
 * at bind time, even if views are later added to or removed from the tree.
 */
public final class FragmentSummaryProductBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. When built by bind it is the same object as
   * swipeRefresh, because both come from the single rootView argument.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Each field's declared type must be compatible with the class of the view that carries that id
   * in the layout. bind's typed lookup casts the found view to this type, so a mismatch shows up
   * inside bind as a ClassCastException, not as the missing-view error.
   */
  @NonNull
  public final ImageButton actionAddToListButton;

  @NonNull
  public final TextView actionAddToListButtonLabel;

  @NonNull
  public final LinearLayout actionAddToListButtonLayout;

  @NonNull
  public final ConstraintLayout actionButtonsLayout;

  @NonNull
  public final ImageButton actionCompareButton;

  @NonNull
  public final TextView actionCompareButtonLabel;

  @NonNull
  public final LinearLayout actionCompareButtonLayout;

  @NonNull
  public final ImageButton actionEditButton;

  @NonNull
  public final TextView actionEditButtonLabel;

  @NonNull
  public final LinearLayout actionEditButtonLayout;

  @NonNull
  public final ImageButton actionShareButton;

  @NonNull
  public final TextView actionShareButtonLabel;

  @NonNull
  public final LinearLayout actionShareButtonLayout;

  /**
   * Fields are ordered alphabetically by name, not by where the views sit on screen. The
   * constructor parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final Button addNutriscorePrompt;

  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final LinearLayout analysisContainer;

  @NonNull
  public final RecyclerView analysisTags;

  @NonNull
  public final LinearLayout bottomSheetLinearLayout;

  @NonNull
  public final Button buttonMorePictures;

  @NonNull
  public final Button buttonNewFrontImage;

  @NonNull
  public final ImageView categoriesIcon;

  @NonNull
  public final LinearLayout categoriesLayout;

  @NonNull
  public final TextView categoriesText;

  @NonNull
  public final CardView cvNutritionLights;

  @NonNull
  public final CardView cvProductDetails;

  @NonNull
  public final ImageView ecoscoreIcon;

  @NonNull
  public final ImageView embIcon;

  @NonNull
  public final LinearLayout embLayout;

  @NonNull
  public final TextView embText;

  @NonNull
  public final LinearLayout frontPictureLayout;

  @NonNull
  public final LinearLayout gradesWrapper;

  @NonNull
  public final LinearLayout headerProductDetailsLayout;

  @NonNull
  public final ImageView imageGrade;

  @NonNull
  public final ImageButton imageViewFront;

  @NonNull
  public final ImageView labelsIcon;

  @NonNull
  public final LinearLayout labelsLayout;

  @NonNull
  public final TextView labelsText;

  /**
   * A Material ChipGroup; listChipsSv below is bound separately as a HorizontalScrollView.
   * Changing either one in the layout needs both the field type and the bind lookup kept in step.
   */
  @NonNull
  public final ChipGroup listChips;

  @NonNull
  public final HorizontalScrollView listChipsSv;

  @NonNull
  public final RecyclerView listNutrientLevels;

  @NonNull
  public final LinearLayout llProductDetails;

  @NonNull
  public final ImageView novaGroup;

  @NonNull
  public final LinearLayout productAllergenAlertLayout;

  @NonNull
  public final TextView productAllergenAlertText;

  @NonNull
  public final CardView productHeaderCard;

  @NonNull
  public final ConstraintLayout productHeaderLayout;

  @NonNull
  public final ImageView productQuestionDismiss;

  @NonNull
  public final ImageView productQuestionIcon;

  @NonNull
  public final RelativeLayout productQuestionLayout;

  @NonNull
  public final TextView productQuestionText;

  @NonNull
  public final ConstraintLayout scoresLayout;

  /**
   * The NestedScrollView is looked up as an ordinary child, unlike swipeRefresh, which is the root
   * itself.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the same reference as the private rootView. Code that configures the refresh gesture and
   * code that uses getRoot are working on one view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textAdditiveProduct;

  @NonNull
  public final TextView textBrandProduct;

  @NonNull
  public final TextView textCategoryAlcoholAlert;

  @NonNull
  public final TextView textNameProduct;

  @NonNull
  public final TextView textNutrientTxt;

  @NonNull
  public final TextView textQuantityProduct;

  /**
   * Typed as the project's own TipBox class, so bind requires the view with this id to be a TipBox
   * (or a subclass). A plain layout or other view with that id would fail the cast.
   */
  @NonNull
  public final TipBox tipBox;

  @NonNull
  public final TipBox tipBoxEcoScore;

  @NonNull
  public final ProgressBar uploadingImageProgress;

  @NonNull
  public final TextView uploadingImageProgressText;

  /**
   * Parameters come in the same order as the fields and the final constructor call in bind. Many
   * of them share a type, for example the numerous TextView and LinearLayout arguments, so
   * swapping two of them would still compile and would silently bind the wrong view to a field.
   */
  private FragmentSummaryProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageButton actionAddToListButton, @NonNull TextView actionAddToListButtonLabel,
      @NonNull LinearLayout actionAddToListButtonLayout,
      @NonNull ConstraintLayout actionButtonsLayout, @NonNull ImageButton actionCompareButton,
      @NonNull TextView actionCompareButtonLabel, @NonNull LinearLayout actionCompareButtonLayout,
      @NonNull ImageButton actionEditButton, @NonNull TextView actionEditButtonLabel,
      @NonNull LinearLayout actionEditButtonLayout, @NonNull ImageButton actionShareButton,
      @NonNull TextView actionShareButtonLabel, @NonNull LinearLayout actionShareButtonLayout,
      @NonNull Button addNutriscorePrompt, @NonNull TextView addPhotoLabel,
      @NonNull LinearLayout analysisContainer, @NonNull RecyclerView analysisTags,
      @NonNull LinearLayout bottomSheetLinearLayout, @NonNull Button buttonMorePictures,
      @NonNull Button buttonNewFrontImage, @NonNull ImageView categoriesIcon,
      @NonNull LinearLayout categoriesLayout, @NonNull TextView categoriesText,
      @NonNull CardView cvNutritionLights, @NonNull CardView cvProductDetails,
      @NonNull ImageView ecoscoreIcon, @NonNull ImageView embIcon, @NonNull LinearLayout embLayout,
      @NonNull TextView embText, @NonNull LinearLayout frontPictureLayout,
      @NonNull LinearLayout gradesWrapper, @NonNull LinearLayout headerProductDetailsLayout,
      @NonNull ImageView imageGrade, @NonNull ImageButton imageViewFront,
      @NonNull ImageView labelsIcon, @NonNull LinearLayout labelsLayout,
      @NonNull TextView labelsText, @NonNull ChipGroup listChips,
      @NonNull HorizontalScrollView listChipsSv, @NonNull RecyclerView listNutrientLevels,
      @NonNull LinearLayout llProductDetails, @NonNull ImageView novaGroup,
      @NonNull LinearLayout productAllergenAlertLayout, @NonNull TextView productAllergenAlertText,
      @NonNull CardView productHeaderCard, @NonNull ConstraintLayout productHeaderLayout,
      @NonNull ImageView productQuestionDismiss, @NonNull ImageView productQuestionIcon,
      @NonNull RelativeLayout productQuestionLayout, @NonNull TextView productQuestionText,
      @NonNull ConstraintLayout scoresLayout, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textAdditiveProduct,
      @NonNull TextView textBrandProduct, @NonNull TextView textCategoryAlcoholAlert,
      @NonNull TextView textNameProduct, @NonNull TextView textNutrientTxt,
      @NonNull TextView textQuantityProduct, @NonNull TipBox tipBox,
      @NonNull TipBox tipBoxEcoScore, @NonNull ProgressBar uploadingImageProgress,
      @NonNull TextView uploadingImageProgressText) {
    // Plain one-to-one assignments with no checks. Non-nullness is guaranteed only by bind, which
    // reaches this constructor after every lookup has returned a view.
    this.rootView = rootView;
    this.actionAddToListButton = actionAddToListButton;
    this.actionAddToListButtonLabel = actionAddToListButtonLabel;
    this.actionAddToListButtonLayout = actionAddToListButtonLayout;
    this.actionButtonsLayout = actionButtonsLayout;
    this.actionCompareButton = actionCompareButton;
    this.actionCompareButtonLabel = actionCompareButtonLabel;
    this.actionCompareButtonLayout = actionCompareButtonLayout;
    this.actionEditButton = actionEditButton;
    this.actionEditButtonLabel = actionEditButtonLabel;
    this.actionEditButtonLayout = actionEditButtonLayout;
    this.actionShareButton = actionShareButton;
    this.actionShareButtonLabel = actionShareButtonLabel;
    this.actionShareButtonLayout = actionShareButtonLayout;
    this.addNutriscorePrompt = addNutriscorePrompt;
    this.addPhotoLabel = addPhotoLabel;
    this.analysisContainer = analysisContainer;
    this.analysisTags = analysisTags;
    this.bottomSheetLinearLayout = bottomSheetLinearLayout;
    this.buttonMorePictures = buttonMorePictures;
    this.buttonNewFrontImage = buttonNewFrontImage;
    this.categoriesIcon = categoriesIcon;
    this.categoriesLayout = categoriesLayout;
    this.categoriesText = categoriesText;
    this.cvNutritionLights = cvNutritionLights;
    this.cvProductDetails = cvProductDetails;
    this.ecoscoreIcon = ecoscoreIcon;
    this.embIcon = embIcon;
    this.embLayout = embLayout;
    this.embText = embText;
    this.frontPictureLayout = frontPictureLayout;
    this.gradesWrapper = gradesWrapper;
    this.headerProductDetailsLayout = headerProductDetailsLayout;
    this.imageGrade = imageGrade;
    this.imageViewFront = imageViewFront;
    this.labelsIcon = labelsIcon;
    this.labelsLayout = labelsLayout;
    this.labelsText = labelsText;
    this.listChips = listChips;
    this.listChipsSv = listChipsSv;
    this.listNutrientLevels = listNutrientLevels;
    this.llProductDetails = llProductDetails;
    this.novaGroup = novaGroup;
    this.productAllergenAlertLayout = productAllergenAlertLayout;
    this.productAllergenAlertText = productAllergenAlertText;
    this.productHeaderCard = productHeaderCard;
    this.productHeaderLayout = productHeaderLayout;
    this.productQuestionDismiss = productQuestionDismiss;
    this.productQuestionIcon = productQuestionIcon;
    this.productQuestionLayout = productQuestionLayout;
    this.productQuestionText = productQuestionText;
    this.scoresLayout = scoresLayout;
    this.scrollView = scrollView;
    // Receives the same object that bind also passes as rootView, so getRoot and swipeRefresh both
    // return the root.
    this.swipeRefresh = swipeRefresh;
    this.textAdditiveProduct = textAdditiveProduct;
    this.textBrandProduct = textBrandProduct;
    this.textCategoryAlcoholAlert = textCategoryAlcoholAlert;
    this.textNameProduct = textNameProduct;
    this.textNutrientTxt = textNutrientTxt;
    this.textQuantityProduct = textQuantityProduct;
    this.tipBox = tipBox;
    this.tipBoxEcoScore = tipBoxEcoScore;
    this.uploadingImageProgress = uploadingImageProgress;
    this.uploadingImageProgressText = uploadingImageProgressText;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to SwipeRefreshLayout. Callers can
   * use the refresh layout's methods on the root without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the root captured at bind time, not a fresh lookup.
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then ignores the layout_* attributes on the layout's
   * root element, and the returned root is not attached anywhere; the caller must add it to a
   * container itself.
   */
  @NonNull
  public static FragmentSummaryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, the only combination in which the null parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies the layout parameters for the inflated root even if it is not
   * attached. If attachToParent is true, parent must be non-null, because it is used directly to
   * add the view.
   */
  @NonNull
  public static FragmentSummaryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent. bind needs that root: it is cast to SwipeRefreshLayout, and the parent
    // would fail that cast or be searched from the wrong place.
    View root = inflater.inflate(R.layout.fragment_summary_product, parent, false);
    // Attaching is done by hand after inflation so that the root variable still refers to the
    // inflated SwipeRefreshLayout. For example, with a FrameLayout parent and true, the root is
    // added as the FrameLayout's last child and is still what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the returned binding wraps the inflated root, never
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one just inflated here, as long as its root is a
   * SwipeRefreshLayout and its descendants contain every id below with a compatible type. On
   * success it returns a fully populated binding; otherwise it throws, and no partial binding
   * escapes.
   */
  @NonNull
  public static FragmentSummaryProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // so its id can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error report after it. The
    // local id keeps the value assigned just before the jump, and that value is what gets
    // reported. Only the success path returns from inside the block.
    missingId: {
      // Worked case: if this first lookup fails, id still holds R.id.action_add_to_list_button at
      // the break. The exception message then ends with the resource name for
      // action_add_to_list_button, even if later views are missing as well.
      id = R.id.action_add_to_list_button;
      // findChildViewById searches the views below rootView for the id and returns the match
      // already typed as the local's declared class.
      ImageButton actionAddToListButton = ViewBindings.findChildViewById(rootView, id);
      if (actionAddToListButton == null) {
        break missingId;
      }

      id = R.id.action_add_to_list_button_label;
      TextView actionAddToListButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionAddToListButtonLabel == null) {
        break missingId;
      }

      id = R.id.action_add_to_list_button_layout;
      LinearLayout actionAddToListButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionAddToListButtonLayout == null) {
        break missingId;
      }

      // The container for the action buttons is looked up here independently of the buttons above.
      // bind does not check that the buttons are actually inside this container.
      id = R.id.action_buttons_layout;
      ConstraintLayout actionButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsLayout == null) {
        break missingId;
      }

      id = R.id.action_compare_button;
      ImageButton actionCompareButton = ViewBindings.findChildViewById(rootView, id);
      if (actionCompareButton == null) {
        break missingId;
      }

      id = R.id.action_compare_button_label;
      TextView actionCompareButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionCompareButtonLabel == null) {
        break missingId;
      }

      id = R.id.action_compare_button_layout;
      LinearLayout actionCompareButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionCompareButtonLayout == null) {
        break missingId;
      }

      id = R.id.action_edit_button;
      ImageButton actionEditButton = ViewBindings.findChildViewById(rootView, id);
      if (actionEditButton == null) {
        break missingId;
      }

      id = R.id.action_edit_button_label;
      TextView actionEditButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionEditButtonLabel == null) {
        break missingId;
      }

      id = R.id.action_edit_button_layout;
      LinearLayout actionEditButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionEditButtonLayout == null) {
        break missingId;
      }

      id = R.id.action_share_button;
      ImageButton actionShareButton = ViewBindings.findChildViewById(rootView, id);
      if (actionShareButton == null) {
        break missingId;
      }

      id = R.id.action_share_button_label;
      TextView actionShareButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (actionShareButtonLabel == null) {
        break missingId;
      }

      id = R.id.action_share_button_layout;
      LinearLayout actionShareButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionShareButtonLayout == null) {
        break missingId;
      }

      id = R.id.add_nutriscore_prompt;
      Button addNutriscorePrompt = ViewBindings.findChildViewById(rootView, id);
      if (addNutriscorePrompt == null) {
        break missingId;
      }

      id = R.id.addPhotoLabel;
      TextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.analysisContainer;
      LinearLayout analysisContainer = ViewBindings.findChildViewById(rootView, id);
      if (analysisContainer == null) {
        break missingId;
      }

      // RecyclerViews are bound here only as views. No adapter or layout manager is set by the
      // binding; whoever uses it must configure them before items appear.
      id = R.id.analysis_tags;
      RecyclerView analysisTags = ViewBindings.findChildViewById(rootView, id);
      if (analysisTags == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_linear_layout;
      LinearLayout bottomSheetLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLinearLayout == null) {
        break missingId;
      }

      id = R.id.buttonMorePictures;
      Button buttonMorePictures = ViewBindings.findChildViewById(rootView, id);
      if (buttonMorePictures == null) {
        break missingId;
      }

      id = R.id.buttonNewFrontImage;
      Button buttonNewFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewFrontImage == null) {
        break missingId;
      }

      id = R.id.categories_icon;
      ImageView categoriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoriesIcon == null) {
        break missingId;
      }

      id = R.id.categories_layout;
      LinearLayout categoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoriesLayout == null) {
        break missingId;
      }

      id = R.id.categories_text;
      TextView categoriesText = ViewBindings.findChildViewById(rootView, id);
      if (categoriesText == null) {
        break missingId;
      }

      id = R.id.cvNutritionLights;
      CardView cvNutritionLights = ViewBindings.findChildViewById(rootView, id);
      if (cvNutritionLights == null) {
        break missingId;
      }

      id = R.id.cvProductDetails;
      CardView cvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (cvProductDetails == null) {
        break missingId;
      }

      id = R.id.ecoscore_icon;
      ImageView ecoscoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ecoscoreIcon == null) {
        break missingId;
      }

      id = R.id.emb_icon;
      ImageView embIcon = ViewBindings.findChildViewById(rootView, id);
      if (embIcon == null) {
        break missingId;
      }

      id = R.id.emb_layout;
      LinearLayout embLayout = ViewBindings.findChildViewById(rootView, id);
      if (embLayout == null) {
        break missingId;
      }

      id = R.id.emb_text;
      TextView embText = ViewBindings.findChildViewById(rootView, id);
      if (embText == null) {
        break missingId;
      }

      id = R.id.front_picture_layout;
      LinearLayout frontPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontPictureLayout == null) {
        break missingId;
      }

      id = R.id.grades_wrapper;
      LinearLayout gradesWrapper = ViewBindings.findChildViewById(rootView, id);
      if (gradesWrapper == null) {
        break missingId;
      }

      id = R.id.header_product_details_layout;
      LinearLayout headerProductDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerProductDetailsLayout == null) {
        break missingId;
      }

      id = R.id.imageGrade;
      ImageView imageGrade = ViewBindings.findChildViewById(rootView, id);
      if (imageGrade == null) {
        break missingId;
      }

      id = R.id.imageViewFront;
      ImageButton imageViewFront = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFront == null) {
        break missingId;
      }

      id = R.id.labels_icon;
      ImageView labelsIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelsIcon == null) {
        break missingId;
      }

      id = R.id.labels_layout;
      LinearLayout labelsLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelsLayout == null) {
        break missingId;
      }

      id = R.id.labels_text;
      TextView labelsText = ViewBindings.findChildViewById(rootView, id);
      if (labelsText == null) {
        break missingId;
      }

      // The ChipGroup lookup; the cast to ChipGroup happens at this assignment, so a different
      // view type under list_chips fails here.
      id = R.id.list_chips;
      ChipGroup listChips = ViewBindings.findChildViewById(rootView, id);
      if (listChips == null) {
        break missingId;
      }

      id = R.id.list_chips_sv;
      HorizontalScrollView listChipsSv = ViewBindings.findChildViewById(rootView, id);
      if (listChipsSv == null) {
        break missingId;
      }

      id = R.id.listNutrientLevels;
      RecyclerView listNutrientLevels = ViewBindings.findChildViewById(rootView, id);
      if (listNutrientLevels == null) {
        break missingId;
      }

      id = R.id.llProductDetails;
      LinearLayout llProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetails == null) {
        break missingId;
      }

      id = R.id.nova_group;
      ImageView novaGroup = ViewBindings.findChildViewById(rootView, id);
      if (novaGroup == null) {
        break missingId;
      }

      id = R.id.product_allergen_alert_layout;
      LinearLayout productAllergenAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (productAllergenAlertLayout == null) {
        break missingId;
      }

      id = R.id.product_allergen_alert_text;
      TextView productAllergenAlertText = ViewBindings.findChildViewById(rootView, id);
      if (productAllergenAlertText == null) {
        break missingId;
      }

      id = R.id.product_header_card;
      CardView productHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderCard == null) {
        break missingId;
      }

      id = R.id.product_header_layout;
      ConstraintLayout productHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (productHeaderLayout == null) {
        break missingId;
      }

      id = R.id.product_question_dismiss;
      ImageView productQuestionDismiss = ViewBindings.findChildViewById(rootView, id);
      if (productQuestionDismiss == null) {
        break missingId;
      }

      id = R.id.product_question_icon;
      ImageView productQuestionIcon = ViewBindings.findChildViewById(rootView, id);
      if (productQuestionIcon == null) {
        break missingId;
      }

      id = R.id.product_question_layout;
      RelativeLayout productQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (productQuestionLayout == null) {
        break missingId;
      }

      id = R.id.product_question_text;
      TextView productQuestionText = ViewBindings.findChildViewById(rootView, id);
      if (productQuestionText == null) {
        break missingId;
      }

      id = R.id.scores_layout;
      ConstraintLayout scoresLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoresLayout == null) {
        break missingId;
      }

      // Last lookup before the root cast. If all lookups up to here succeed but the root is not a
      // SwipeRefreshLayout, the next line throws ClassCastException instead of the missing-view
      // NullPointerException.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly. This is how the swipeRefresh field ends
      // up as the same object as rootView.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textAdditiveProduct;
      TextView textAdditiveProduct = ViewBindings.findChildViewById(rootView, id);
      if (textAdditiveProduct == null) {
        break missingId;
      }

      id = R.id.textBrandProduct;
      TextView textBrandProduct = ViewBindings.findChildViewById(rootView, id);
      if (textBrandProduct == null) {
        break missingId;
      }

      id = R.id.textCategoryAlcoholAlert;
      TextView textCategoryAlcoholAlert = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryAlcoholAlert == null) {
        break missingId;
      }

      id = R.id.textNameProduct;
      TextView textNameProduct = ViewBindings.findChildViewById(rootView, id);
      if (textNameProduct == null) {
        break missingId;
      }

      id = R.id.textNutrientTxt;
      TextView textNutrientTxt = ViewBindings.findChildViewById(rootView, id);
      if (textNutrientTxt == null) {
        break missingId;
      }

      id = R.id.textQuantityProduct;
      TextView textQuantityProduct = ViewBindings.findChildViewById(rootView, id);
      if (textQuantityProduct == null) {
        break missingId;
      }

      // The two TipBox lookups depend on the layout declaring these ids with the project's TipBox
      // class.
      id = R.id.tipBox;
      TipBox tipBox = ViewBindings.findChildViewById(rootView, id);
      if (tipBox == null) {
        break missingId;
      }

      id = R.id.tipBoxEcoScore;
      TipBox tipBoxEcoScore = ViewBindings.findChildViewById(rootView, id);
      if (tipBoxEcoScore == null) {
        break missingId;
      }

      id = R.id.uploadingImageProgress;
      ProgressBar uploadingImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadingImageProgress == null) {
        break missingId;
      }

      // Final required lookup. Reaching the constructor call below means every id above resolved
      // to a non-null view of the expected type.
      id = R.id.uploadingImageProgressText;
      TextView uploadingImageProgressText = ViewBindings.findChildViewById(rootView, id);
      if (uploadingImageProgressText == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument and swipeRefresh is the result of the
      // earlier cast of the same object, so both constructor arguments are identical.
      return new FragmentSummaryProductBinding((SwipeRefreshLayout) rootView,
          actionAddToListButton, actionAddToListButtonLabel, actionAddToListButtonLayout,
          actionButtonsLayout, actionCompareButton, actionCompareButtonLabel,
          actionCompareButtonLayout, actionEditButton, actionEditButtonLabel,
          actionEditButtonLayout, actionShareButton, actionShareButtonLabel,
          actionShareButtonLayout, addNutriscorePrompt, addPhotoLabel, analysisContainer,
          analysisTags, bottomSheetLinearLayout, buttonMorePictures, buttonNewFrontImage,
          categoriesIcon, categoriesLayout, categoriesText, cvNutritionLights, cvProductDetails,
          ecoscoreIcon, embIcon, embLayout, embText, frontPictureLayout, gradesWrapper,
          headerProductDetailsLayout, imageGrade, imageViewFront, labelsIcon, labelsLayout,
          labelsText, listChips, listChipsSv, listNutrientLevels, llProductDetails, novaGroup,
          productAllergenAlertLayout, productAllergenAlertText, productHeaderCard,
          productHeaderLayout, productQuestionDismiss, productQuestionIcon, productQuestionLayout,
          productQuestionText, scoresLayout, scrollView, swipeRefresh, textAdditiveProduct,
          textBrandProduct, textCategoryAlcoholAlert, textNameProduct, textNutrientTxt,
          textQuantityProduct, tipBox, tipBoxEcoScore, uploadingImageProgress,
          uploadingImageProgressText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the message shows which entry was missing, for example one ending in
    // id/scrollView if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null lookup that triggered it. Callers that
    // want to tolerate a missing view must catch it around bind or inflate, since no binding is
    // returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
