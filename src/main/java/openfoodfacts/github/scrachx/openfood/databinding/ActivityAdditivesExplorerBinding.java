/*
 * Holds typed references to the views of the activity_additives_explorer layout: the root
 * ConstraintLayout, a RecyclerView, and two included layouts wrapped in their own bindings.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by ID and
 * either returns a complete binding or throws an exception naming the first missing view. Callers
 * then use getRoot() as the screen content and read the public fields.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ActivityAdditivesExplorerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView additiveRecyclerView;

  @NonNull
  public final NavigationBottomBinding navigationBottomInclude;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  private ActivityAdditivesExplorerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView additiveRecyclerView,
      @NonNull NavigationBottomBinding navigationBottomInclude,
      @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.additiveRecyclerView = additiveRecyclerView;
    this.navigationBottomInclude = navigationBottomInclude;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditivesExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand only when
   * attachToParent is true, so parent must be non-null in that case. A non-null parent with false
   * still lets the inflater build the root's layout params from it.
   */
  @NonNull
  public static ActivityAdditivesExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_additives_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditivesExplorerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when the block is left by break it still holds the ID
    // that failed. For example, if toolbar_include is absent, the first two lookups pass and id is
    // R.id.toolbar_include. The message then reads "Missing required view with ID: " followed by
    // the package:id/toolbar_include resource name.
    missingId: {
      id = R.id.additiveRecyclerView;
      RecyclerView additiveRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additiveRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigation_bottom_include;
      View navigationBottomInclude = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomInclude == null) {
        break missingId;
      }
      NavigationBottomBinding binding_navigationBottomInclude = NavigationBottomBinding.bind(navigationBottomInclude);

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      return new ActivityAdditivesExplorerBinding((ConstraintLayout) rootView, additiveRecyclerView,
          binding_navigationBottomInclude, binding_toolbarInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
