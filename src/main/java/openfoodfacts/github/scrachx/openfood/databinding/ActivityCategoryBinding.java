/*
 * Binds the activity_category layout: a LinearLayout root holding a bottom navigation include, a
 * FragmentContainerView, a button and a toolbar include. inflate creates the tree without
 * attaching it, optionally adds it to the parent, then calls bind. bind checks the four children
 * in a fixed order and returns a binding only when all of them are found.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ActivityCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationBottomBinding bottomNavigationInclude;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final Button gameButton;

  @NonNull
  public final ToolbarBinding toolbarInclude;

  private ActivityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationBottomBinding bottomNavigationInclude,
      @NonNull FragmentContainerView fragment, @NonNull Button gameButton,
      @NonNull ToolbarBinding toolbarInclude) {
    this.rootView = rootView;
    this.bottomNavigationInclude = bottomNavigationInclude;
    this.fragment = fragment;
    this.gameButton = gameButton;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added with addView
   * after inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottom_navigation_include;
      View bottomNavigationInclude = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationInclude == null) {
        break missingId;
      }
      // The include is wrapped by NavigationBottomBinding.bind as soon as it is found, before the
      // remaining children are looked up. Any error that call raises therefore comes ahead of the
      // checks on fragment, game_button and toolbar_include.
      NavigationBottomBinding binding_bottomNavigationInclude = NavigationBottomBinding.bind(bottomNavigationInclude);

      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.game_button;
      Button gameButton = ViewBindings.findChildViewById(rootView, id);
      if (gameButton == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbarInclude = ToolbarBinding.bind(toolbarInclude);

      // The cast assumes the layout's root is a LinearLayout; any other root type ends in a
      // ClassCastException here, after every child lookup has passed.
      return new ActivityCategoryBinding((LinearLayout) rootView, binding_bottomNavigationInclude,
          fragment, gameButton, binding_toolbarInclude);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // message. The error is a NullPointerException, matching the null the lookup returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
