/*
 * Binds the nutrient_lvl_list_item layout, which is a RelativeLayout root holding a TextView named
 * descriptionLevel and an ImageView named imgLevel. Callers get an instance from inflate, which
 * inflates and then binds, or from bind on an existing root. bind resolves both children by ID and
 * throws, naming the first one it cannot find.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The binding for the "nutrient_lvl_list_item" layout.
 */
public final class NutrientLvlListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView descriptionLevel;
    @NonNull
    public final ImageView imgLevel;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private NutrientLvlListItemBinding(@NonNull final RelativeLayout rootView,
                                       @NonNull final TextView descriptionLevel,
                                       @NonNull final ImageView imgLevel) {
        this.rootView = rootView;
        this.descriptionLevel = descriptionLevel;
        this.imgLevel = imgLevel;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NutrientLvlListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so nothing is attached and the caller owns placing the
        // row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NutrientLvlListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as this layout's root, not parent, while
        // parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.nutrient_lvl_list_item, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NutrientLvlListItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            // descriptionLevel is looked up first, so if both children are absent the error
            // reports descriptionLevel.
            id = R.id.descriptionLevel;
            TextView descriptionLevel = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLevel == null) {
                break missingId;
            }

            id = R.id.imgLevel;
            ImageView imgLevel = ViewBindings.findChildViewById(rootView, id);
            if (imgLevel == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a RelativeLayout.
            return new NutrientLvlListItemBinding((RelativeLayout) rootView, descriptionLevel,
                    imgLevel);
        }
        // id still holds the failing lookup's ID here, for example R.id.imgLevel when only the
        // image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
