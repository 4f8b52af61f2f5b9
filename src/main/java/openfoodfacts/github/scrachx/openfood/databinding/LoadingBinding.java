/*
 * Binds the loading layout, whose only view is its ProgressBar root, so rootView and progressBar
 * hold the same object. inflate builds the view and passes it to bind. bind only checks the root
 * for null and casts it, so no child can be reported missing.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The binding for the "loading" layout.
 */
public final class LoadingBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;
    @NonNull
    public final ProgressBar progressBar;

    private LoadingBinding(@NonNull final ProgressBar rootView,
                           @NonNull final ProgressBar progressBar) {
        this.rootView = rootView;
        this.progressBar = progressBar;
    }

    @NonNull
    @Override
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller has to add the returned ProgressBar to a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingBinding bind(@NonNull View rootView) {
        // An explicit check, because the annotation alone does not stop a null argument at
        // runtime; the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No ID lookup is made because the progress bar is the root itself; a root of any other
        // type throws ClassCastException.
        ProgressBar progressBar = (ProgressBar) rootView;

        return new LoadingBinding((ProgressBar) rootView, progressBar);
    }
}
