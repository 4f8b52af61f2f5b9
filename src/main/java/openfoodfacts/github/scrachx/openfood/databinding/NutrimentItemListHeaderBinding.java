/*
 * Binds the nutriment_item_list_header layout, which is a LinearLayout root holding three
 * TextViews: nutrimentName, nutrimentValue and nutrimentServingValue. The root is exposed twice,
 * through getRoot and through the nutrimentHeader field, and both give the same object. inflate
 * produces the view and delegates to bind. bind first casts the root to fill nutrimentHeader, then
 * resolves the three TextViews by ID, throwing on the first one that is absent.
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
 * The binding for the "nutriment_item_list_header" layout.
 */
public final class NutrimentItemListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Refers to the same LinearLayout as rootView, because bind takes it from the root instead of
     * looking up a child.
     */
    @NonNull
    public final LinearLayout nutrimentHeader;
    @NonNull
    public final TextView nutrimentName;
    @NonNull
    public final TextView nutrimentServingValue;
    @NonNull
    public final TextView nutrimentValue;

    private NutrimentItemListHeaderBinding(@NonNull final LinearLayout rootView,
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
    public static NutrimentItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned header itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutrimentItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the inflated header, not parent, so bind receives this layout's root.
        View root = inflater.inflate(R.layout.nutriment_item_list_header, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutrimentItemListHeaderBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            // The cast comes before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException even when every child exists. No null check is needed here
            // because this view is the root itself.
            LinearLayout nutrimentHeader = (LinearLayout) rootView;

            // Checked in the order name, serving value, value; if both name and value are absent,
            // the error names nutriment_name.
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

            return new NutrimentItemListHeaderBinding((LinearLayout) rootView, nutrimentHeader,
                    nutrimentName, nutrimentServingValue, nutrimentValue);
        }
        // id holds the ID of the lookup that returned null, and getResourceName turns it into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
