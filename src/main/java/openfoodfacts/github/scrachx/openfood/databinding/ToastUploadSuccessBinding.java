/*
 * Holds the image and text views of the upload success toast layout, whose root is a LinearLayout.
 * inflate builds R.layout.toast_upload_success and passes it to bind. bind looks up the two
 * children by id and returns a holder, or throws naming the first id it could not find.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ToastUploadSuccessBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    private ToastUploadSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
                                      @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToastUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps root as the LinearLayout itself; attaching by hand below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toast_upload_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToastUploadSuccessBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId:
        {
            // imageView is looked up first, so if both views are absent the error names
            // R.id.imageView and textView is never checked.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ToastUploadSuccessBinding((LinearLayout) rootView, imageView, textView);
        }
        // Reached only through a break, with id holding whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
