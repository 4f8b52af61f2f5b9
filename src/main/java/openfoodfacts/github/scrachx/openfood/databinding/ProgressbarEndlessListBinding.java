/*
 * Holds the single progress bar of the R.layout.progressbar_endless_list layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind, which finds progressBar1 by id
 * and either returns a holder or throws naming the missing id.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ProgressbarEndlessListBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final ProgressBar progressBar1;

    private ProgressbarEndlessListBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ProgressBar progressBar1) {
        this.rootView = rootView;
        this.progressBar1 = progressBar1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressbarEndlessListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressbarEndlessListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root as the RelativeLayout itself; attaching is done by hand,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.progressbar_endless_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressbarEndlessListBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId:
        {
            // This is the only lookup, so a failure always reports R.id.progressBar1.
            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ProgressbarEndlessListBinding((RelativeLayout) rootView, progressBar1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
