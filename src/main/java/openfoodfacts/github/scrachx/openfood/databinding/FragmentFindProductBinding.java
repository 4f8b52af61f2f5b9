/*
 * Binds the fragment_find_product layout, whose root is a LinearLayout, to typed fields for a
 * barcode button, a barcode text field and a search image. The inflate overloads funnel into bind,
 * which looks up the three children in that order and throws naming the first absent id. A
 * returned binding therefore has every field set. Nothing is held apart from these final view
 * references.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class FragmentFindProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonBarcode;

  @NonNull
  public final EditText editTextBarcode;

  @NonNull
  public final ImageView imageSearch;

  private FragmentFindProductBinding(@NonNull LinearLayout rootView, @NonNull Button buttonBarcode,
      @NonNull EditText editTextBarcode, @NonNull ImageView imageSearch) {
    this.rootView = rootView;
    this.buttonBarcode = buttonBarcode;
    this.editTextBarcode = editTextBarcode;
    this.imageSearch = imageSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and never attaches here. The manual addView below
    // keeps the returned view the layout's own root, and it requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so if editTextBarcode is the first null result, the
    // message built below names editTextBarcode.
    missingId: {
      id = R.id.buttonBarcode;
      Button buttonBarcode = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarcode == null) {
        break missingId;
      }

      id = R.id.editTextBarcode;
      EditText editTextBarcode = ViewBindings.findChildViewById(rootView, id);
      if (editTextBarcode == null) {
        break missingId;
      }

      id = R.id.imageSearch;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that is not a LinearLayout fails with
      // ClassCastException.
      return new FragmentFindProductBinding((LinearLayout) rootView, buttonBarcode, editTextBarcode,
          imageSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
