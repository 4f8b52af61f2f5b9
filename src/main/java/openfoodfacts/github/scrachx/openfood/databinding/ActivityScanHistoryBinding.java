/*
 * Gives typed access to the scan history layout, whose root is a FrameLayout holding the history
 * list and the empty-history text. inflate builds the root and optionally attaches it. bind looks
 * up the text and then the list, and throws with the resource name of the first one missing.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * Typed references for activity_scan_history: the scanned products and the empty-history text.
 */
public final class ActivityScanHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyHistory;

  @NonNull
  public final RecyclerView listHistoryScan;

  private ActivityScanHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyHistory,
      @NonNull RecyclerView listHistoryScan) {
    this.rootView = rootView;
    this.emptyHistory = emptyHistory;
    this.listHistoryScan = listHistoryScan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_scan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check skips the constructor and lands on the error path, with id unchanged
    // since the failed lookup.
    missingId: {
      id = R.id.emptyHistory;
      TextView emptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistory == null) {
        break missingId;
      }

      id = R.id.listHistoryScan;
      RecyclerView listHistoryScan = ViewBindings.findChildViewById(rootView, id);
      if (listHistoryScan == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ActivityScanHistoryBinding((FrameLayout) rootView, emptyHistory, listHistoryScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
