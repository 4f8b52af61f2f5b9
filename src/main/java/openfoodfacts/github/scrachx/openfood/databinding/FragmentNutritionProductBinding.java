/*
 * Gives typed, final references to each view in the nutrition product layout that it exposes, for
 * the nutrient lists, grade image, serving size and prompts. The inflate overloads build the tree
 * from R.layout.fragment_nutrition_product and hand its root to bind. bind finds every child by id
 * and constructs the binding only if none is missing; otherwise it throws a NullPointerException
 * naming the first missing id. The root must be a SwipeRefreshLayout and is shared by getRoot and
 * the swipeRefresh field.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * Fields are final and set only through bind, so an instance never holds a null or partly filled
 * view set.
 */
public final class FragmentNutritionProductBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final Button calculateNutritionFacts;

  @NonNull
  public final Button getNutriscorePrompt;

  @NonNull
  public final ImageView imageGrade;

  @NonNull
  public final LinearLayout imageGradeLayout;

  @NonNull
  public final ImageView imageViewNutrition;

  /**
   * Only a reference to the list view is stored; no adapter or layout manager is attached by this
   * class.
   */
  @NonNull
  public final RecyclerView listNutrientLevels;

  @NonNull
  public final Button newAdd;

  @NonNull
  public final CardView nutrientLevelsCardView;

  @NonNull
  public final CardView nutrimentsCardView;

  /**
   * A second RecyclerView with its own id; each of the two lists needs its own adapter.
   */
  @NonNull
  public final RecyclerView nutrimentsRecyclerView;

  @NonNull
  public final TextView nutriscoreLink;

  @NonNull
  public final CardView servingSizeCardView;

  /**
   * The same object as the root, filled by a cast in bind instead of an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textCarbonFootprint;

  @NonNull
  public final TextView textNoNutritionData;

  @NonNull
  public final TextView textNutriScoreInfo;

  @NonNull
  public final TextView textNutrientTxt;

  @NonNull
  public final TextView textPerPortion;

  @NonNull
  public final TextView textServingSize;

  /**
   * Reached only from bind. Several arguments share a type, so their order must match the call
   * there or views would be silently swapped.
   */
  private FragmentNutritionProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView addPhotoLabel, @NonNull Button calculateNutritionFacts,
      @NonNull Button getNutriscorePrompt, @NonNull ImageView imageGrade,
      @NonNull LinearLayout imageGradeLayout, @NonNull ImageView imageViewNutrition,
      @NonNull RecyclerView listNutrientLevels, @NonNull Button newAdd,
      @NonNull CardView nutrientLevelsCardView, @NonNull CardView nutrimentsCardView,
      @NonNull RecyclerView nutrimentsRecyclerView, @NonNull TextView nutriscoreLink,
      @NonNull CardView servingSizeCardView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textCarbonFootprint, @NonNull TextView textNoNutritionData,
      @NonNull TextView textNutriScoreInfo, @NonNull TextView textNutrientTxt,
      @NonNull TextView textPerPortion, @NonNull TextView textServingSize) {
    this.rootView = rootView;
    this.addPhotoLabel = addPhotoLabel;
    this.calculateNutritionFacts = calculateNutritionFacts;
    this.getNutriscorePrompt = getNutriscorePrompt;
    this.imageGrade = imageGrade;
    this.imageGradeLayout = imageGradeLayout;
    this.imageViewNutrition = imageViewNutrition;
    this.listNutrientLevels = listNutrientLevels;
    this.newAdd = newAdd;
    this.nutrientLevelsCardView = nutrientLevelsCardView;
    this.nutrimentsCardView = nutrimentsCardView;
    this.nutrimentsRecyclerView = nutrimentsRecyclerView;
    this.nutriscoreLink = nutriscoreLink;
    this.servingSizeCardView = servingSizeCardView;
    this.swipeRefresh = swipeRefresh;
    this.textCarbonFootprint = textCarbonFootprint;
    this.textNoNutritionData = textNoNutritionData;
    this.textNutriScoreInfo = textNutriScoreInfo;
    this.textNutrientTxt = textNutrientTxt;
    this.textPerPortion = textPerPortion;
    this.textServingSize = textServingSize;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the SwipeRefreshLayout rather than the
    // parent, which bind needs as its root. Passing the parent still lets the root get matching
    // layout params.
    View root = inflater.inflate(R.layout.fragment_nutrition_product, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported when several views are missing, since the
   * first null ends the search.
   */
  @NonNull
  public static FragmentNutritionProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check jumps to the code after this block, which throws; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.addPhotoLabel;
      TextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.calculateNutritionFacts;
      Button calculateNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (calculateNutritionFacts == null) {
        break missingId;
      }

      // The layout id get_nutriscore_prompt maps to the field getNutriscorePrompt; the field is a
      // Button, not a method.
      id = R.id.get_nutriscore_prompt;
      Button getNutriscorePrompt = ViewBindings.findChildViewById(rootView, id);
      if (getNutriscorePrompt == null) {
        break missingId;
      }

      id = R.id.imageGrade;
      ImageView imageGrade = ViewBindings.findChildViewById(rootView, id);
      if (imageGrade == null) {
        break missingId;
      }

      id = R.id.imageGradeLayout;
      LinearLayout imageGradeLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageGradeLayout == null) {
        break missingId;
      }

      id = R.id.imageViewNutrition;
      ImageView imageViewNutrition = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNutrition == null) {
        break missingId;
      }

      id = R.id.listNutrientLevels;
      RecyclerView listNutrientLevels = ViewBindings.findChildViewById(rootView, id);
      if (listNutrientLevels == null) {
        break missingId;
      }

      id = R.id.newAdd;
      Button newAdd = ViewBindings.findChildViewById(rootView, id);
      if (newAdd == null) {
        break missingId;
      }

      id = R.id.nutrient_levels_card_view;
      CardView nutrientLevelsCardView = ViewBindings.findChildViewById(rootView, id);
      if (nutrientLevelsCardView == null) {
        break missingId;
      }

      id = R.id.nutrimentsCardView;
      CardView nutrimentsCardView = ViewBindings.findChildViewById(rootView, id);
      if (nutrimentsCardView == null) {
        break missingId;
      }

      id = R.id.nutriments_recycler_view;
      RecyclerView nutrimentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nutrimentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.nutriscoreLink;
      TextView nutriscoreLink = ViewBindings.findChildViewById(rootView, id);
      if (nutriscoreLink == null) {
        break missingId;
      }

      id = R.id.serving_size_card_view;
      CardView servingSizeCardView = ViewBindings.findChildViewById(rootView, id);
      if (servingSizeCardView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a
      // SwipeRefreshLayout; it comes after thirteen lookups.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textCarbonFootprint;
      TextView textCarbonFootprint = ViewBindings.findChildViewById(rootView, id);
      if (textCarbonFootprint == null) {
        break missingId;
      }

      id = R.id.textNoNutritionData;
      TextView textNoNutritionData = ViewBindings.findChildViewById(rootView, id);
      if (textNoNutritionData == null) {
        break missingId;
      }

      id = R.id.textNutriScoreInfo;
      TextView textNutriScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (textNutriScoreInfo == null) {
        break missingId;
      }

      id = R.id.textNutrientTxt;
      TextView textNutrientTxt = ViewBindings.findChildViewById(rootView, id);
      if (textNutrientTxt == null) {
        break missingId;
      }

      id = R.id.textPerPortion;
      TextView textPerPortion = ViewBindings.findChildViewById(rootView, id);
      if (textPerPortion == null) {
        break missingId;
      }

      id = R.id.textServingSize;
      TextView textServingSize = ViewBindings.findChildViewById(rootView, id);
      if (textServingSize == null) {
        break missingId;
      }

      // Runs only when all twenty id lookups returned non-null views.
      return new FragmentNutritionProductBinding((SwipeRefreshLayout) rootView, addPhotoLabel,
          calculateNutritionFacts, getNutriscorePrompt, imageGrade, imageGradeLayout,
          imageViewNutrition, listNutrientLevels, newAdd, nutrientLevelsCardView,
          nutrimentsCardView, nutrimentsRecyclerView, nutriscoreLink, servingSizeCardView,
          swipeRefresh, textCarbonFootprint, textNoNutritionData, textNutriScoreInfo,
          textNutrientTxt, textPerPortion, textServingSize);
    }
    // For example, if textServingSize is the first missing view, id equals R.id.textServingSize
    // and the message ends with its package:id/textServingSize name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
