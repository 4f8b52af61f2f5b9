/*
 * Connects the changelog layout's close button, help label and list to typed fields. Both inflate
 * overloads end in bind. bind finds the three views by ID in that order and constructs the object,
 * with the root cast to LinearLayout, only if none is missing. The fields never change after
 * construction.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class FragmentChangelogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changelogButtonClose;

  @NonNull
  public final TextView changelogLabelHelp;

  @NonNull
  public final RecyclerView changelogRecycler;

  private FragmentChangelogBinding(@NonNull LinearLayout rootView,
      @NonNull Button changelogButtonClose, @NonNull TextView changelogLabelHelp,
      @NonNull RecyclerView changelogRecycler) {
    this.rootView = rootView;
    this.changelogButtonClose = changelogButtonClose;
    this.changelogLabelHelp = changelogLabelHelp;
    this.changelogRecycler = changelogRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout parameters, for example for use as a dialog's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Manual attachment follows
    // only when asked for, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_changelog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangelogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup runs close button, then help label, then list. The first absent one is the one named
    // in the exception.
    missingId: {
      Button changelogButtonClose = ViewBindings.findChildViewById(rootView, R.id.changelog_button_close);
      if (changelogButtonClose == null) {
        id = R.id.changelog_button_close;
        break missingId;
      }

      TextView changelogLabelHelp = ViewBindings.findChildViewById(rootView, R.id.changelog_label_help);
      if (changelogLabelHelp == null) {
        id = R.id.changelog_label_help;
        break missingId;
      }

      RecyclerView changelogRecycler = ViewBindings.findChildViewById(rootView, R.id.changelog_recycler);
      if (changelogRecycler == null) {
        id = R.id.changelog_recycler;
        break missingId;
      }

      // Requires the root to be a LinearLayout. Another root type fails this cast after all
      // lookups have passed.
      return new FragmentChangelogBinding((LinearLayout) rootView, changelogButtonClose,
          changelogLabelHelp, changelogRecycler);
    }
    // The exception text uses the full resource name, such as one ending in id/changelog_recycler,
    // instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
