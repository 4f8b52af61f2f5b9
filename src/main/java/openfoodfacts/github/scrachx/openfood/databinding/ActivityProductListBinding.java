/*
 * Gives typed access to the product list layout: the empty-list text, the recycler view and the
 * remove hint. bind looks these up in that order after inflate has produced a detached root. The
 * first absent id aborts the lookup with a NullPointerException carrying its resource name, and
 * the root must be a LinearLayout for the final cast.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * Typed references for activity_product_list: the products of one list.
 */
public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final RecyclerView productListRecyclerView;

  @NonNull
  public final TextView removeHint;

  private ActivityProductListBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyList,
      @NonNull RecyclerView productListRecyclerView, @NonNull TextView removeHint) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.productListRecyclerView = productListRecyclerView;
    this.removeHint = removeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the XML root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // Adding here instead of inflating attached keeps the return value the root view that bind
    // needs; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.emptyList;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.productListRecyclerView;
      RecyclerView productListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productListRecyclerView == null) {
        break missingId;
      }

      id = R.id.removeHint;
      TextView removeHint = ViewBindings.findChildViewById(rootView, id);
      if (removeHint == null) {
        break missingId;
      }

      // Reached only once all three views were found.
      return new ActivityProductListBinding((LinearLayout) rootView, emptyList,
          productListRecyclerView, removeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
