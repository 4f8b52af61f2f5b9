/*
 * Wraps the dialog_photo_item layout, whose root is itself a PhotoView with no children to look
 * up, so bind only checks and casts the root.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import openfoodfacts.github.scrachx.openfood.R;

public final class DialogPhotoItemBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  private DialogPhotoItemBinding(@NonNull PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoItemBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of child lookups; a null root fails here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PhotoView throws ClassCastException.
    return new DialogPhotoItemBinding((PhotoView) rootView);
  }
}
