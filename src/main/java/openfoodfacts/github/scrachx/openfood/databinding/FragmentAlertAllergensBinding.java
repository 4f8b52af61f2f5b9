/*
 * Wraps the allergen-alert layout's add button, progress frame and list in typed fields. Either
 * inflate overload builds the tree and hands it to bind. bind finds each view by ID in turn and,
 * only when all three are present, builds the object with the root cast to CoordinatorLayout. The
 * instance keeps these references unchanged.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import openfoodfacts.github.scrachx.openfood.R;

public final class FragmentAlertAllergensBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addAllergenButton;

  /**
   * Typed as FrameLayout, not ProgressBar, so it stands for a container. The view at
   * allergens_progressbar must be of this class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout allergensProgressbar;

  @NonNull
  public final RecyclerView allergensRecycle;

  private FragmentAlertAllergensBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addAllergenButton,
      @NonNull FrameLayout allergensProgressbar, @NonNull RecyclerView allergensRecycle) {
    this.rootView = rootView;
    this.addAllergenButton = addAllergenButton;
    this.allergensProgressbar = allergensProgressbar;
    this.allergensRecycle = allergensRecycle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertAllergensBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is not attached anywhere and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertAllergensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself. Attaching is
    // then done by hand, which throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_alert_allergens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertAllergensBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      FloatingActionButton addAllergenButton = ViewBindings.findChildViewById(rootView, R.id.add_allergen_button);
      if (addAllergenButton == null) {
        id = R.id.add_allergen_button;
        break missingId;
      }

      FrameLayout allergensProgressbar = ViewBindings.findChildViewById(rootView, R.id.allergens_progressbar);
      if (allergensProgressbar == null) {
        id = R.id.allergens_progressbar;
        break missingId;
      }

      RecyclerView allergensRecycle = ViewBindings.findChildViewById(rootView, R.id.allergens_recycle);
      if (allergensRecycle == null) {
        id = R.id.allergens_recycle;
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a CoordinatorLayout fails
      // this cast.
      return new FragmentAlertAllergensBinding((CoordinatorLayout) rootView, addAllergenButton,
          allergensProgressbar, allergensRecycle);
    }
    // Turns the numeric ID into its full resource name, for example ending in id/allergens_recycle
    // when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
