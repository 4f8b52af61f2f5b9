/*
 * Binds the fragment_home layout, a LinearLayout root holding one image and three text views, to
 * final typed fields. Both inflate overloads end in bind, which resolves imageHome, taglineHome,
 * textHome and tvTagLine in that order. It stops at the first missing one with an error naming it,
 * so a constructed binding never carries a null view. The object keeps only these references and
 * exposes the root through getRoot.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final TextView taglineHome;

  @NonNull
  public final TextView textHome;

  @NonNull
  public final TextView tvTagLine;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageHome,
      @NonNull TextView taglineHome, @NonNull TextView textHome, @NonNull TextView tvTagLine) {
    this.rootView = rootView;
    this.imageHome = imageHome;
    this.taglineHome = taglineHome;
    this.textHome = textHome;
    this.tvTagLine = tvTagLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater, so bind always
    // receives the layout root. A true flag with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Since id is set just before every lookup, a null result breaks out with id pointing at that
    // view. With both textHome and tvTagLine absent, only textHome is reported.
    missingId: {
      id = R.id.imageHome;
      ImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      id = R.id.taglineHome;
      TextView taglineHome = ViewBindings.findChildViewById(rootView, id);
      if (taglineHome == null) {
        break missingId;
      }

      id = R.id.textHome;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      id = R.id.tvTagLine;
      TextView tvTagLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLine == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, imageHome, taglineHome, textHome,
          tvTagLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
