/*
 * Binds the welcome_slide_matomo layout: inflate builds it, and bind finds slide_1_desc,
 * slide_1_image and slide_1_title by id and stores them with the root. The root is exposed twice:
 * as rootView through getRoot, and as relativeLayout7, because bind takes that field from the root
 * itself rather than from a lookup.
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

public final class WelcomeSlideMatomoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout relativeLayout7;

  @NonNull
  public final TextView slide1Desc;

  @NonNull
  public final ImageView slide1Image;

  @NonNull
  public final TextView slide1Title;

  private WelcomeSlideMatomoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout relativeLayout7, @NonNull TextView slide1Desc,
      @NonNull ImageView slide1Image, @NonNull TextView slide1Title) {
    this.rootView = rootView;
    this.relativeLayout7 = relativeLayout7;
    this.slide1Desc = slide1Desc;
    this.slide1Image = slide1Image;
    this.slide1Title = slide1Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeSlideMatomoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; addView attaches the root when requested, and a null
   * parent then throws.
   */
  @NonNull
  public static WelcomeSlideMatomoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_slide_matomo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlideMatomoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout relativeLayout7 = (ConstraintLayout) rootView;

      // The ids are checked in the order desc, image, title. The first null breaks out with id
      // still naming that view, for example R.id.slide_1_desc when the description is absent.
      id = R.id.slide_1_desc;
      TextView slide1Desc = ViewBindings.findChildViewById(rootView, id);
      if (slide1Desc == null) {
        break missingId;
      }

      id = R.id.slide_1_image;
      ImageView slide1Image = ViewBindings.findChildViewById(rootView, id);
      if (slide1Image == null) {
        break missingId;
      }

      id = R.id.slide_1_title;
      TextView slide1Title = ViewBindings.findChildViewById(rootView, id);
      if (slide1Title == null) {
        break missingId;
      }

      return new WelcomeSlideMatomoBinding((ConstraintLayout) rootView, relativeLayout7, slide1Desc,
          slide1Image, slide1Title);
    }
    // Reached only after a break; the message joins the fixed prefix with the resource name of the
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
