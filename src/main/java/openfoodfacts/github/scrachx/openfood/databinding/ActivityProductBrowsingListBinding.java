/*
 * Builds a typed holder for the product browsing screen's layout so callers reach its views
 * through fields instead of repeated id lookups. Either inflate overload inflates the layout and
 * passes the root to bind, which finds every required child by id, wraps the two included layouts
 * in their own bindings, and hands everything to the private constructor. Each field is set once
 * there and never changes. If any required child is absent, bind throws instead of returning a
 * partly filled object, so a binding that exists always has every field non-null.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ActivityProductBrowsingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addProduct;

  @NonNull
  public final Button btnHungerGames;

  @NonNull
  public final Button buttonTryAgain;

  /**
   * A ConstraintLayout child found by id, unlike linearLayout5, which is not looked up at all.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Refers to the same object as rootView: bind assigns the root itself here rather than searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  /**
   * Holds the binding of the included bottom navigation layout, not a bare View, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final NavigationBottomBinding navigationBottom;

  @NonNull
  public final LinearLayout noResultsLayout;

  @NonNull
  public final LinearLayout offlineCloudLinearLayout;

  @NonNull
  public final RecyclerView productsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sadCloud;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textCountProduct;

  @NonNull
  public final TextView textExtendSearch;

  @NonNull
  public final TextView textNoResults;

  /**
   * Like navigationBottom, this is the included toolbar layout wrapped in its own binding rather
   * than the raw included view.
   */
  @NonNull
  public final ToolbarBinding toolbarInclude;

  @NonNull
  public final TextView txtCannotLoadResults;

  private ActivityProductBrowsingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addProduct, @NonNull Button btnHungerGames, @NonNull Button buttonTryAgain,
      @NonNull ConstraintLayout linearLayout, @NonNull ConstraintLayout linearLayout5,
      @NonNull NavigationBottomBinding navigationBottom, @NonNull LinearLayout noResultsLayout,
      @NonNull LinearLayout offlineCloudLinearLayout, @NonNull RecyclerView productsRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull ImageView sadCloud,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textCountProduct,
      @NonNull TextView textExtendSearch, @NonNull TextView textNoResults,
      @NonNull ToolbarBinding toolbarInclude, @NonNull TextView txtCannotLoadResults) {
    this.rootView = rootView;
    this.addProduct = addProduct;
    this.btnHungerGames = btnHungerGames;
    this.buttonTryAgain = buttonTryAgain;
    this.linearLayout = linearLayout;
    this.linearLayout5 = linearLayout5;
    this.navigationBottom = navigationBottom;
    this.noResultsLayout = noResultsLayout;
    this.offlineCloudLinearLayout = offlineCloudLinearLayout;
    this.productsRecyclerView = productsRecyclerView;
    this.progressBar = progressBar;
    this.sadCloud = sadCloud;
    this.swipeRefresh = swipeRefresh;
    this.textCountProduct = textCountProduct;
    this.textExtendSearch = textExtendSearch;
    this.textNoResults = textNoResults;
    this.toolbarInclude = toolbarInclude;
    this.txtCannotLoadResults = txtCannotLoadResults;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root ConstraintLayout of the inflated layout, the one view to place on screen or into a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityProductBrowsingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBrowsingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root and not
    // the parent. Attaching is done by the addView below only when asked, and asking with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_product_browsing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBrowsingListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before searching, so when a lookup returns null and breaks out
    // of this block, id still holds that first missing id for the error message. Lookups run in
    // this fixed order, so when several views are missing, only the earliest is reported.
    missingId: {
      id = R.id.addProduct;
      ImageButton addProduct = ViewBindings.findChildViewById(rootView, id);
      if (addProduct == null) {
        break missingId;
      }

      id = R.id.btn_hunger_games;
      Button btnHungerGames = ViewBindings.findChildViewById(rootView, id);
      if (btnHungerGames == null) {
        break missingId;
      }

      id = R.id.buttonTryAgain;
      Button buttonTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (buttonTryAgain == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Takes the root as is, with no search; if the root is not a ConstraintLayout this cast
      // throws ClassCastException before the remaining lookups run.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      id = R.id.navigation_bottom;
      View navigationBottom = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottom == null) {
        break missingId;
      }
      // Only reached once the included view is known to exist; its inner views are then bound by
      // the navigation binding itself.
      NavigationBottomBinding binding_navigationBottom = NavigationBottomBinding.bind(navigationBottom);

      id = R.id.noResultsLayout;
      LinearLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.offlineCloudLinearLayout;
      LinearLayout offlineCloudLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (offlineCloudLinearLayout == null) {
        break missingId;
      }

      id = R.id.products_recycler_view;
      RecyclerView productsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sadCloud;
      ImageView sadCloud = ViewBindings.findChildViewById(rootView, id);
      if (sadCloud == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textCountProduct;
      TextView textCountProduct = ViewBindings.findChildViewById(rootView, id);
      if (textCountProduct == null) {
        break missingId;
      }

      id = R.id.textExtendSearch;
      TextView textExtendSearch = ViewBindings.findChildViewById(rootView, id);
      if (textExtendSearch == null) {
        break missingId;
      }

      id = R.id.textNoResults;
      TextView textNoResults = ViewBindings.findChildViewById(rootView, id);
      if (textNoResults == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // Same pattern as the navigation bar: the included toolbar root is found first, then
      // wrapped.
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      id = R.id.txtCannotLoadResults;
      TextView txtCannotLoadResults = ViewBindings.findChildViewById(rootView, id);
      if (txtCannotLoadResults == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so all constructor arguments are non-null.
      return new ActivityProductBrowsingListBinding((ConstraintLayout) rootView, addProduct,
          btnHungerGames, buttonTryAgain, linearLayout, linearLayout5, binding_navigationBottom,
          noResultsLayout, offlineCloudLinearLayout, productsRecyclerView, progressBar, sadCloud,
          swipeRefresh, textCountProduct, textExtendSearch, textNoResults, binding_toolbarInclude,
          txtCannotLoadResults);
    }
    // Turns the numeric id into its full resource name, so a missing sadCloud, for example, yields
    // a message ending in a package-qualified name of the form package:id/sadCloud.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
