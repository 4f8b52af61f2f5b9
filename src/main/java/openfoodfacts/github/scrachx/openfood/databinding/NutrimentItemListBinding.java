/*
 * Binds the nutriment_item_list layout, which is a LinearLayout row holding three TextViews:
 * nutrimentName, nutrimentValue and nutrimentServingValue. inflate produces the row and delegates
 * to bind. bind finds each TextView by ID and builds the binding only when all three exist. The
 * fields are final, so a binding always refers to the views of the root it was created from.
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
 * The binding for the "nutriment_item_list" layout.
 */
public final class NutrimentItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView nutrimentName;
    @NonNull
    public final TextView nutrimentServingValue;
    @NonNull
    public final TextView nutrimentValue;

    /**
     * Private; bind is the only path that creates an instance, after confirming that no argument
     * is null.
     */
    private NutrimentItemListBinding(@NonNull final LinearLayout rootView,
                                     @NonNull final TextView nutrimentName,
                                     @NonNull final TextView nutrimentServingValue,
                                     @NonNull final TextView nutrimentValue) {
        this.rootView = rootView;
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
    public static NutrimentItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the returned row still has to be added to a
        // list or container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutrimentItemListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated row rather than parent, which bind needs, while parent still
        // shapes the row's layout parameters.
        View root = inflater.inflate(R.layout.nutriment_item_list, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutrimentItemListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            // The checks run in the order name, serving value, value, and the first absent one is
            // the one reported.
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

            // Throws ClassCastException if the layout's top element is not a LinearLayout.
            return new NutrimentItemListBinding((LinearLayout) rootView, nutrimentName,
                    nutrimentServingValue, nutrimentValue);
        }
        // Reached only through a break; the exception message carries the full resource name of
        // the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
