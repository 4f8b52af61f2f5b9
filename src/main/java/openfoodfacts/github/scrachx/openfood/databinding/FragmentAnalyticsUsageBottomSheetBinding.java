/*
 * Binds the four views of the analytics-usage bottom-sheet layout, its two buttons and two texts,
 * to final fields. The inflate overloads create the tree and delegate to bind. bind looks each
 * view up by ID and constructs the instance only when all four are found. Any missing view ends
 * the process with an exception naming its ID.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class FragmentAnalyticsUsageBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button declineButton;

  @NonNull
  public final Button grantButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private FragmentAnalyticsUsageBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button declineButton, @NonNull Button grantButton, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.declineButton = declineButton;
    this.grantButton = grantButton;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalyticsUsageBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false, so the sheet's
    // root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalyticsUsageBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Adding the root to it is a separate
    // step, taken only when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_analytics_usage_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalyticsUsageBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookup order of decline, grant, message and title decides which ID is reported. With
    // both buttons missing, the message names decline_button.
    missingId: {
      Button declineButton = ViewBindings.findChildViewById(rootView, R.id.decline_button);
      if (declineButton == null) {
        id = R.id.decline_button;
        break missingId;
      }

      Button grantButton = ViewBindings.findChildViewById(rootView, R.id.grant_button);
      if (grantButton == null) {
        id = R.id.grant_button;
        break missingId;
      }

      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        id = R.id.message;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new FragmentAnalyticsUsageBottomSheetBinding((LinearLayout) rootView, declineButton,
          grantButton, message, title);
    }
    // The message carries the full resource name, such as one ending in id/title, instead of the
    // raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
