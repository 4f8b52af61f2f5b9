/*
 * Binds the dialog_add_to_list_recycler_item layout, whose RelativeLayout root also serves as the
 * rvDialogProductList field, together with the tvDialogListName text view inside it. inflate
 * creates the tree and hands the root to bind. bind needs only one child lookup and throws a
 * NullPointerException naming that id when the view is absent.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class DialogAddToListRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind casts the root into this field instead of searching for a child,
   * so both getters lead to one view.
   */
  @NonNull
  public final RelativeLayout rvDialogProductList;

  @NonNull
  public final TextView tvDialogListName;

  private DialogAddToListRecyclerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvDialogProductList, @NonNull TextView tvDialogListName) {
    this.rootView = rootView;
    this.rvDialogProductList = rvDialogProductList;
    this.tvDialogListName = tvDialogListName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddToListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddToListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_to_list_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddToListRecyclerItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even when the text view exists.
    RelativeLayout rvDialogProductList = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvDialogListName;
      TextView tvDialogListName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogListName == null) {
        break missingId;
      }

      return new DialogAddToListRecyclerItemBinding((RelativeLayout) rootView, rvDialogProductList,
          tvDialogListName);
    }
    // Only the tvDialogListName lookup can break out, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
