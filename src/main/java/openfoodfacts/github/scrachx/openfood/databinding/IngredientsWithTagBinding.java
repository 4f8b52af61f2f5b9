/*
 * Holds typed references to the eight child views of the ingredients_with_tag layout and to its
 * ConstraintLayout root, so callers need no repeated lookups. An instance comes either from an
 * inflate overload, which inflates the layout and hands the root to bind, or from calling bind on
 * a root that is already inflated. bind resolves every child by ID in a fixed order and stops at
 * the first one that is absent. All fields are final, so a binding keeps pointing at the views it
 * found when bind ran.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The binding for the "ingredients_with_tag" layout.
 */
public final class IngredientsWithTagBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it typed as ConstraintLayout rather
     * than as a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SwitchCompat cb;
    @NonNull
    public final AppCompatButton close;
    @NonNull
    public final AppCompatButton helpNeeded;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final FrameLayout iconFrame;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final AppCompatTextView title;

    /**
     * Private, so every instance comes from bind, which passes only views it has already checked
     * for null.
     */
    private IngredientsWithTagBinding(@NonNull final ConstraintLayout rootView,
                                      @NonNull final SwitchCompat cb,
                                      @NonNull final AppCompatButton close,
                                      @NonNull final AppCompatButton helpNeeded,
                                      @NonNull final AppCompatImageView icon,
                                      @NonNull final FrameLayout iconFrame,
                                      @NonNull final AppCompatImageView image,
                                      @NonNull final AppCompatTextView message,
                                      @NonNull final AppCompatTextView title) {
        this.rootView = rootView;
        this.cb = cb;
        this.close = close;
        this.helpNeeded = helpNeeded;
        this.icon = icon;
        this.iconFrame = iconFrame;
        this.image = image;
        this.message = message;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IngredientsWithTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and without attaching, so the root's layout_ attributes are not
        // turned into layout parameters, and the caller must add the returned view to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IngredientsWithTagBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return this layout's root rather than parent, and bind needs
        // that root; parent still lets the inflater build matching layout parameters.
        View root = inflater.inflate(R.layout.ingredients_with_tag, parent, false);
        // When attachToParent is true, parent must be non-null, because otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IngredientsWithTagBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view and reports its ID.
        int id;
        missingId:
        {
            // Lookups run in field order, and id always holds the ID being looked up, so if both
            // cb and title are absent the exception names cb.
            id = R.id.cb;
            SwitchCompat cb = ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.helpNeeded;
            AppCompatButton helpNeeded = ViewBindings.findChildViewById(rootView, id);
            if (helpNeeded == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_frame;
            FrameLayout iconFrame = ViewBindings.findChildViewById(rootView, id);
            if (iconFrame == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.message;
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This cast runs only after all eight children were found, and it throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new IngredientsWithTagBinding((ConstraintLayout) rootView, cb, close, helpNeeded,
                    icon, iconFrame, image, message, title);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form, so a
        // missing close button yields a message ending in id/close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
