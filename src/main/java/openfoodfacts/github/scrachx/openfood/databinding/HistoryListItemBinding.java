/*
 * Holds typed references to the views of one scan-history row, including barcode, product name and
 * details, image with its progress bar, and score images. inflate inflates
 * R.layout.history_list_item and passes the row root to bind. bind looks up the ten child views in
 * order and aliases the root before calling the private constructor. The first missing child makes
 * it throw a NullPointerException that names the id.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.views.CustomTextView;

/**
 * <p>
 * A view holder class.
 */
public final class HistoryListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CustomTextView from the app's shared views package, so the lookup below must find that
     * exact class, not a plain TextView.
     */
    @NonNull
    public final CustomTextView barcode;

    @NonNull
    public final ImageView ecoscore;

    /**
     * The same object as rootView, exposed under its layout id.
     */
    @NonNull
    public final ConstraintLayout historyRel;

    @NonNull
    public final FrameLayout imgFrame;

    @NonNull
    public final ProgressBar imgProgress;

    @NonNull
    public final CustomTextView lastScan;

    @NonNull
    public final ImageView novaGroup;

    @NonNull
    public final ImageView nutriscore;

    @NonNull
    public final TextView productDetails;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView productName;

    /**
     * Private, so a holder exists only after bind has found every child.
     */
    private HistoryListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomTextView barcode, @NonNull ImageView ecoscore,
            @NonNull ConstraintLayout historyRel, @NonNull FrameLayout imgFrame,
            @NonNull ProgressBar imgProgress, @NonNull CustomTextView lastScan,
            @NonNull ImageView novaGroup, @NonNull ImageView nutriscore,
            @NonNull TextView productDetails, @NonNull ImageView productImage,
            @NonNull TextView productName) {
        this.rootView = rootView;
        this.barcode = barcode;
        this.ecoscore = ecoscore;
        this.historyRel = historyRel;
        this.imgFrame = imgFrame;
        this.imgProgress = imgProgress;
        this.lastScan = lastScan;
        this.novaGroup = novaGroup;
        this.nutriscore = nutriscore;
        this.productDetails = productDetails;
        this.productImage = productImage;
        this.productName = productName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that bind receives the row root. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.history_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryListItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each failed lookup breaks out with id naming that view; a full pass returns from inside
        // the block.
        missingId: {
            id = R.id.barcode;
            CustomTextView barcode = ViewBindings.findChildViewById(rootView, id);
            if (barcode == null) {
                break missingId;
            }

            id = R.id.ecoscore;
            ImageView ecoscore = ViewBindings.findChildViewById(rootView, id);
            if (ecoscore == null) {
                break missingId;
            }

            // The root carries this id, so it is cast rather than searched for. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout historyRel = (ConstraintLayout) rootView;

            id = R.id.imgFrame;
            FrameLayout imgFrame = ViewBindings.findChildViewById(rootView, id);
            if (imgFrame == null) {
                break missingId;
            }

            id = R.id.imgProgress;
            ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
            if (imgProgress == null) {
                break missingId;
            }

            id = R.id.lastScan;
            CustomTextView lastScan = ViewBindings.findChildViewById(rootView, id);
            if (lastScan == null) {
                break missingId;
            }

            // The resource id uses an underscore (nova_group), while the field uses camel case.
            id = R.id.nova_group;
            ImageView novaGroup = ViewBindings.findChildViewById(rootView, id);
            if (novaGroup == null) {
                break missingId;
            }

            id = R.id.nutriscore;
            ImageView nutriscore = ViewBindings.findChildViewById(rootView, id);
            if (nutriscore == null) {
                break missingId;
            }

            id = R.id.productDetails;
            TextView productDetails = ViewBindings.findChildViewById(rootView, id);
            if (productDetails == null) {
                break missingId;
            }

            id = R.id.productImage;
            ImageView productImage = ViewBindings.findChildViewById(rootView, id);
            if (productImage == null) {
                break missingId;
            }

            id = R.id.productName;
            TextView productName = ViewBindings.findChildViewById(rootView, id);
            if (productName == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the arguments follow the constructor's
            // parameter order.
            return new HistoryListItemBinding((ConstraintLayout) rootView, barcode, ecoscore, historyRel, imgFrame, imgProgress, lastScan, novaGroup, nutriscore, productDetails, productImage, productName);
        }
        // For example, a missing image frame gives a message ending in ":id/imgFrame".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
