/*
 * Binds the your_listed_products_item layout, a product row with a barcode, an image frame holding
 * a progress bar and the product image, a details text and a title. inflate builds the tree and
 * hands the root to bind, which looks up seven child views by id in a fixed order and takes
 * rvYourListedProducts from the root itself. bind then packs all of them with the RelativeLayout
 * root into final fields. bind throws if any looked-up view is absent, so no partly filled holder
 * is ever returned.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.views.CustomTextView;

public final class YourListedProductsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as CustomTextView, so the layout must use that class for barcodeYourListedProduct, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomTextView barcodeYourListedProduct;

  @NonNull
  public final ProgressBar imageProgressbarYourListedProduct;

  @NonNull
  public final FrameLayout imgFrameYourListedProduct;

  @NonNull
  public final ImageView imgProductYourListedProduct;

  @NonNull
  public final LinearLayout llYourListedProduct;

  @NonNull
  public final TextView productDetailsYourListedProduct;

  /**
   * Same object as rootView, because bind casts the root rather than searching for this id.
   */
  @NonNull
  public final RelativeLayout rvYourListedProducts;

  @NonNull
  public final TextView titleYourListedProduct;

  private YourListedProductsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView barcodeYourListedProduct,
      @NonNull ProgressBar imageProgressbarYourListedProduct,
      @NonNull FrameLayout imgFrameYourListedProduct,
      @NonNull ImageView imgProductYourListedProduct, @NonNull LinearLayout llYourListedProduct,
      @NonNull TextView productDetailsYourListedProduct,
      @NonNull RelativeLayout rvYourListedProducts, @NonNull TextView titleYourListedProduct) {
    this.rootView = rootView;
    this.barcodeYourListedProduct = barcodeYourListedProduct;
    this.imageProgressbarYourListedProduct = imageProgressbarYourListedProduct;
    this.imgFrameYourListedProduct = imgFrameYourListedProduct;
    this.imgProductYourListedProduct = imgProductYourListedProduct;
    this.llYourListedProduct = llYourListedProduct;
    this.productDetailsYourListedProduct = productDetailsYourListedProduct;
    this.rvYourListedProducts = rvYourListedProducts;
    this.titleYourListedProduct = titleYourListedProduct;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YourListedProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets inflation create layout params for it, while attachment waits for the
   * addView call. attachToParent true with a null parent fails at that call.
   */
  @NonNull
  public static YourListedProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.your_listed_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YourListedProductsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, leaving id on that view. For
      // example, if the image and the title were both absent, the message names
      // imgProductYourListedProduct, because the title is checked last.
      id = R.id.barcodeYourListedProduct;
      CustomTextView barcodeYourListedProduct = ViewBindings.findChildViewById(rootView, id);
      if (barcodeYourListedProduct == null) {
        break missingId;
      }

      id = R.id.imageProgressbarYourListedProduct;
      ProgressBar imageProgressbarYourListedProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressbarYourListedProduct == null) {
        break missingId;
      }

      id = R.id.imgFrameYourListedProduct;
      FrameLayout imgFrameYourListedProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgFrameYourListedProduct == null) {
        break missingId;
      }

      id = R.id.imgProductYourListedProduct;
      ImageView imgProductYourListedProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProductYourListedProduct == null) {
        break missingId;
      }

      id = R.id.llYourListedProduct;
      LinearLayout llYourListedProduct = ViewBindings.findChildViewById(rootView, id);
      if (llYourListedProduct == null) {
        break missingId;
      }

      id = R.id.productDetailsYourListedProduct;
      TextView productDetailsYourListedProduct = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsYourListedProduct == null) {
        break missingId;
      }

      // This field gets no id check, because the root view is the RelativeLayout it names. A root
      // of another type throws ClassCastException here, after the first six lookups pass.
      RelativeLayout rvYourListedProducts = (RelativeLayout) rootView;

      id = R.id.titleYourListedProduct;
      TextView titleYourListedProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleYourListedProduct == null) {
        break missingId;
      }

      // rootView and rvYourListedProducts are given the same object, so both fields and getRoot
      // refer to one view.
      return new YourListedProductsItemBinding((RelativeLayout) rootView, barcodeYourListedProduct,
          imageProgressbarYourListedProduct, imgFrameYourListedProduct, imgProductYourListedProduct,
          llYourListedProduct, productDetailsYourListedProduct, rvYourListedProducts,
          titleYourListedProduct);
    }
    // getResourceName yields the full resource name of the failed id, which is appended to the
    // fixed message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
