/*
 * Holds typed references to the product-photos layout: a recycler for images, a loading progress
 * bar, and the ConstraintLayout root. inflate inflates R.layout.fragment_product_photos and passes
 * the root to bind, which looks up the two child views and aliases the root before calling the
 * private constructor. A missing child makes bind throw a NullPointerException naming its id.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * <p>
 * A view holder class.
 */
public final class FragmentProductPhotosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView imagesRecycler;

    /**
     * A ContentLoadingProgressBar, the androidx bar that can delay showing and hiding itself to
     * avoid brief flicker.
     */
    @NonNull
    public final ContentLoadingProgressBar progress;

    /**
     * The same object as rootView, exposed under its layout id.
     */
    @NonNull
    public final ConstraintLayout relativeLayout3;

    private FragmentProductPhotosBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView imagesRecycler,
            @NonNull ContentLoadingProgressBar progress,
            @NonNull ConstraintLayout relativeLayout3) {
        this.rootView = rootView;
        this.imagesRecycler = imagesRecycler;
        this.progress = progress;
        this.relativeLayout3 = relativeLayout3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductPhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so that bind gets the layout root. Attaching is done by addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_product_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductPhotosBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // On any failed lookup, id holds the failing id when control leaves the block.
        missingId: {
            id = R.id.imagesRecycler;
            RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
            if (imagesRecycler == null) {
                break missingId;
            }

            id = R.id.progress;
            ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Cast instead of looked up because the root carries this id; a root of any other type
            // throws ClassCastException.
            ConstraintLayout relativeLayout3 = (ConstraintLayout) rootView;

            return new FragmentProductPhotosBinding((ConstraintLayout) rootView, imagesRecycler, progress, relativeLayout3);
        }
        // Turns the id into its package:id/name string for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
