/*
 * Binds the fragment_ingredients_analysis_product layout, a RelativeLayout root with a
 * RecyclerView and a TextView for detected ingredients, to final typed fields. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, then hand it to
 * bind. bind resolves both children in order and throws naming the first absent id. Only after
 * both are found does the private constructor run, so the fields are never null.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class FragmentIngredientsAnalysisProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ingredientAnalysisRecyclerView;

  @NonNull
  public final TextView tvDetectedIngredients;

  private FragmentIngredientsAnalysisProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ingredientAnalysisRecyclerView,
      @NonNull TextView tvDetectedIngredients) {
    this.rootView = rootView;
    this.ingredientAnalysisRecyclerView = ingredientAnalysisRecyclerView;
    this.tvDetectedIngredients = tvDetectedIngredients;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIngredientsAnalysisProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIngredientsAnalysisProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens separately
    // below, so the returned root is the layout's own view and not the parent.
    View root = inflater.inflate(R.layout.fragment_ingredients_analysis_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIngredientsAnalysisProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks the recycler view first, so if both children are absent the error names
    // ingredient_analysis_recycler_view.
    missingId: {
      id = R.id.ingredient_analysis_recycler_view;
      RecyclerView ingredientAnalysisRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ingredientAnalysisRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_detected_ingredients;
      TextView tvDetectedIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvDetectedIngredients == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException instead of
      // the missing-view error.
      return new FragmentIngredientsAnalysisProductBinding((RelativeLayout) rootView,
          ingredientAnalysisRecyclerView, tvDetectedIngredients);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
