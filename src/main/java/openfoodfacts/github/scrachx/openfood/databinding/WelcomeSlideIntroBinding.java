/*
 * Binds the welcome_slide_intro layout: inflate builds the tree from that resource, and bind finds
 * slide_1_desc, slide_1_image and slide_1_title by id and returns them with the ConstraintLayout
 * root in final fields. bind also works on a tree inflated elsewhere, as long as its ids and root
 * type match.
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

public final class WelcomeSlideIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slide1Desc;

  @NonNull
  public final ImageView slide1Image;

  @NonNull
  public final TextView slide1Title;

  private WelcomeSlideIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView slide1Desc,
      @NonNull ImageView slide1Image, @NonNull TextView slide1Title) {
    this.rootView = rootView;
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
  public static WelcomeSlideIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. Otherwise the parent only supplies
   * layout params during inflation.
   */
  @NonNull
  public static WelcomeSlideIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_slide_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeSlideIntroBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Checks stop at the first absent view in the order desc, image, title, so only one missing
      // id is reported even when several are absent.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new WelcomeSlideIntroBinding((ConstraintLayout) rootView, slide1Desc, slide1Image,
          slide1Title);
    }
    // Converts the int id into its resource name so the thrown message identifies the view. For
    // example, the name ends in id/slide_1_title when the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
