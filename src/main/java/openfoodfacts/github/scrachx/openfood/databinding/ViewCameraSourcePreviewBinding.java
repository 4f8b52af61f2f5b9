/*
 * Binds the camera preview layout to typed fields: inflate builds
 * R.layout.view_camera_source_preview and hands its root to bind, which looks up the prompt chip,
 * graphic overlay and static overlay container by id and stores them with the root in final
 * fields. The root is itself the CameraSourcePreview, so getRoot and cameraPreview return the same
 * object. Callers may also call bind directly on a view tree they inflated themselves.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.camera.CameraSourcePreview;
import openfoodfacts.github.scrachx.openfood.camera.GraphicOverlay;

public final class ViewCameraSourcePreviewBinding implements ViewBinding {
  @NonNull
  private final CameraSourcePreview rootView;

  @NonNull
  public final Chip bottomPromptChip;

  /**
   * Holds the same object as rootView, because bind takes it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final CameraSourcePreview cameraPreview;

  @NonNull
  public final GraphicOverlay cameraPreviewGraphicOverlay;

  @NonNull
  public final FrameLayout staticOverlayContainer;

  private ViewCameraSourcePreviewBinding(@NonNull CameraSourcePreview rootView,
      @NonNull Chip bottomPromptChip, @NonNull CameraSourcePreview cameraPreview,
      @NonNull GraphicOverlay cameraPreviewGraphicOverlay,
      @NonNull FrameLayout staticOverlayContainer) {
    this.rootView = rootView;
    this.bottomPromptChip = bottomPromptChip;
    this.cameraPreview = cameraPreview;
    this.cameraPreviewGraphicOverlay = cameraPreviewGraphicOverlay;
    this.staticOverlayContainer = staticOverlayContainer;
  }

  @Override
  @NonNull
  public CameraSourcePreview getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCameraSourcePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root, and
   * attachment is left false there. The addView call then does the attaching, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static ViewCameraSourcePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_camera_source_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCameraSourcePreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_prompt_chip;
      Chip bottomPromptChip = ViewBindings.findChildViewById(rootView, id);
      if (bottomPromptChip == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's top element is not a CameraSourcePreview.
      CameraSourcePreview cameraPreview = (CameraSourcePreview) rootView;

      id = R.id.camera_preview_graphic_overlay;
      GraphicOverlay cameraPreviewGraphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreviewGraphicOverlay == null) {
        break missingId;
      }

      id = R.id.static_overlay_container;
      FrameLayout staticOverlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (staticOverlayContainer == null) {
        break missingId;
      }

      return new ViewCameraSourcePreviewBinding((CameraSourcePreview) rootView, bottomPromptChip,
          cameraPreview, cameraPreviewGraphicOverlay, staticOverlayContainer);
    }
    // Reached only through a break, with id still set to the first lookup that came back null. For
    // example, if the chip and the overlay were both absent, the message names bottom_prompt_chip,
    // because checking stops at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
