/*
 * Gives typed access to the ingredients step of adding a product, with a ScrollView as root.
 * inflate builds the layout detached, optionally attaches it, and calls bind. bind resolves nine
 * required children in alphabetical field order, from the allergens chip field to the traces chip
 * field, and constructs the binding only when all of them are present. A missing child ends the
 * lookup at once with a NullPointerException carrying its resource name.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hootsuite.nachos.NachoTextView;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * Typed references for fragment_add_product_ingredients: the ingredients photo, the ingredients
 * list, the allergens and traces, and the next button.
 */
public final class FragmentAddProductIngredientsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A NachoTextView, which edits its content as chips; traces below uses the same widget.
   */
  @NonNull
  public final NachoTextView allergens;

  @NonNull
  public final Button btnEditImgIngredients;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView imageProgressText;

  @NonNull
  public final ImageView imgIngredients;

  @NonNull
  public final EditText ingredientsList;

  /**
   * Looked up by its own id, separately from the ingredients EditText.
   */
  @NonNull
  public final TextInputLayout ingredientsListTil;

  @NonNull
  public final NachoTextView traces;

  private FragmentAddProductIngredientsBinding(@NonNull ScrollView rootView,
      @NonNull NachoTextView allergens, @NonNull Button btnEditImgIngredients,
      @NonNull Button btnNext, @NonNull ProgressBar imageProgress,
      @NonNull TextView imageProgressText, @NonNull ImageView imgIngredients,
      @NonNull EditText ingredientsList, @NonNull TextInputLayout ingredientsListTil,
      @NonNull NachoTextView traces) {
    this.rootView = rootView;
    this.allergens = allergens;
    this.btnEditImgIngredients = btnEditImgIngredients;
    this.btnNext = btnNext;
    this.imageProgress = imageProgress;
    this.imageProgressText = imageProgressText;
    this.imgIngredients = imgIngredients;
    this.ingredientsList = ingredientsList;
    this.ingredientsListTil = ingredientsListTil;
    this.traces = traces;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProductIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches the ScrollView root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated ScrollView as the return value even when a parent is given;
    // attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_add_product_ingredients, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductIngredientsBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit: each sets id first, so a break leaves id naming the missing
    // view and skips every later lookup.
    missingId: {
      id = R.id.allergens;
      NachoTextView allergens = ViewBindings.findChildViewById(rootView, id);
      if (allergens == null) {
        break missingId;
      }

      id = R.id.btn_edit_img_ingredients;
      Button btnEditImgIngredients = ViewBindings.findChildViewById(rootView, id);
      if (btnEditImgIngredients == null) {
        break missingId;
      }

      // btn_next is also the id used in the welcome layout; the lookup is confined to this root,
      // so the two do not collide.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageProgressText;
      TextView imageProgressText = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressText == null) {
        break missingId;
      }

      id = R.id.img_ingredients;
      ImageView imgIngredients = ViewBindings.findChildViewById(rootView, id);
      if (imgIngredients == null) {
        break missingId;
      }

      id = R.id.ingredients_list;
      EditText ingredientsList = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsList == null) {
        break missingId;
      }

      id = R.id.ingredients_list_til;
      // The TextInputLayout is required in its own right; a layout that keeps the EditText but
      // drops this wrapper still fails here.
      TextInputLayout ingredientsListTil = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsListTil == null) {
        break missingId;
      }

      id = R.id.traces;
      NachoTextView traces = ViewBindings.findChildViewById(rootView, id);
      if (traces == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException.
      return new FragmentAddProductIngredientsBinding((ScrollView) rootView, allergens,
          btnEditImgIngredients, btnNext, imageProgress, imageProgressText, imgIngredients,
          ingredientsList, ingredientsListTil, traces);
    }
    // For example, if img_ingredients were missing, the five lookups before it succeed, the sixth
    // breaks, and the message names img_ingredients.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
