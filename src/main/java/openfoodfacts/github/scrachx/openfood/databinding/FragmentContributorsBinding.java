/*
 * Exposes the contributors layout as typed fields: eight child views for state counts, creator and
 * editor texts, and a states card, all inside a swipe-to-refresh root. inflate builds the tree and
 * delegates to bind. bind finds the eight children by ID and takes the root itself as the
 * swipe-refresh view. It then builds the object, so swipeRefresh and getRoot() refer to the same
 * view.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class FragmentContributorsBinding implements ViewBinding {
  /**
   * The same object as swipeRefresh. Either one can be used to control the refresh indicator.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView completeStates;

  @NonNull
  public final TextView completeStatesTxt;

  @NonNull
  public final TextView creatorTxt;

  @NonNull
  public final TextView incompleteStates;

  @NonNull
  public final TextView incompleteStatesTxt;

  @NonNull
  public final TextView lastEditorTxt;

  @NonNull
  public final TextView otherEditorsTxt;

  @NonNull
  public final CardView statesTagsCv;

  /**
   * Filled from the root rather than from an ID lookup, so bind never reports it as missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Receives the root twice, once as rootView and once as swipeRefresh. Both fields therefore hold
   * one view.
   */
  private FragmentContributorsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView completeStates, @NonNull TextView completeStatesTxt,
      @NonNull TextView creatorTxt, @NonNull TextView incompleteStates,
      @NonNull TextView incompleteStatesTxt, @NonNull TextView lastEditorTxt,
      @NonNull TextView otherEditorsTxt, @NonNull CardView statesTagsCv,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.completeStates = completeStates;
    this.completeStatesTxt = completeStatesTxt;
    this.creatorTxt = creatorTxt;
    this.incompleteStates = incompleteStates;
    this.incompleteStatesTxt = incompleteStatesTxt;
    this.lastEditorTxt = lastEditorTxt;
    this.otherEditorsTxt = otherEditorsTxt;
    this.statesTagsCv = statesTagsCv;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attachment happens afterwards and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contributors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContributorsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups follow a fixed order, from complete_states through states_tags_cv. If both
    // creator_txt and states_tags_cv are missing, only creator_txt is named.
    missingId: {
      TextView completeStates = ViewBindings.findChildViewById(rootView, R.id.complete_states);
      if (completeStates == null) {
        id = R.id.complete_states;
        break missingId;
      }

      TextView completeStatesTxt = ViewBindings.findChildViewById(rootView, R.id.complete_states_txt);
      if (completeStatesTxt == null) {
        id = R.id.complete_states_txt;
        break missingId;
      }

      TextView creatorTxt = ViewBindings.findChildViewById(rootView, R.id.creator_txt);
      if (creatorTxt == null) {
        id = R.id.creator_txt;
        break missingId;
      }

      TextView incompleteStates = ViewBindings.findChildViewById(rootView, R.id.incomplete_states);
      if (incompleteStates == null) {
        id = R.id.incomplete_states;
        break missingId;
      }

      TextView incompleteStatesTxt = ViewBindings.findChildViewById(rootView, R.id.incomplete_states_txt);
      if (incompleteStatesTxt == null) {
        id = R.id.incomplete_states_txt;
        break missingId;
      }

      TextView lastEditorTxt = ViewBindings.findChildViewById(rootView, R.id.last_editor_txt);
      if (lastEditorTxt == null) {
        id = R.id.last_editor_txt;
        break missingId;
      }

      TextView otherEditorsTxt = ViewBindings.findChildViewById(rootView, R.id.other_editors_txt);
      if (otherEditorsTxt == null) {
        id = R.id.other_editors_txt;
        break missingId;
      }

      CardView statesTagsCv = ViewBindings.findChildViewById(rootView, R.id.states_tags_cv);
      if (statesTagsCv == null) {
        id = R.id.states_tags_cv;
        break missingId;
      }

      // Taken from the root instead of looked up, so a root that is not a SwipeRefreshLayout
      // throws ClassCastException here, after all eight child lookups have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentContributorsBinding((SwipeRefreshLayout) rootView, completeStates,
          completeStatesTxt, creatorTxt, incompleteStates, incompleteStatesTxt, lastEditorTxt,
          otherEditorsTxt, statesTagsCv, swipeRefresh);
    }
    // Turns the integer into the full resource name, for example one ending in id/states_tags_cv,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
