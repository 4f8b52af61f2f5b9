/*
 * Binds the dialog_calculate_calories layout to a weight EditText, a weight Spinner and a result
 * Button held under a ConstraintLayout root. Callers inflate the layout, or pass an existing root
 * to bind, which resolves the three ids in order. The result gives typed access to the three views
 * without further lookups, and any absent id stops binding with a NullPointerException naming it.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class DialogCalculateCaloriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextWeight;

  @NonNull
  public final Spinner spinnerWeight;

  /**
   * Held as a Button, so the view declared as txt_calories_result must be a Button or a subclass.
   */
  @NonNull
  public final Button txtCaloriesResult;

  private DialogCalculateCaloriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextWeight, @NonNull Spinner spinnerWeight,
      @NonNull Button txtCaloriesResult) {
    this.rootView = rootView;
    this.editTextWeight = editTextWeight;
    this.spinnerWeight = spinnerWeight;
    this.txtCaloriesResult = txtCaloriesResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculateCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and its layout params not built from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculateCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent adds the root afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calculate_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculateCaloriesBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.edit_text_weight;
      EditText editTextWeight = ViewBindings.findChildViewById(rootView, id);
      if (editTextWeight == null) {
        break missingId;
      }

      id = R.id.spinner_weight;
      Spinner spinnerWeight = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWeight == null) {
        break missingId;
      }

      id = R.id.txt_calories_result;
      // findChildViewById returns its result through an unchecked generic cast, so a view with
      // this id that is not a Button throws ClassCastException at this assignment rather than
      // reaching the null check.
      Button txtCaloriesResult = ViewBindings.findChildViewById(rootView, id);
      if (txtCaloriesResult == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root.
      return new DialogCalculateCaloriesBinding((ConstraintLayout) rootView, editTextWeight,
          spinnerWeight, txtCaloriesResult);
    }
    // Example: a layout lacking spinner_weight yields the message for R.id.spinner_weight, and
    // txt_calories_result is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
