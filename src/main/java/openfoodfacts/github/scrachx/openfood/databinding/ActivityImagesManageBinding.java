/*
 * Gives typed access to the image management layout. inflate builds the layout detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves the eight required children
 * in a fixed order: choose, rotate, take photo, unselect, field name, progress bar, progress text,
 * pager. It builds the binding only if all eight are found, and reports the first missing id by
 * its resource name in a NullPointerException, so a broken layout fails at bind time rather than
 * on first use of a field.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * Typed references for activity_images_manage: a product's photos, one page per kind, and the
 * actions on the one shown.
 */
public final class ActivityImagesManageBinding implements ViewBinding {
  /**
   * The inflated root, cast from the View given to bind; the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChooseImage;

  @NonNull
  public final Button btnRotate;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final Button btnUnselect;

  @NonNull
  public final TextView fieldName;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView imageProgressText;

  @NonNull
  public final ViewPager2 pager;

  private ActivityImagesManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnChooseImage,
      @NonNull Button btnRotate, @NonNull Button btnTakePhoto, @NonNull Button btnUnselect,
      @NonNull TextView fieldName, @NonNull ProgressBar imageProgress,
      @NonNull TextView imageProgressText, @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.btnChooseImage = btnChooseImage;
    this.btnRotate = btnRotate;
    this.btnTakePhoto = btnTakePhoto;
    this.btnUnselect = btnUnselect;
    this.fieldName = fieldName;
    this.imageProgress = imageProgress;
    this.imageProgressText = imageProgressText;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout attributes are not turned into layout
    // params for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attaching is done by addView below, so the return value is always
    // the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_images_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesManageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names exactly the view that was
    // missing, and views after it are not searched.
    missingId: {
      id = R.id.btnChooseImage;
      Button btnChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage == null) {
        break missingId;
      }

      id = R.id.btnRotate;
      Button btnRotate = ViewBindings.findChildViewById(rootView, id);
      if (btnRotate == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      Button btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btnUnselect;
      Button btnUnselect = ViewBindings.findChildViewById(rootView, id);
      if (btnUnselect == null) {
        break missingId;
      }

      id = R.id.fieldName;
      TextView fieldName = ViewBindings.findChildViewById(rootView, id);
      if (fieldName == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageProgressText;
      TextView imageProgressText = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new ActivityImagesManageBinding((LinearLayout) rootView, btnChooseImage, btnRotate,
          btnTakePhoto, btnUnselect, fieldName, imageProgress, imageProgressText, pager);
    }
    // getResourceName turns the id into its package:type/entry form for the message; for example,
    // when the pager is absent the message ends in id/pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
