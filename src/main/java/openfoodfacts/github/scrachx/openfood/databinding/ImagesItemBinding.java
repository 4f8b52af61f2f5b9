/*
 * Holds typed references to an image item: a LinearLayout root with an options button and an
 * image. inflate inflates R.layout.images_item and passes the root to bind, which looks up both
 * children in order before calling the private constructor. The first missing one makes bind throw
 * a NullPointerException naming its id.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * <p>
 * A view holder class.
 */
public final class ImagesItemBinding implements ViewBinding {
    /**
     * The layout root, reached only through getRoot, since no public field aliases it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonOptions;

    @NonNull
    public final ImageView img;

    private ImagesItemBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOptions,
            @NonNull ImageView img) {
        this.rootView = rootView;
        this.buttonOptions = buttonOptions;
        this.img = img;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImagesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the layout root; attachToParent true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.images_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagesItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // The button is checked before the image, so if both are missing, the error names
        // buttonOptions.
        missingId: {
            id = R.id.buttonOptions;
            Button buttonOptions = ViewBindings.findChildViewById(rootView, id);
            if (buttonOptions == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The root is cast only after both lookups pass; a non-LinearLayout root throws
            // ClassCastException.
            return new ImagesItemBinding((LinearLayout) rootView, buttonOptions, img);
        }
        // Turns the failing id into package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
