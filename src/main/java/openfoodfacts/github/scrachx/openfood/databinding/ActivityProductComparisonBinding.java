/*
 * Gives typed field access to the views of the product comparison screen. Inflation goes through
 * the inflate overloads, which pass the layout root to bind; bind looks up each required child by
 * id, wraps the included bottom navigation layout in its own binding, and passes all results to
 * the private constructor. Any missing child makes bind throw, so every field of a returned
 * instance is set.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ActivityProductComparisonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout comparisonProgressView;

  /**
   * The root view itself, not a separate child; bind assigns the root here without a lookup.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayoutProduct;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * The included bottom navigation layout, held as its own binding so its inner views are
   * reachable through it.
   */
  @NonNull
  public final NavigationBottomBinding navigationBottomInclude;

  @NonNull
  public final Button productComparisonButton;

  @NonNull
  public final RecyclerView productComparisonRv;

  @NonNull
  public final ConstraintLayout relativeLayout6;

  private ActivityProductComparisonBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout comparisonProgressView,
      @NonNull ConstraintLayout coordinatorLayoutProduct,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull NavigationBottomBinding navigationBottomInclude,
      @NonNull Button productComparisonButton, @NonNull RecyclerView productComparisonRv,
      @NonNull ConstraintLayout relativeLayout6) {
    this.rootView = rootView;
    this.comparisonProgressView = comparisonProgressView;
    this.coordinatorLayoutProduct = coordinatorLayoutProduct;
    this.horizontalScrollView = horizontalScrollView;
    this.navigationBottomInclude = navigationBottomInclude;
    this.productComparisonButton = productComparisonButton;
    this.productComparisonRv = productComparisonRv;
    this.relativeLayout6 = relativeLayout6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_comparison, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductComparisonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break out of this block, it names the
    // first child that could not be found.
    missingId: {
      id = R.id.comparison_progress_view;
      FrameLayout comparisonProgressView = ViewBindings.findChildViewById(rootView, id);
      if (comparisonProgressView == null) {
        break missingId;
      }

      // Casts the root without any search; a root of another type throws ClassCastException here
      // and the lookups below never run.
      ConstraintLayout coordinatorLayoutProduct = (ConstraintLayout) rootView;

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.navigation_bottom_include;
      View navigationBottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomInclude == null) {
        break missingId;
      }
      // The included view is wrapped only after it is confirmed present, so the navigation binding
      // always receives a non-null view.
      NavigationBottomBinding binding_navigationBottomInclude = NavigationBottomBinding.bind(navigationBottomInclude);

      id = R.id.product_comparison_button;
      Button productComparisonButton = ViewBindings.findChildViewById(rootView, id);
      if (productComparisonButton == null) {
        break missingId;
      }

      id = R.id.product_comparison_rv;
      RecyclerView productComparisonRv = ViewBindings.findChildViewById(rootView, id);
      if (productComparisonRv == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      ConstraintLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      // All lookups succeeded by this point; the root is cast a second time for the private
      // rootView field.
      return new ActivityProductComparisonBinding((ConstraintLayout) rootView,
          comparisonProgressView, coordinatorLayoutProduct, horizontalScrollView,
          binding_navigationBottomInclude, productComparisonButton, productComparisonRv,
          relativeLayout6);
    }
    // Converts the id of the first missing view into its package-qualified resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
