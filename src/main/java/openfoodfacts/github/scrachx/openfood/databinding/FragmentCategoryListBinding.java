/*
 * Provides typed fields for the category-list screen: a list with a fast scroller, a progress
 * view, and an offline view with an image, a message and a refresh button. inflate creates the
 * layout and delegates to bind. bind resolves the seven child views by ID and builds the object
 * with the root cast to FrameLayout. The binding only exposes these views. Which of the progress,
 * offline or list views is shown at a time is left to its callers.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.layouts.FastScroller;

public final class FragmentCategoryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Lives inside the offline view together with the image and message, going by the lookup set.
   * Its IDs differ in style from their neighbours (buttonToRefresh versus offline_view), so
   * renaming one needs care.
   */
  @NonNull
  public final Button buttonToRefresh;

  /**
   * A class from this project rather than an Android widget. The view with ID fast_scroller must
   * be of this type, or the typed assignment in bind fails.
   */
  @NonNull
  public final FastScroller fastScroller;

  @NonNull
  public final LinearLayout offlineView;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView sadCloud;

  @NonNull
  public final TextView txtCannotLoadResults;

  private FragmentCategoryListBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonToRefresh, @NonNull FastScroller fastScroller,
      @NonNull LinearLayout offlineView, @NonNull LinearLayout progressView,
      @NonNull RecyclerView recycler, @NonNull ImageView sadCloud,
      @NonNull TextView txtCannotLoadResults) {
    this.rootView = rootView;
    this.buttonToRefresh = buttonToRefresh;
    this.fastScroller = fastScroller;
    this.offlineView = offlineView;
    this.progressView = progressView;
    this.recycler = recycler;
    this.sadCloud = sadCloud;
    this.txtCannotLoadResults = txtCannotLoadResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters. Use the three-argument form
    // to size it against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told never to attach, so it returns the layout root. Attaching when requested is
    // done on the next line and throws if the parent is null.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order of the seven lookups below determines which ID the exception names. For example,
    // if both recycler and sadCloud are missing, recycler is reported because it is checked first.
    missingId: {
      Button buttonToRefresh = ViewBindings.findChildViewById(rootView, R.id.buttonToRefresh);
      if (buttonToRefresh == null) {
        id = R.id.buttonToRefresh;
        break missingId;
      }

      FastScroller fastScroller = ViewBindings.findChildViewById(rootView, R.id.fast_scroller);
      if (fastScroller == null) {
        id = R.id.fast_scroller;
        break missingId;
      }

      LinearLayout offlineView = ViewBindings.findChildViewById(rootView, R.id.offline_view);
      if (offlineView == null) {
        id = R.id.offline_view;
        break missingId;
      }

      LinearLayout progressView = ViewBindings.findChildViewById(rootView, R.id.progress_view);
      if (progressView == null) {
        id = R.id.progress_view;
        break missingId;
      }

      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      ImageView sadCloud = ViewBindings.findChildViewById(rootView, R.id.sadCloud);
      if (sadCloud == null) {
        id = R.id.sadCloud;
        break missingId;
      }

      TextView txtCannotLoadResults = ViewBindings.findChildViewById(rootView, R.id.txtCannotLoadResults);
      if (txtCannotLoadResults == null) {
        id = R.id.txtCannotLoadResults;
        break missingId;
      }

      // Reached only when all seven views exist. The root must also be a FrameLayout, or this cast
      // throws ClassCastException.
      return new FragmentCategoryListBinding((FrameLayout) rootView, buttonToRefresh, fastScroller,
          offlineView, progressView, recycler, sadCloud, txtCannotLoadResults);
    }
    // Resolves the integer to a readable name, so a missing txtCannotLoadResults produces a
    // message ending in id/txtCannotLoadResults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
