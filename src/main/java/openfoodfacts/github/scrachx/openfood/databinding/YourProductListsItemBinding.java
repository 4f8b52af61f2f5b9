/*
 * Binds the views of the your_product_lists_item layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind casts the root to a CardView, looks up four children by ID and creates the binding only
 * when all of them are found. Otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class YourProductListsItemBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind makes it from the same object as
   * cvYourProductList.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This is the root itself, not a separate child: bind casts rootView rather than searching for
   * it.
   */
  @NonNull
  public final CardView cvYourProductList;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView labeltvListSize;

  @NonNull
  public final TextView tvProductListName;

  @NonNull
  public final TextView tvlistSize;

  private YourProductListsItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvYourProductList, @NonNull ImageView imageView2,
      @NonNull TextView labeltvListSize, @NonNull TextView tvProductListName,
      @NonNull TextView tvlistSize) {
    this.rootView = rootView;
    this.cvYourProductList = cvYourProductList;
    this.imageView2 = imageView2;
    this.labeltvListSize = labeltvListSize;
    this.tvProductListName = tvProductListName;
    this.tvlistSize = tvlistSize;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YourProductListsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor sized from a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YourProductListsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so inflate returns
    // the layout's own root and not the parent; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.your_product_lists_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourProductListsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID, so the code after the block can report it; when every view is found, the method returns
    // from inside the block.
    missingId: {
      // The root must itself be a CardView, or this cast throws ClassCastException before any
      // missing-view check runs.
      CardView cvYourProductList = (CardView) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.labeltvListSize;
      TextView labeltvListSize = ViewBindings.findChildViewById(rootView, id);
      if (labeltvListSize == null) {
        break missingId;
      }

      id = R.id.tvProductListName;
      TextView tvProductListName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductListName == null) {
        break missingId;
      }

      id = R.id.tvlistSize;
      TextView tvlistSize = ViewBindings.findChildViewById(rootView, id);
      if (tvlistSize == null) {
        break missingId;
      }

      return new YourProductListsItemBinding((CardView) rootView, cvYourProductList, imageView2,
          labeltvListSize, tvProductListName, tvlistSize);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
