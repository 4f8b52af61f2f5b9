/*
 * Wraps the toolbar layout, whose only view is an appcompat Toolbar, in a typed binding. inflate
 * creates the view, optionally adds it to a parent, and always passes the root through bind, which
 * checks and casts it.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The binding for the "toolbar" layout. The layout is a lone Toolbar, so rootView and toolbar are
 * the same object. Including layouts give the include its own id, which replaces the root's id, so
 * bind takes the root as it is handed over instead of looking it up.
 */
public final class ToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;
    @NonNull
    public final Toolbar toolbar;

    private ToolbarBinding(@NonNull final Toolbar rootView, @NonNull final Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the Toolbar itself as the result; attaching through the third
        // argument would return the parent instead, and the cast in bind would then fail.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so this check stops a null root from giving a binding of
        // nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type.
        Toolbar toolbar = (Toolbar) rootView;

        // The same cast object fills both fields, so getRoot() and toolbar always refer to one
        // view.
        return new ToolbarBinding((Toolbar) rootView, toolbar);
    }
}
