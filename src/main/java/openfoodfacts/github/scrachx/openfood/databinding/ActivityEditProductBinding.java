/*
 * Binds the activity_edit_product layout: a ConstraintLayout root with a CoordinatorLayout, a
 * ViewPager2, and a row of indicator views plus a grey line and a text label. inflate creates the
 * tree detached, optionally attaches it, and hands it to bind, which looks up the seven children
 * in a fixed order. A binding is returned only when every child is present; the first missing one
 * produces an exception naming it.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import openfoodfacts.github.scrachx.openfood.R;

public final class ActivityEditProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * greyLine and the three indicator fields are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View greyLine;

  @NonNull
  public final View ingredientsIndicator;

  @NonNull
  public final View nutritionFactsIndicator;

  @NonNull
  public final View overviewIndicator;

  @NonNull
  public final TextView textNutritionFactsIndicator;

  /**
   * This binding sets no adapter on the pager; that is left to the code that uses the binding.
   */
  @NonNull
  public final ViewPager2 viewpager;

  private ActivityEditProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View greyLine,
      @NonNull View ingredientsIndicator, @NonNull View nutritionFactsIndicator,
      @NonNull View overviewIndicator, @NonNull TextView textNutritionFactsIndicator,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.greyLine = greyLine;
    this.ingredientsIndicator = ingredientsIndicator;
    this.nutritionFactsIndicator = nutritionFactsIndicator;
    this.overviewIndicator = overviewIndicator;
    this.textNutritionFactsIndicator = textNutritionFactsIndicator;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it after the
   * detached inflation.
   */
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If text_nutrition_facts_indicator is absent, the five lookups before it pass and id is left
    // at R.id.text_nutrition_facts_indicator. The break then skips the return, and the exception
    // below names that ID.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.grey_line;
      View greyLine = ViewBindings.findChildViewById(rootView, id);
      if (greyLine == null) {
        break missingId;
      }

      id = R.id.ingredients_indicator;
      View ingredientsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsIndicator == null) {
        break missingId;
      }

      id = R.id.nutrition_facts_indicator;
      View nutritionFactsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsIndicator == null) {
        break missingId;
      }

      id = R.id.overview_indicator;
      View overviewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (overviewIndicator == null) {
        break missingId;
      }

      id = R.id.text_nutrition_facts_indicator;
      TextView textNutritionFactsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textNutritionFactsIndicator == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; a different root type fails with
      // ClassCastException after all child checks have passed.
      return new ActivityEditProductBinding((ConstraintLayout) rootView, coordinatorLayout,
          greyLine, ingredientsIndicator, nutritionFactsIndicator, overviewIndicator,
          textNutritionFactsIndicator, viewpager);
    }
    // getResourceName turns the stored numeric id into its package:type/entry name, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
