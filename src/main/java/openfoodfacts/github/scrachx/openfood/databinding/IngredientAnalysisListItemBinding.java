/*
 * Holds typed references to one ingredient-analysis list row: a RelativeLayout root that contains
 * an AppCompatTextView for the ingredient name. inflate inflates
 * R.layout.ingredient_analysis_list_item and passes the root to bind, which looks up the text view
 * before building the holder. If the text view is missing, bind throws a NullPointerException
 * naming its id.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * <p>
 * A view holder class.
 */
public final class IngredientAnalysisListItemBinding implements ViewBinding {
    /**
     * The row root, reached only through getRoot, since no public field aliases it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvIngredientName;

    private IngredientAnalysisListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView tvIngredientName) {
        this.rootView = rootView;
        this.tvIngredientName = tvIngredientName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IngredientAnalysisListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IngredientAnalysisListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the row root, not the parent. Attaching afterward
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.ingredient_analysis_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IngredientAnalysisListItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // A failed lookup leaves id at R.id.tv_ingredient_name, which the code after the block
        // reports.
        missingId: {
            id = R.id.tv_ingredient_name;
            AppCompatTextView tvIngredientName = ViewBindings.findChildViewById(rootView, id);
            if (tvIngredientName == null) {
                break missingId;
            }

            // The root is cast only after the lookup succeeds; a root that is not a RelativeLayout
            // throws ClassCastException.
            return new IngredientAnalysisListItemBinding((RelativeLayout) rootView, tvIngredientName);
        }
        // The message ends in ":id/tv_ingredient_name" when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
