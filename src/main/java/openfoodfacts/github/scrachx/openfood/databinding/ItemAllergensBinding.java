/*
 * Binds the item_allergens layout, which is a ConstraintLayout root holding a TextView named
 * allergenName and an image button named deleteButton. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up the two children by ID and either returns a binding
 * holding all three views or throws, naming the first ID it could not find.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The binding for the "item_allergens" layout.
 */
public final class ItemAllergensBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView allergenName;
    @NonNull
    public final AppCompatImageButton deleteButton;

    /**
     * Private; bind is its only caller and passes it non-null views.
     */
    private ItemAllergensBinding(@NonNull final ConstraintLayout rootView,
                                 @NonNull final TextView allergenName,
                                 @NonNull final AppCompatImageButton deleteButton) {
        this.rootView = rootView;
        this.allergenName = allergenName;
        this.deleteButton = deleteButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllergensBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllergensBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the call returns the inflated root rather than parent, and attaching is done
        // separately below so bind still receives that root.
        View root = inflater.inflate(R.layout.item_allergens, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllergensBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            // allergen_name is checked before delete_button, so when both are absent the error
            // reports allergen_name.
            id = R.id.allergen_name;
            TextView allergenName = ViewBindings.findChildViewById(rootView, id);
            if (allergenName == null) {
                break missingId;
            }

            id = R.id.delete_button;
            AppCompatImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ItemAllergensBinding((ConstraintLayout) rootView, allergenName, deleteButton);
        }
        // Runs only after a break, with id left at the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
