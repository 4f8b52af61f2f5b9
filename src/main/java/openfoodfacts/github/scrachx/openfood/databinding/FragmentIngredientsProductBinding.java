/*
 * Ties the ingredients product layout to typed, final references for each view in it that the
 * class exposes, so callers avoid repeated lookups. The inflate overloads build the tree from
 * R.layout.fragment_ingredients_product and pass its root to bind, which checks each child by id
 * and calls the private constructor only when every lookup succeeded. The root must be a
 * SwipeRefreshLayout: it is returned by getRoot and also exposed as swipeRefresh, so both refer to
 * one object. A child missing from the layout stops bind with a NullPointerException that names
 * the missing resource id.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.views.TipBox;

/**
 * Instances are immutable after construction; every public field is set once from a view already
 * found in the same tree.
 */
public final class FragmentIngredientsProductBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh; kept separately so getRoot can return it with the
   * SwipeRefreshLayout type.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final TextView aminoAcidTagsText;

  @NonNull
  public final Button changeIngImg;

  @NonNull
  public final CardView cvAminoAcidTagsText;

  @NonNull
  public final CardView cvMineralTagsText;

  @NonNull
  public final CardView cvOtherNutritionTags;

  @NonNull
  public final CardView cvTextAdditiveProduct;

  @NonNull
  public final CardView cvTextIngredientProduct;

  @NonNull
  public final CardView cvTextTraceProduct;

  @NonNull
  public final CardView cvVitaminsTagsText;

  @NonNull
  public final Button extractIngredientsPrompt;

  @NonNull
  public final ImageButton imageViewIngredients;

  /**
   * TipBox is the app's own view class, so the layout element with this id must be a TipBox or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TipBox ingredientImagetipBox;

  @NonNull
  public final LinearLayout ingredientLayout;

  @NonNull
  public final TextView mineralTagsText;

  @NonNull
  public final TextView novaExplanation;

  @NonNull
  public final ImageView novaGroup;

  @NonNull
  public final LinearLayout novaLayout;

  @NonNull
  public final TextView novaMethodLink;

  @NonNull
  public final TextView otherNutritionTags;

  /**
   * Not found by id: bind fills it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textAdditiveProduct;

  @NonNull
  public final TextView textIngredientProduct;

  @NonNull
  public final TextView textSubstanceProduct;

  @NonNull
  public final TextView textTraceProduct;

  @NonNull
  public final TextView vitaminsTagsText;

  /**
   * Private so that only bind can build an instance, after every lookup has passed its null check.
   * Many parameters share the type TextView or CardView, so a swapped argument in bind would still
   * compile but bind the wrong view; keep this order and the call in bind aligned.
   */
  private FragmentIngredientsProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView addPhotoLabel, @NonNull TextView aminoAcidTagsText,
      @NonNull Button changeIngImg, @NonNull CardView cvAminoAcidTagsText,
      @NonNull CardView cvMineralTagsText, @NonNull CardView cvOtherNutritionTags,
      @NonNull CardView cvTextAdditiveProduct, @NonNull CardView cvTextIngredientProduct,
      @NonNull CardView cvTextTraceProduct, @NonNull CardView cvVitaminsTagsText,
      @NonNull Button extractIngredientsPrompt, @NonNull ImageButton imageViewIngredients,
      @NonNull TipBox ingredientImagetipBox, @NonNull LinearLayout ingredientLayout,
      @NonNull TextView mineralTagsText, @NonNull TextView novaExplanation,
      @NonNull ImageView novaGroup, @NonNull LinearLayout novaLayout,
      @NonNull TextView novaMethodLink, @NonNull TextView otherNutritionTags,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textAdditiveProduct,
      @NonNull TextView textIngredientProduct, @NonNull TextView textSubstanceProduct,
      @NonNull TextView textTraceProduct, @NonNull TextView vitaminsTagsText) {
    this.rootView = rootView;
    this.addPhotoLabel = addPhotoLabel;
    this.aminoAcidTagsText = aminoAcidTagsText;
    this.changeIngImg = changeIngImg;
    this.cvAminoAcidTagsText = cvAminoAcidTagsText;
    this.cvMineralTagsText = cvMineralTagsText;
    this.cvOtherNutritionTags = cvOtherNutritionTags;
    this.cvTextAdditiveProduct = cvTextAdditiveProduct;
    this.cvTextIngredientProduct = cvTextIngredientProduct;
    this.cvTextTraceProduct = cvTextTraceProduct;
    this.cvVitaminsTagsText = cvVitaminsTagsText;
    this.extractIngredientsPrompt = extractIngredientsPrompt;
    this.imageViewIngredients = imageViewIngredients;
    this.ingredientImagetipBox = ingredientImagetipBox;
    this.ingredientLayout = ingredientLayout;
    this.mineralTagsText = mineralTagsText;
    this.novaExplanation = novaExplanation;
    this.novaGroup = novaGroup;
    this.novaLayout = novaLayout;
    this.novaMethodLink = novaMethodLink;
    this.otherNutritionTags = otherNutritionTags;
    this.swipeRefresh = swipeRefresh;
    this.textAdditiveProduct = textAdditiveProduct;
    this.textIngredientProduct = textIngredientProduct;
    this.textSubstanceProduct = textSubstanceProduct;
    this.textTraceProduct = textTraceProduct;
    this.vitaminsTagsText = vitaminsTagsText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the layout's top view, the one a fragment hands back as its content view.
    return rootView;
  }

  @NonNull
  public static FragmentIngredientsProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root, so the root's layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngredientsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root itself. The parent is still passed so
    // the root gets layout params matching that container.
    View root = inflater.inflate(R.layout.fragment_ingredients_product, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    // Any missing child makes bind throw, so a caller that attached the root has already added it
    // to parent when the exception arrives.
    return bind(root);
  }

  @NonNull
  public static FragmentIngredientsProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break leaves this labelled block and skips the return, so the code after the block
    // runs only when a lookup came back null.
    missingId: {
      id = R.id.addPhotoLabel;
      // findChildViewById returns null when no view below rootView has the id. Because its result
      // is assigned to a typed variable, a view of another type under this id throws
      // ClassCastException here instead of reaching the null check.
      TextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.aminoAcidTagsText;
      TextView aminoAcidTagsText = ViewBindings.findChildViewById(rootView, id);
      if (aminoAcidTagsText == null) {
        break missingId;
      }

      // Field names are camelCase forms of the layout ids, so change_ing_img becomes changeIngImg;
      // renaming an id in the layout changes both the R.id constant and this lookup.
      id = R.id.change_ing_img;
      Button changeIngImg = ViewBindings.findChildViewById(rootView, id);
      if (changeIngImg == null) {
        break missingId;
      }

      id = R.id.cvAminoAcidTagsText;
      CardView cvAminoAcidTagsText = ViewBindings.findChildViewById(rootView, id);
      if (cvAminoAcidTagsText == null) {
        break missingId;
      }

      id = R.id.cvMineralTagsText;
      CardView cvMineralTagsText = ViewBindings.findChildViewById(rootView, id);
      if (cvMineralTagsText == null) {
        break missingId;
      }

      id = R.id.cvOtherNutritionTags;
      CardView cvOtherNutritionTags = ViewBindings.findChildViewById(rootView, id);
      if (cvOtherNutritionTags == null) {
        break missingId;
      }

      id = R.id.cvTextAdditiveProduct;
      CardView cvTextAdditiveProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvTextAdditiveProduct == null) {
        break missingId;
      }

      id = R.id.cvTextIngredientProduct;
      CardView cvTextIngredientProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvTextIngredientProduct == null) {
        break missingId;
      }

      id = R.id.cvTextTraceProduct;
      CardView cvTextTraceProduct = ViewBindings.findChildViewById(rootView, id);
      if (cvTextTraceProduct == null) {
        break missingId;
      }

      id = R.id.cvVitaminsTagsText;
      CardView cvVitaminsTagsText = ViewBindings.findChildViewById(rootView, id);
      if (cvVitaminsTagsText == null) {
        break missingId;
      }

      id = R.id.extract_ingredients_prompt;
      Button extractIngredientsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (extractIngredientsPrompt == null) {
        break missingId;
      }

      id = R.id.imageViewIngredients;
      ImageButton imageViewIngredients = ViewBindings.findChildViewById(rootView, id);
      if (imageViewIngredients == null) {
        break missingId;
      }

      id = R.id.ingredientImagetipBox;
      TipBox ingredientImagetipBox = ViewBindings.findChildViewById(rootView, id);
      if (ingredientImagetipBox == null) {
        break missingId;
      }

      id = R.id.ingredientLayout;
      LinearLayout ingredientLayout = ViewBindings.findChildViewById(rootView, id);
      if (ingredientLayout == null) {
        break missingId;
      }

      id = R.id.mineralTagsText;
      TextView mineralTagsText = ViewBindings.findChildViewById(rootView, id);
      if (mineralTagsText == null) {
        break missingId;
      }

      id = R.id.novaExplanation;
      TextView novaExplanation = ViewBindings.findChildViewById(rootView, id);
      if (novaExplanation == null) {
        break missingId;
      }

      id = R.id.nova_group;
      ImageView novaGroup = ViewBindings.findChildViewById(rootView, id);
      if (novaGroup == null) {
        break missingId;
      }

      id = R.id.novaLayout;
      LinearLayout novaLayout = ViewBindings.findChildViewById(rootView, id);
      if (novaLayout == null) {
        break missingId;
      }

      id = R.id.novaMethodLink;
      TextView novaMethodLink = ViewBindings.findChildViewById(rootView, id);
      if (novaMethodLink == null) {
        break missingId;
      }

      id = R.id.otherNutritionTags;
      TextView otherNutritionTags = ViewBindings.findChildViewById(rootView, id);
      if (otherNutritionTags == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException, not the missing-view exception. Since
      // this cast comes after eighteen lookups, a missing earlier child is reported first.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textAdditiveProduct;
      TextView textAdditiveProduct = ViewBindings.findChildViewById(rootView, id);
      if (textAdditiveProduct == null) {
        break missingId;
      }

      id = R.id.textIngredientProduct;
      TextView textIngredientProduct = ViewBindings.findChildViewById(rootView, id);
      if (textIngredientProduct == null) {
        break missingId;
      }

      id = R.id.textSubstanceProduct;
      TextView textSubstanceProduct = ViewBindings.findChildViewById(rootView, id);
      if (textSubstanceProduct == null) {
        break missingId;
      }

      id = R.id.textTraceProduct;
      TextView textTraceProduct = ViewBindings.findChildViewById(rootView, id);
      if (textTraceProduct == null) {
        break missingId;
      }

      id = R.id.vitaminsTagsText;
      TextView vitaminsTagsText = ViewBindings.findChildViewById(rootView, id);
      if (vitaminsTagsText == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so rootView and swipeRefresh receive the
      // same object.
      return new FragmentIngredientsProductBinding((SwipeRefreshLayout) rootView, addPhotoLabel,
          aminoAcidTagsText, changeIngImg, cvAminoAcidTagsText, cvMineralTagsText,
          cvOtherNutritionTags, cvTextAdditiveProduct, cvTextIngredientProduct, cvTextTraceProduct,
          cvVitaminsTagsText, extractIngredientsPrompt, imageViewIngredients, ingredientImagetipBox,
          ingredientLayout, mineralTagsText, novaExplanation, novaGroup, novaLayout, novaMethodLink,
          otherNutritionTags, swipeRefresh, textAdditiveProduct, textIngredientProduct,
          textSubstanceProduct, textTraceProduct, vitaminsTagsText);
    }
    // id still holds the value set just before the failed lookup. For example, if vitaminsTagsText
    // is absent, id is R.id.vitaminsTagsText and getResourceName gives its full name in
    // package:id/vitaminsTagsText form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind; callers get either a
    // full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
