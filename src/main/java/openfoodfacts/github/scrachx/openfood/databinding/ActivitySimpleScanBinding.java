/*
 * Exposes the views of the simple barcode scan screen as typed fields: a decorated barcode view,
 * three image buttons, a view stub, and a plain button. The inflate overloads inflate the layout
 * and pass its root to bind, which looks up each child by id and hands them to the private
 * constructor. bind throws on the first missing child, so every field of a returned binding is
 * set.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import openfoodfacts.github.scrachx.openfood.R;

public final class ActivitySimpleScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barcode view type comes from the imported journeyapps library, and the view under this id
   * must be of that type.
   */
  @NonNull
  public final DecoratedBarcodeView scanBarcodeView;

  @NonNull
  public final ImageButton scanChangeFocusBtn;

  @NonNull
  public final ImageButton scanFlashBtn;

  @NonNull
  public final ImageButton scanFlipCameraBtn;

  /**
   * Holds the ViewStub itself; once a ViewStub is inflated it removes itself from the view tree,
   * and this field keeps referring to the stub, not to the view that replaces it.
   */
  @NonNull
  public final ViewStub scanMlView;

  @NonNull
  public final Button troubleScanningBtn;

  private ActivitySimpleScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView scanBarcodeView, @NonNull ImageButton scanChangeFocusBtn,
      @NonNull ImageButton scanFlashBtn, @NonNull ImageButton scanFlipCameraBtn,
      @NonNull ViewStub scanMlView, @NonNull Button troubleScanningBtn) {
    this.rootView = rootView;
    this.scanBarcodeView = scanBarcodeView;
    this.scanChangeFocusBtn = scanChangeFocusBtn;
    this.scanFlashBtn = scanFlashBtn;
    this.scanFlipCameraBtn = scanFlipCameraBtn;
    this.scanMlView = scanMlView;
    this.troubleScanningBtn = troubleScanningBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root comes back as is; addView below runs only for
    // attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleScanBinding bind(@NonNull View rootView) {
    int id;
    // Every step records its id before searching, so a break out of this block leaves the first
    // missing id for the error message.
    missingId: {
      id = R.id.scan_barcode_view;
      DecoratedBarcodeView scanBarcodeView = ViewBindings.findChildViewById(rootView, id);
      if (scanBarcodeView == null) {
        break missingId;
      }

      id = R.id.scan_change_focus_btn;
      ImageButton scanChangeFocusBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanChangeFocusBtn == null) {
        break missingId;
      }

      id = R.id.scan_flash_btn;
      ImageButton scanFlashBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanFlashBtn == null) {
        break missingId;
      }

      id = R.id.scan_flip_camera_btn;
      ImageButton scanFlipCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanFlipCameraBtn == null) {
        break missingId;
      }

      id = R.id.scan_ml_view;
      // Found while the stub is still in the tree; binding after the stub has been inflated would
      // not find it under this id.
      ViewStub scanMlView = ViewBindings.findChildViewById(rootView, id);
      if (scanMlView == null) {
        break missingId;
      }

      id = R.id.trouble_scanning_btn;
      Button troubleScanningBtn = ViewBindings.findChildViewById(rootView, id);
      if (troubleScanningBtn == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to ConstraintLayout and
      // throws ClassCastException if the layout root is another type.
      return new ActivitySimpleScanBinding((ConstraintLayout) rootView, scanBarcodeView,
          scanChangeFocusBtn, scanFlashBtn, scanFlipCameraBtn, scanMlView, troubleScanningBtn);
    }
    // Turns the missing id into its package-qualified resource name so the NullPointerException
    // names the view, for example one ending in id/scan_flash_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
