/*
 * Maps the product images list layout to named, typed fields. The inflate overloads inflate the
 * layout and call bind, which looks up nine required children by id in a fixed order and passes
 * them with the root to the private constructor. Unlike the other screens' bindings, no child is
 * wrapped in a nested binding: the toolbar is found directly as a Toolbar view. A missing child
 * makes bind throw, so a returned binding never has a null field.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ActivityProductImagesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found as an ImageView, not a button widget, despite what it is called; callers get only
   * ImageView methods through this field.
   */
  @NonNull
  public final ImageView btnAcceptSelection;

  @NonNull
  public final AppCompatButton btnChooseImage;

  @NonNull
  public final TextView closeZoom;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final RecyclerView imagesRecycler;

  /**
   * The toolbar is a direct Toolbar view found by id, not an included layout with its own binding.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final LinearLayout zoomContainer;

  private ActivityProductImagesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAcceptSelection, @NonNull AppCompatButton btnChooseImage,
      @NonNull TextView closeZoom, @NonNull FrameLayout container, @NonNull ImageView expandedImage,
      @NonNull RecyclerView imagesRecycler, @NonNull Toolbar toolbar, @NonNull TextView txtInfo,
      @NonNull LinearLayout zoomContainer) {
    this.rootView = rootView;
    this.btnAcceptSelection = btnAcceptSelection;
    this.btnChooseImage = btnChooseImage;
    this.closeZoom = closeZoom;
    this.container = container;
    this.expandedImage = expandedImage;
    this.imagesRecycler = imagesRecycler;
    this.toolbar = toolbar;
    this.txtInfo = txtInfo;
    this.zoomContainer = zoomContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent-based layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductImagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent to build layout parameters
    // without adding the view; attachToParent alone decides the addView below.
    View root = inflater.inflate(R.layout.activity_product_images_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductImagesListBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched, so breaking out of this block leaves
    // the first missing child's id for the error below.
    missingId: {
      id = R.id.btnAcceptSelection;
      ImageView btnAcceptSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptSelection == null) {
        break missingId;
      }

      id = R.id.btnChooseImage;
      AppCompatButton btnChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseImage == null) {
        break missingId;
      }

      id = R.id.closeZoom;
      TextView closeZoom = ViewBindings.findChildViewById(rootView, id);
      if (closeZoom == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expandedImage;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById returns the matching child with its static type taken from this
      // variable, so the view under this id must actually be a Toolbar of the imported class.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.zoomContainer;
      LinearLayout zoomContainer = ViewBindings.findChildViewById(rootView, id);
      if (zoomContainer == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null; the root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityProductImagesListBinding((ConstraintLayout) rootView, btnAcceptSelection,
          btnChooseImage, closeZoom, container, expandedImage, imagesRecycler, toolbar, txtInfo,
          zoomContainer);
    }
    // Resolves the numeric id to its full resource name, so the NullPointerException names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
