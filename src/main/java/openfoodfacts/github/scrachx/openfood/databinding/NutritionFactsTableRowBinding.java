/*
 * Binds the nutrition_facts_table_row layout, which is a TableRow root holding two Spinners, a
 * CustomValidatingEditTextView named value and a TextInputLayout named valueTil. Both inflate
 * overloads inflate the row and pass it to bind. bind resolves the four children by ID in the
 * order spinnerMod, spinnerUnit, value, valueTil and throws, naming the first one that is absent.
 * Each lookup is assigned to a typed variable, so a view of the wrong class under one of these IDs
 * fails with ClassCastException rather than the missing-view error.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.views.CustomValidatingEditTextView;

/**
 * The binding for the "nutrition_facts_table_row" layout.
 */
public final class NutritionFactsTableRowBinding implements ViewBinding {
    @NonNull
    private final TableRow rootView;
    @NonNull
    public final Spinner spinnerMod;
    @NonNull
    public final Spinner spinnerUnit;
    /**
     * Typed as the project's CustomValidatingEditTextView; if the view with ID value is of another
     * class, the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CustomValidatingEditTextView value;
    @NonNull
    public final TextInputLayout valueTil;

    /**
     * Private; only bind creates instances, after every lookup has succeeded.
     */
    private NutritionFactsTableRowBinding(@NonNull final TableRow rootView,
                                          @NonNull final Spinner spinnerMod,
                                          @NonNull final Spinner spinnerUnit,
                                          @NonNull final CustomValidatingEditTextView value,
                                          @NonNull final TextInputLayout valueTil) {
        this.rootView = rootView;
        this.spinnerMod = spinnerMod;
        this.spinnerUnit = spinnerUnit;
        this.value = value;
        this.valueTil = valueTil;
    }

    @NonNull
    @Override
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static NutritionFactsTableRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row has no container and the caller must add it, for
        // example to a table.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutritionFactsTableRowBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated TableRow rather than parent, which is the view bind expects
        // to cast.
        View root = inflater.inflate(R.layout.nutrition_facts_table_row, parent, false);
        if (attachToParent) {
            // parent must be non-null here, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutritionFactsTableRowBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            // spinner_mod is checked first, so when both spinners are absent the error names
            // spinner_mod.
            id = R.id.spinner_mod;
            Spinner spinnerMod = ViewBindings.findChildViewById(rootView, id);
            if (spinnerMod == null) {
                break missingId;
            }

            id = R.id.spinner_unit;
            Spinner spinnerUnit = ViewBindings.findChildViewById(rootView, id);
            if (spinnerUnit == null) {
                break missingId;
            }

            id = R.id.value;
            CustomValidatingEditTextView value = ViewBindings.findChildViewById(rootView, id);
            if (value == null) {
                break missingId;
            }

            // valueTil is resolved last, so its absence is reported only when the other three
            // views all exist.
            id = R.id.value_til;
            TextInputLayout valueTil = ViewBindings.findChildViewById(rootView, id);
            if (valueTil == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a TableRow.
            return new NutritionFactsTableRowBinding((TableRow) rootView, spinnerMod, spinnerUnit,
                    value, valueTil);
        }
        // Reached only through a break; the message gives the full resource name of the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
