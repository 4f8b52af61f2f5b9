/*
 * Binds the welcome_slide_2 layout to typed fields: inflate creates the view tree and hands the
 * root to bind, which resolves slide_3_desc, slide_3_image and slide_3_title by id. It keeps them,
 * with the ConstraintLayout root, in final public fields. A holder is created only when all three
 * views are found.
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

public final class WelcomeSlide2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slide3Desc;

  @NonNull
  public final ImageView slide3Image;

  @NonNull
  public final TextView slide3Title;

  private WelcomeSlide2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView slide3Desc,
      @NonNull ImageView slide3Image, @NonNull TextView slide3Title) {
    this.rootView = rootView;
    this.slide3Desc = slide3Desc;
    this.slide3Image = slide3Image;
    this.slide3Title = slide3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets inflation compute layout params for it without attaching. The addView
   * call does the attaching, and with attachToParent true a null parent fails there.
   */
  @NonNull
  public static WelcomeSlide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_slide_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlide2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a null from any of the three finds leaves id
      // pointing at that view. For example, a missing title leaves id equal to R.id.slide_3_title.
      id = R.id.slide_3_desc;
      TextView slide3Desc = ViewBindings.findChildViewById(rootView, id);
      if (slide3Desc == null) {
        break missingId;
      }

      id = R.id.slide_3_image;
      ImageView slide3Image = ViewBindings.findChildViewById(rootView, id);
      if (slide3Image == null) {
        break missingId;
      }

      id = R.id.slide_3_title;
      TextView slide3Title = ViewBindings.findChildViewById(rootView, id);
      if (slide3Title == null) {
        break missingId;
      }

      return new WelcomeSlide2Binding((ConstraintLayout) rootView, slide3Desc, slide3Image,
          slide3Title);
    }
    // Failure is signalled by a NullPointerException carrying the full resource name, not by a
    // null return, so callers get no binding at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
