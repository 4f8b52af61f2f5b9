/*
 * Gives typed access to the views of the product-photos layout, so callers do not have to look
 * each one up. Either inflate overload builds the view tree and passes it to bind. bind finds
 * eight child views by ID in a fixed order and hands them, with the root cast to ScrollView, to
 * the private constructor. A caller with an already inflated tree can call bind directly. The
 * object holds only these references, and none of them changes after construction.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class FragmentAddProductPhotosBinding implements ViewBinding {
  /**
   * Private, so callers reach it through getRoot(), which returns it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView btnAddOtherImage;

  @NonNull
  public final View greyLine1;

  @NonNull
  public final TextView hintProductPictures;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView imageProgressText;

  @NonNull
  public final TextView sectionProductPictures;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private FragmentAddProductPhotosBinding(@NonNull ScrollView rootView, @NonNull Button btnAdd,
      @NonNull ImageView btnAddOtherImage, @NonNull View greyLine1,
      @NonNull TextView hintProductPictures, @NonNull ProgressBar imageProgress,
      @NonNull TextView imageProgressText, @NonNull TextView sectionProductPictures,
      @NonNull TableLayout tableLayout) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnAddOtherImage = btnAddOtherImage;
    this.greyLine1 = greyLine1;
    this.hintProductPictures = hintProductPictures;
    this.imageProgress = imageProgress;
    this.imageProgressText = imageProgressText;
    this.sectionProductPictures = sectionProductPictures;
    this.tableLayout = tableLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddProductPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters are resolved against it, but attachToRoot is false
    // so that inflate returns the layout's own root and not the parent. If attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_product_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddProductPhotosBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labelled block lets each failed lookup record its ID and jump to the throw below. The
    // block can only be left by a break, because its last statement returns.
    missingId: {
      Button btnAdd = ViewBindings.findChildViewById(rootView, R.id.btn_add);
      if (btnAdd == null) {
        id = R.id.btn_add;
        break missingId;
      }

      ImageView btnAddOtherImage = ViewBindings.findChildViewById(rootView, R.id.btnAddOtherImage);
      if (btnAddOtherImage == null) {
        id = R.id.btnAddOtherImage;
        break missingId;
      }

      View grey_line1 = ViewBindings.findChildViewById(rootView, R.id.grey_line1);
      if (grey_line1 == null) {
        id = R.id.grey_line1;
        break missingId;
      }

      TextView hintProductPictures = ViewBindings.findChildViewById(rootView, R.id.hint_product_pictures);
      if (hintProductPictures == null) {
        id = R.id.hint_product_pictures;
        break missingId;
      }

      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, R.id.imageProgress);
      if (imageProgress == null) {
        id = R.id.imageProgress;
        break missingId;
      }

      TextView imageProgressText = ViewBindings.findChildViewById(rootView, R.id.imageProgressText);
      if (imageProgressText == null) {
        id = R.id.imageProgressText;
        break missingId;
      }

      TextView sectionProductPictures = ViewBindings.findChildViewById(rootView, R.id.section_product_pictures);
      if (sectionProductPictures == null) {
        id = R.id.section_product_pictures;
        break missingId;
      }

      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, R.id.table_layout);
      if (tableLayout == null) {
        id = R.id.table_layout;
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with ClassCastException, for example when
      // bind is given an inner view instead of the layout root.
      return new FragmentAddProductPhotosBinding((ScrollView) rootView, btnAdd, btnAddOtherImage,
          grey_line1, hintProductPictures, imageProgress, imageProgressText, sectionProductPictures,
          tableLayout);
    }
    // getResourceName gives the package:type/entry form, so a missing btn_add yields a message
    // ending in id/btn_add. If both btn_add and table_layout are missing, only btn_add is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
