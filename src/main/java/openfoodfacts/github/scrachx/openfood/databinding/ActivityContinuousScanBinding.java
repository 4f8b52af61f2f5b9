/*
 * Gives typed access to the views of the activity_continuous_scan layout. These include a barcode
 * scanner view, a camera ViewStub, flash and more buttons, and a call-to-action area with its own
 * progress bar. A quick view panel holds the product name, score icons, tags, progress and a
 * barcode search field. inflate builds the tree and passes it to bind, which runs 26 child lookups
 * in one fixed order and takes the root itself by cast. The first absent child stops binding with
 * an exception naming it; otherwise all 27 public fields are set once in the constructor and are
 * final.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import openfoodfacts.github.scrachx.openfood.R;

public final class ActivityContinuousScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as DecoratedBarcodeView from the zxing-android-embedded library, so the element with ID
   * barcode_scanner must be that class or a subclass. Otherwise the generic lookup result fails
   * its cast when assigned in bind.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  /**
   * Holds the include's binding rather than the included View; the included root is reached
   * through that binding's getRoot().
   */
  @NonNull
  public final NavigationBottomBinding bottomNavigation;

  @NonNull
  public final ImageView buttonMore;

  @NonNull
  public final ProgressBar callToActionImageProgress;

  /**
   * A ViewStub stays in the tree only until it is inflated, and this reference keeps pointing at
   * the stub afterwards. The inflated camera preview has to be taken from the stub's inflate()
   * result or looked up by its own ID.
   */
  @NonNull
  public final ViewStub cameraPreviewViewStub;

  /**
   * Same object as rootView and getRoot(); bind assigns it from the root by cast instead of a
   * child search.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageForScreenshotGenerationOnly;

  @NonNull
  public final LinearLayout quickView;

  @NonNull
  public final TextView quickViewAdditives;

  @NonNull
  public final ImageView quickViewCo2Icon;

  @NonNull
  public final ConstraintLayout quickViewDetails;

  @NonNull
  public final ImageView quickViewEcoscoreIcon;

  @NonNull
  public final CoordinatorLayout quickViewLayout;

  @NonNull
  public final TextView quickViewName;

  @NonNull
  public final ImageView quickViewNovaGroup;

  @NonNull
  public final ImageView quickViewNutriScore;

  @NonNull
  public final TextView quickViewProductNotFound;

  @NonNull
  public final Button quickViewProductNotFoundButton;

  @NonNull
  public final ProgressBar quickViewProgress;

  @NonNull
  public final TextView quickViewProgressText;

  @NonNull
  public final EditText quickViewSearchByBarcode;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View quickViewSlideUpIndicator;

  @NonNull
  public final RecyclerView quickViewTags;

  @NonNull
  public final ImageView toggleFlash;

  @NonNull
  public final TextView txtProductCallToAction;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private ActivityContinuousScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner,
      @NonNull NavigationBottomBinding bottomNavigation, @NonNull ImageView buttonMore,
      @NonNull ProgressBar callToActionImageProgress, @NonNull ViewStub cameraPreviewViewStub,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frame,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageForScreenshotGenerationOnly,
      @NonNull LinearLayout quickView, @NonNull TextView quickViewAdditives,
      @NonNull ImageView quickViewCo2Icon, @NonNull ConstraintLayout quickViewDetails,
      @NonNull ImageView quickViewEcoscoreIcon, @NonNull CoordinatorLayout quickViewLayout,
      @NonNull TextView quickViewName, @NonNull ImageView quickViewNovaGroup,
      @NonNull ImageView quickViewNutriScore, @NonNull TextView quickViewProductNotFound,
      @NonNull Button quickViewProductNotFoundButton, @NonNull ProgressBar quickViewProgress,
      @NonNull TextView quickViewProgressText, @NonNull EditText quickViewSearchByBarcode,
      @NonNull View quickViewSlideUpIndicator, @NonNull RecyclerView quickViewTags,
      @NonNull ImageView toggleFlash, @NonNull TextView txtProductCallToAction) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.bottomNavigation = bottomNavigation;
    this.buttonMore = buttonMore;
    this.callToActionImageProgress = callToActionImageProgress;
    this.cameraPreviewViewStub = cameraPreviewViewStub;
    this.constraintLayout = constraintLayout;
    this.frame = frame;
    this.frameLayout = frameLayout;
    this.imageForScreenshotGenerationOnly = imageForScreenshotGenerationOnly;
    this.quickView = quickView;
    this.quickViewAdditives = quickViewAdditives;
    this.quickViewCo2Icon = quickViewCo2Icon;
    this.quickViewDetails = quickViewDetails;
    this.quickViewEcoscoreIcon = quickViewEcoscoreIcon;
    this.quickViewLayout = quickViewLayout;
    this.quickViewName = quickViewName;
    this.quickViewNovaGroup = quickViewNovaGroup;
    this.quickViewNutriScore = quickViewNutriScore;
    this.quickViewProductNotFound = quickViewProductNotFound;
    this.quickViewProductNotFoundButton = quickViewProductNotFoundButton;
    this.quickViewProgress = quickViewProgress;
    this.quickViewProgressText = quickViewProgressText;
    this.quickViewSearchByBarcode = quickViewSearchByBarcode;
    this.quickViewSlideUpIndicator = quickViewSlideUpIndicator;
    this.quickViewTags = quickViewTags;
    this.toggleFlash = toggleFlash;
    this.txtProductCallToAction = txtProductCallToAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContinuousScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the view is added to parent only when attachToParent is true, which
   * then requires a non-null parent. Passing a parent with false still lets the inflater build the
   * root's layout params from it.
   */
  @NonNull
  public static ActivityContinuousScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_continuous_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContinuousScanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the view that was not
    // found. For instance, if quickView_tags is missing, the 23 lookups before it succeed and id
    // holds R.id.quickView_tags. Control then jumps past the return to the exception below.
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      View bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so NavigationBottomBinding.bind runs before
      // button_more and the later children are checked. If a later child is missing, this binding
      // is discarded along with the rest.
      NavigationBottomBinding binding_bottomNavigation = NavigationBottomBinding.bind(bottomNavigation);

      id = R.id.button_more;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.call_to_action_imageProgress;
      ProgressBar callToActionImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (callToActionImageProgress == null) {
        break missingId;
      }

      id = R.id.camera_preview_view_stub;
      ViewStub cameraPreviewViewStub = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewViewStub == null) {
        break missingId;
      }

      // The root is used directly instead of searched for, so the constraintLayout field and
      // rootView are the same object. The cast throws ClassCastException if the layout's root is
      // not a ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageForScreenshotGenerationOnly;
      ImageView imageForScreenshotGenerationOnly = ViewBindings.findChildViewById(rootView, id);
      if (imageForScreenshotGenerationOnly == null) {
        break missingId;
      }

      // The quick_view and quickView_* children are all looked up from rootView rather than from
      // their panel. Nesting in the layout can change without touching this code as long as each
      // ID stays unique, since findViewById returns the first match.
      id = R.id.quick_view;
      LinearLayout quickView = ViewBindings.findChildViewById(rootView, id);
      if (quickView == null) {
        break missingId;
      }

      id = R.id.quickView_additives;
      TextView quickViewAdditives = ViewBindings.findChildViewById(rootView, id);
      if (quickViewAdditives == null) {
        break missingId;
      }

      id = R.id.quickView_co2_icon;
      ImageView quickViewCo2Icon = ViewBindings.findChildViewById(rootView, id);
      if (quickViewCo2Icon == null) {
        break missingId;
      }

      id = R.id.quickView_details;
      ConstraintLayout quickViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (quickViewDetails == null) {
        break missingId;
      }

      id = R.id.quickView_ecoscore_icon;
      ImageView quickViewEcoscoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickViewEcoscoreIcon == null) {
        break missingId;
      }

      id = R.id.quick_view_layout;
      CoordinatorLayout quickViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickViewLayout == null) {
        break missingId;
      }

      id = R.id.quickView_name;
      TextView quickViewName = ViewBindings.findChildViewById(rootView, id);
      if (quickViewName == null) {
        break missingId;
      }

      id = R.id.quickView_novaGroup;
      ImageView quickViewNovaGroup = ViewBindings.findChildViewById(rootView, id);
      if (quickViewNovaGroup == null) {
        break missingId;
      }

      id = R.id.quickView_nutriScore;
      ImageView quickViewNutriScore = ViewBindings.findChildViewById(rootView, id);
      if (quickViewNutriScore == null) {
        break missingId;
      }

      id = R.id.quickView_productNotFound;
      TextView quickViewProductNotFound = ViewBindings.findChildViewById(rootView, id);
      if (quickViewProductNotFound == null) {
        break missingId;
      }

      id = R.id.quickView_productNotFoundButton;
      Button quickViewProductNotFoundButton = ViewBindings.findChildViewById(rootView, id);
      if (quickViewProductNotFoundButton == null) {
        break missingId;
      }

      id = R.id.quickView_progress;
      ProgressBar quickViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (quickViewProgress == null) {
        break missingId;
      }

      id = R.id.quickView_progressText;
      TextView quickViewProgressText = ViewBindings.findChildViewById(rootView, id);
      if (quickViewProgressText == null) {
        break missingId;
      }

      id = R.id.quickView_searchByBarcode;
      EditText quickViewSearchByBarcode = ViewBindings.findChildViewById(rootView, id);
      if (quickViewSearchByBarcode == null) {
        break missingId;
      }

      id = R.id.quickView_slideUpIndicator;
      View quickViewSlideUpIndicator = ViewBindings.findChildViewById(rootView, id);
      if (quickViewSlideUpIndicator == null) {
        break missingId;
      }

      id = R.id.quickView_tags;
      RecyclerView quickViewTags = ViewBindings.findChildViewById(rootView, id);
      if (quickViewTags == null) {
        break missingId;
      }

      id = R.id.toggle_flash;
      ImageView toggleFlash = ViewBindings.findChildViewById(rootView, id);
      if (toggleFlash == null) {
        break missingId;
      }

      id = R.id.txt_product_call_to_action;
      TextView txtProductCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (txtProductCallToAction == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so rootView and constraintLayout end up as two
      // references to one view.
      return new ActivityContinuousScanBinding((ConstraintLayout) rootView, barcodeScanner,
          binding_bottomNavigation, buttonMore, callToActionImageProgress, cameraPreviewViewStub,
          constraintLayout, frame, frameLayout, imageForScreenshotGenerationOnly, quickView,
          quickViewAdditives, quickViewCo2Icon, quickViewDetails, quickViewEcoscoreIcon,
          quickViewLayout, quickViewName, quickViewNovaGroup, quickViewNutriScore,
          quickViewProductNotFound, quickViewProductNotFoundButton, quickViewProgress,
          quickViewProgressText, quickViewSearchByBarcode, quickViewSlideUpIndicator, quickViewTags,
          toggleFlash, txtProductCallToAction);
    }
    // Reached only through a break; getResourceName converts the stored id into a
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
