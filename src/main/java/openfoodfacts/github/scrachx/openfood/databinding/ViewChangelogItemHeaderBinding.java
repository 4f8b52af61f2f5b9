/*
 * Binds the changelog header row layout: inflate builds R.layout.view_changelog_item_header and
 * passes its root to bind, which looks up the date and version TextViews and stores them with the
 * LinearLayout root. The holder cannot change once built. If either view is absent, bind throws
 * instead of returning a partial binding.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ViewChangelogItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changelogListHeaderDate;

  @NonNull
  public final TextView changelogListHeaderVersion;

  private ViewChangelogItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changelogListHeaderDate, @NonNull TextView changelogListHeaderVersion) {
    this.rootView = rootView;
    this.changelogListHeaderDate = changelogListHeaderDate;
    this.changelogListHeaderVersion = changelogListHeaderVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangelogItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the parent still shapes the root's layout params without adding the
   * root to it. When attachToParent is true, addView attaches the root, so parent must then be
   * non-null.
   */
  @NonNull
  public static ViewChangelogItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_changelog_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangelogItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The date is checked first, so if neither TextView is present the exception names
      // changelog_list_header_date rather than the version.
      id = R.id.changelog_list_header_date;
      TextView changelogListHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (changelogListHeaderDate == null) {
        break missingId;
      }

      id = R.id.changelog_list_header_version;
      TextView changelogListHeaderVersion = ViewBindings.findChildViewById(rootView, id);
      if (changelogListHeaderVersion == null) {
        break missingId;
      }

      return new ViewChangelogItemHeaderBinding((LinearLayout) rootView, changelogListHeaderDate,
          changelogListHeaderVersion);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
