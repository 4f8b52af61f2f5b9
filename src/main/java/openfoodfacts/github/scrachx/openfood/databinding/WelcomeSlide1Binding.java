/*
 * Binds the welcome_slide_1 layout: inflate builds the view tree, and bind fetches slide_2_desc,
 * slide_2_image and slide_2_title by id and stores them with the ConstraintLayout root in final
 * fields. A holder is returned only when all three views are found; otherwise bind throws.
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

public final class WelcomeSlide1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slide2Desc;

  @NonNull
  public final ImageView slide2Image;

  @NonNull
  public final TextView slide2Title;

  private WelcomeSlide1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView slide2Desc,
      @NonNull ImageView slide2Image, @NonNull TextView slide2Title) {
    this.rootView = rootView;
    this.slide2Desc = slide2Desc;
    this.slide2Image = slide2Image;
    this.slide2Title = slide2Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and attaching happens through
   * addView. So attachToParent true needs a non-null parent, while false leaves attaching to the
   * caller.
   */
  @NonNull
  public static WelcomeSlide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_slide_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide1Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order desc, image, title and stop at the first one that is null. A
      // layout lacking both the image and the title therefore reports slide_2_image.
      id = R.id.slide_2_desc;
      TextView slide2Desc = ViewBindings.findChildViewById(rootView, id);
      if (slide2Desc == null) {
        break missingId;
      }

      id = R.id.slide_2_image;
      ImageView slide2Image = ViewBindings.findChildViewById(rootView, id);
      if (slide2Image == null) {
        break missingId;
      }

      id = R.id.slide_2_title;
      TextView slide2Title = ViewBindings.findChildViewById(rootView, id);
      if (slide2Title == null) {
        break missingId;
      }

      // Because the cast comes here, a root that is not a ConstraintLayout throws
      // ClassCastException even when all three children were found.
      return new WelcomeSlide1Binding((ConstraintLayout) rootView, slide2Desc, slide2Image,
          slide2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
