/*
 * Binds the dialog_add_to_list layout, exposing its RecyclerView and an AppCompatTextView under a
 * ConstraintLayout root. inflate builds the tree and hands the root to bind. bind finds both
 * children by id in order and either returns the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class DialogAddToListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDialogAddToList;

  @NonNull
  public final AppCompatTextView tvAddToNewList;

  private DialogAddToListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDialogAddToList, @NonNull AppCompatTextView tvAddToNewList) {
    this.rootView = rootView;
    this.rvDialogAddToList = rvDialogAddToList;
    this.tvAddToNewList = tvAddToNewList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddToListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added to parent afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_add_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.rv_dialogAddToList;
      RecyclerView rvDialogAddToList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogAddToList == null) {
        break missingId;
      }

      id = R.id.tvAddToNewList;
      AppCompatTextView tvAddToNewList = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToNewList == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new DialogAddToListBinding((ConstraintLayout) rootView, rvDialogAddToList,
          tvAddToNewList);
    }
    // If rv_dialogAddToList is missing, id still equals R.id.rv_dialogAddToList, tvAddToNewList is
    // never looked up, and the message carries the full resource name of the first id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
