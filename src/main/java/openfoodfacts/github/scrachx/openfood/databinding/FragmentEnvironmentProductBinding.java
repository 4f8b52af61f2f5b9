/*
 * Holds typed references to the views of the fragment_environment_product layout, so callers reach
 * them without repeated id lookups. Both inflate overloads end in bind, which resolves every
 * required child by id and stops at the first absent one. Only after all are found does the
 * private constructor run, so a finished instance never holds a null field. The layout root is a
 * SwipeRefreshLayout and is stored twice: as the private root returned by getRoot and as the
 * public swipeRefresh field. Instances keep no state beyond these final references.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.views.TipBox;

public final class FragmentEnvironmentProductBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, returned unchanged by getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView addLabelOriginPrompt;

  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final CardView carbonFootprintCv;

  @NonNull
  public final CardView environmentInfoCv;

  @NonNull
  public final TextView environmentInfoText;

  @NonNull
  public final Button extractRecyclingPrompt;

  @NonNull
  public final ImageButton imageViewPackaging;

  @NonNull
  public final CardView packagingCv;

  @NonNull
  public final TipBox packagingImagetipBox;

  @NonNull
  public final TextView packagingText;

  @NonNull
  public final TextView recyclingInstructionToDiscard;

  @NonNull
  public final TextView recyclingInstructionToRecycle;

  @NonNull
  public final CardView recyclingInstructionsDiscardCv;

  @NonNull
  public final CardView recyclingInstructionsRecycleCv;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by looking up
   * a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textCarbonFootprint;

  /**
   * Reachable only through bind, which passes arguments it has already checked for null, so the
   * constructor just stores them.
   */
  private FragmentEnvironmentProductBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView addLabelOriginPrompt, @NonNull TextView addPhotoLabel,
      @NonNull CardView carbonFootprintCv, @NonNull CardView environmentInfoCv,
      @NonNull TextView environmentInfoText, @NonNull Button extractRecyclingPrompt,
      @NonNull ImageButton imageViewPackaging, @NonNull CardView packagingCv,
      @NonNull TipBox packagingImagetipBox, @NonNull TextView packagingText,
      @NonNull TextView recyclingInstructionToDiscard,
      @NonNull TextView recyclingInstructionToRecycle,
      @NonNull CardView recyclingInstructionsDiscardCv,
      @NonNull CardView recyclingInstructionsRecycleCv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textCarbonFootprint) {
    this.rootView = rootView;
    this.addLabelOriginPrompt = addLabelOriginPrompt;
    this.addPhotoLabel = addPhotoLabel;
    this.carbonFootprintCv = carbonFootprintCv;
    this.environmentInfoCv = environmentInfoCv;
    this.environmentInfoText = environmentInfoText;
    this.extractRecyclingPrompt = extractRecyclingPrompt;
    this.imageViewPackaging = imageViewPackaging;
    this.packagingCv = packagingCv;
    this.packagingImagetipBox = packagingImagetipBox;
    this.packagingText = packagingText;
    this.recyclingInstructionToDiscard = recyclingInstructionToDiscard;
    this.recyclingInstructionToRecycle = recyclingInstructionToRecycle;
    this.recyclingInstructionsDiscardCv = recyclingInstructionsDiscardCv;
    this.recyclingInstructionsRecycleCv = recyclingInstructionsRecycleCv;
    this.swipeRefresh = swipeRefresh;
    this.textCarbonFootprint = textCarbonFootprint;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout parameters are not applied, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent is still passed so it can supply
    // layout parameters for the root. Attaching is done by hand below, so bind runs on the
    // layout's own root rather than on the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_environment_product, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so when a lookup returns null and breaks out, id
    // still names that view. Checks run in this order, so if add_label_origin_prompt and
    // packaging_text are both absent, the error names add_label_origin_prompt.
    missingId: {
      id = R.id.add_label_origin_prompt;
      TextView addLabelOriginPrompt = ViewBindings.findChildViewById(rootView, id);
      if (addLabelOriginPrompt == null) {
        break missingId;
      }

      id = R.id.addPhotoLabel;
      TextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.carbon_footprint_cv;
      CardView carbonFootprintCv = ViewBindings.findChildViewById(rootView, id);
      if (carbonFootprintCv == null) {
        break missingId;
      }

      id = R.id.environment_info_cv;
      CardView environmentInfoCv = ViewBindings.findChildViewById(rootView, id);
      if (environmentInfoCv == null) {
        break missingId;
      }

      id = R.id.environment_info_text;
      TextView environmentInfoText = ViewBindings.findChildViewById(rootView, id);
      if (environmentInfoText == null) {
        break missingId;
      }

      id = R.id.extract_recycling_prompt;
      Button extractRecyclingPrompt = ViewBindings.findChildViewById(rootView, id);
      if (extractRecyclingPrompt == null) {
        break missingId;
      }

      id = R.id.image_view_packaging;
      ImageButton imageViewPackaging = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPackaging == null) {
        break missingId;
      }

      id = R.id.packaging_cv;
      CardView packagingCv = ViewBindings.findChildViewById(rootView, id);
      if (packagingCv == null) {
        break missingId;
      }

      id = R.id.packagingImagetipBox;
      TipBox packagingImagetipBox = ViewBindings.findChildViewById(rootView, id);
      if (packagingImagetipBox == null) {
        break missingId;
      }

      id = R.id.packaging_text;
      TextView packagingText = ViewBindings.findChildViewById(rootView, id);
      if (packagingText == null) {
        break missingId;
      }

      id = R.id.recyclingInstructionToDiscard;
      TextView recyclingInstructionToDiscard = ViewBindings.findChildViewById(rootView, id);
      if (recyclingInstructionToDiscard == null) {
        break missingId;
      }

      id = R.id.recyclingInstructionToRecycle;
      TextView recyclingInstructionToRecycle = ViewBindings.findChildViewById(rootView, id);
      if (recyclingInstructionToRecycle == null) {
        break missingId;
      }

      id = R.id.recycling_instructions_discard_cv;
      CardView recyclingInstructionsDiscardCv = ViewBindings.findChildViewById(rootView, id);
      if (recyclingInstructionsDiscardCv == null) {
        break missingId;
      }

      id = R.id.recycling_instructions_recycle_cv;
      CardView recyclingInstructionsRecycleCv = ViewBindings.findChildViewById(rootView, id);
      if (recyclingInstructionsRecycleCv == null) {
        break missingId;
      }

      // Taken from the root itself instead of a lookup, so it cannot be missing. A root that is
      // not a SwipeRefreshLayout throws ClassCastException here rather than the missing-view
      // error.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.textCarbonFootprint;
      TextView textCarbonFootprint = ViewBindings.findChildViewById(rootView, id);
      if (textCarbonFootprint == null) {
        break missingId;
      }

      // Reached only after all fifteen child lookups have returned non-null views.
      return new FragmentEnvironmentProductBinding((SwipeRefreshLayout) rootView,
          addLabelOriginPrompt, addPhotoLabel, carbonFootprintCv, environmentInfoCv,
          environmentInfoText, extractRecyclingPrompt, imageViewPackaging, packagingCv,
          packagingImagetipBox, packagingText, recyclingInstructionToDiscard,
          recyclingInstructionToRecycle, recyclingInstructionsDiscardCv,
          recyclingInstructionsRecycleCv, swipeRefresh, textCarbonFootprint);
    }
    // Turns the numeric id saved before the failed lookup into its full resource name, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so callers get either every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
