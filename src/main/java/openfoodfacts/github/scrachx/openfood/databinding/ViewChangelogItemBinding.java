/*
 * Gives typed access to the single label inside the changelog list item layout: inflate builds
 * R.layout.view_changelog_item and passes the result to bind, which finds
 * changelog_list_item_label by id and pairs it with the FrameLayout root.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ViewChangelogItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView changelogListItemLabel;

  private ViewChangelogItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView changelogListItemLabel) {
    this.rootView = rootView;
    this.changelogListItemLabel = changelogListItemLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangelogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but attachToParent false lets the root get layout params sized for
   * that parent. The addView call then attaches it, which requires parent to be non-null.
   */
  @NonNull
  public static ViewChangelogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_changelog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangelogItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.changelog_list_item_label;
      TextView changelogListItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (changelogListItemLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new ViewChangelogItemBinding((FrameLayout) rootView, changelogListItemLabel);
    }
    // There is only one lookup, so a failure here always reports changelog_list_item_label in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
