/*
 * Binds the product lists screen layout to typed fields: the bottom navigation as a nested
 * binding, an add button, a list, and a TipBox view. The inflate overloads inflate the layout and
 * pass its root to bind, which finds each child by id and builds the instance through the private
 * constructor. A missing child makes bind throw, so a returned binding has every field set.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.views.TipBox;

public final class ActivityProductListsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the nested navigation binding rather than the included view itself.
   */
  @NonNull
  public final NavigationBottomBinding bottomNavigation;

  @NonNull
  public final Button fabAdd;

  @NonNull
  public final RecyclerView productListsRecyclerView;

  /**
   * An app view type found directly by id; the view under this id must be a TipBox or the
   * assignment in bind fails.
   */
  @NonNull
  public final TipBox tipBox;

  private ActivityProductListsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavigationBottomBinding bottomNavigation, @NonNull Button fabAdd,
      @NonNull RecyclerView productListsRecyclerView, @NonNull TipBox tipBox) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fabAdd = fabAdd;
    this.productListsRecyclerView = productListsRecyclerView;
    this.tipBox = tipBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned unattached; it is added to parent only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_product_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListsBinding bind(@NonNull View rootView) {
    int id;
    // Searches run in this fixed order, and id always holds the current target, so the error names
    // the first child not found.
    missingId: {
      id = R.id.bottom_navigation;
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // The bottom navigation is wrapped only after its presence is checked, so the nested binding
      // never receives null.
      NavigationBottomBinding binding_bottomNavigation = NavigationBottomBinding.bind(bottomNavigation);

      id = R.id.fabAdd;
      Button fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.product_lists_recycler_view;
      RecyclerView productListsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productListsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tipBox;
      TipBox tipBox = ViewBindings.findChildViewById(rootView, id);
      if (tipBox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with a different root type throws
      // ClassCastException even when every child was found.
      return new ActivityProductListsBinding((ConstraintLayout) rootView, binding_bottomNavigation,
          fabAdd, productListsRecyclerView, tipBox);
    }
    // Builds the exception text from the resource name of the id that broke out of the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
