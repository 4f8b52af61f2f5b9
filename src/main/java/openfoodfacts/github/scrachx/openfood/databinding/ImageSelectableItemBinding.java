/*
 * Holds typed references to a selectable image item: a LinearLayout root that contains one
 * ImageView. inflate inflates R.layout.image_selectable_item and passes the root to bind, which
 * looks up the image, aliases the root as parentGroup, and builds the holder. A missing image
 * makes bind throw a NullPointerException naming its id.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ImageSelectableItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * The same object as rootView, exposed under its layout id.
     */
    @NonNull
    public final LinearLayout parentGroup;

    private ImageSelectableItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull LinearLayout parentGroup) {
        this.rootView = rootView;
        this.img = img;
        this.parentGroup = parentGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that bind gets the layout root; attaching afterward requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.image_selectable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectableItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // If the one lookup fails, id still holds R.id.img for the message after the block.
        missingId: {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // Cast rather than looked up because the root carries this id; a non-LinearLayout root
            // throws ClassCastException.
            LinearLayout parentGroup = (LinearLayout) rootView;

            return new ImageSelectableItemBinding((LinearLayout) rootView, img, parentGroup);
        }
        // The id becomes a package:id/name string, ending in ":id/img" here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
