/*
 * Binds the welcome_slide_3 layout: inflate builds it, and bind looks up slide_4_desc,
 * slide_4_image and slide_4_title under the root. bind then stores them with the ConstraintLayout
 * root in a holder that cannot change, or throws naming the first view it could not find.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class WelcomeSlide3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slide4Desc;

  @NonNull
  public final ImageView slide4Image;

  @NonNull
  public final TextView slide4Title;

  private WelcomeSlide3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView slide4Desc,
      @NonNull ImageView slide4Image, @NonNull TextView slide4Title) {
    this.rootView = rootView;
    this.slide4Desc = slide4Desc;
    this.slide4Image = slide4Image;
    this.slide4Title = slide4Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-specific layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeSlide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_slide_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide3Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.slide_4_desc;
      // findChildViewById searches the root's children, so the root's own id never satisfies these
      // lookups.
      TextView slide4Desc = ViewBindings.findChildViewById(rootView, id);
      if (slide4Desc == null) {
        break missingId;
      }

      id = R.id.slide_4_image;
      ImageView slide4Image = ViewBindings.findChildViewById(rootView, id);
      if (slide4Image == null) {
        break missingId;
      }

      id = R.id.slide_4_title;
      TextView slide4Title = ViewBindings.findChildViewById(rootView, id);
      if (slide4Title == null) {
        break missingId;
      }

      // The root cast runs after all three lookups, so a wrong root type shows up as
      // ClassCastException only when the children exist.
      return new WelcomeSlide3Binding((ConstraintLayout) rootView, slide4Desc, slide4Image,
          slide4Title);
    }
    // The labelled break lands here with id set to the view that failed, for example
    // R.id.slide_4_image if only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
