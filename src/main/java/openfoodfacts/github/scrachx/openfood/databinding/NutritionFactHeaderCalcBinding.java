/*
 * Binds the nutrition_fact_header_calc layout, which is a LinearLayout root holding three
 * TextViews: nutrimentName, nutrimentValue and nutrimentServingValue. getRoot and nutrimentHeader
 * give the same object. Callers use an inflate overload, which inflates and then calls bind, or
 * call bind on an existing root. bind casts the root first and then looks up the three TextViews
 * by ID, so any binding it returns holds four non-null views.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The binding for the "nutrition_fact_header_calc" layout.
 */
public final class NutritionFactHeaderCalcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The same object as rootView, taken from the root by a cast rather than by an ID lookup.
     */
    @NonNull
    public final LinearLayout nutrimentHeader;
    @NonNull
    public final TextView nutrimentName;
    @NonNull
    public final TextView nutrimentServingValue;
    @NonNull
    public final TextView nutrimentValue;

    private NutritionFactHeaderCalcBinding(@NonNull final LinearLayout rootView,
                                           @NonNull final LinearLayout nutrimentHeader,
                                           @NonNull final TextView nutrimentName,
                                           @NonNull final TextView nutrimentServingValue,
                                           @NonNull final TextView nutrimentValue) {
        this.rootView = rootView;
        this.nutrimentHeader = nutrimentHeader;
        this.nutrimentName = nutrimentName;
        this.nutrimentServingValue = nutrimentServingValue;
        this.nutrimentValue = nutrimentValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NutritionFactHeaderCalcBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller adds the view to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutritionFactHeaderCalcBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the returned view is this layout's root rather than parent, and parent still
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.nutrition_fact_header_calc, parent, false);
        // When attaching, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutritionFactHeaderCalcBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            // Cast before the lookups, so a root of the wrong type throws ClassCastException
            // before any child is checked.
            LinearLayout nutrimentHeader = (LinearLayout) rootView;

            // The order is name, serving value, value; the first child whose lookup returns null
            // ends the block and is the one reported.
            id = R.id.nutriment_name;
            TextView nutrimentName = ViewBindings.findChildViewById(rootView, id);
            if (nutrimentName == null) {
                break missingId;
            }

            id = R.id.nutriment_serving_value;
            TextView nutrimentServingValue = ViewBindings.findChildViewById(rootView, id);
            if (nutrimentServingValue == null) {
                break missingId;
            }

            id = R.id.nutriment_value;
            TextView nutrimentValue = ViewBindings.findChildViewById(rootView, id);
            if (nutrimentValue == null) {
                break missingId;
            }

            return new NutritionFactHeaderCalcBinding((LinearLayout) rootView, nutrimentHeader,
                    nutrimentName, nutrimentServingValue, nutrimentValue);
        }
        // Only reachable by a break, with id still set to the ID of the absent view, for example
        // R.id.nutriment_value when only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
