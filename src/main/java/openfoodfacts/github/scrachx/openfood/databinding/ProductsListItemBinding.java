/*
 * Holds the views of one product list row whose root is a ConstraintLayout. inflate builds
 * R.layout.products_list_item and passes it to bind. bind finds eight children by id in a fixed
 * order and uses the root itself as saveRel. It then returns a holder or throws naming the first
 * id it could not find. The private constructor sets every field once.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ProductsListItemBinding implements ViewBinding {

    /**
     * Same object as saveRel.
     */
    private final ConstraintLayout rootView;

    public final ImageView imgEcoscore;

    public final ImageView imgNova;

    public final ImageView imgNutriscore;

    public final AppCompatImageView imgProduct;

    public final TextView nameProduct;

    public final TextView productDetails;

    /**
     * Taken from the root rather than looked up, so it always equals rootView.
     */
    public final ConstraintLayout saveRel;

    public final FrameLayout searchImgFrame;

    public final ProgressBar searchImgProgressbar;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ProductsListItemBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView imgEcoscore,
                                    @NonNull ImageView imgNova,
                                    @NonNull ImageView imgNutriscore,
                                    @NonNull AppCompatImageView imgProduct,
                                    @NonNull TextView nameProduct,
                                    @NonNull TextView productDetails,
                                    @NonNull ConstraintLayout saveRel,
                                    @NonNull FrameLayout searchImgFrame,
                                    @NonNull ProgressBar searchImgProgressbar) {
        this.rootView = rootView;
        this.imgEcoscore = imgEcoscore;
        this.imgNova = imgNova;
        this.imgNutriscore = imgNutriscore;
        this.imgProduct = imgProduct;
        this.nameProduct = nameProduct;
        this.productDetails = productDetails;
        this.saveRel = saveRel;
        this.searchImgFrame = searchImgFrame;
        this.searchImgProgressbar = searchImgProgressbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * row.
     */
    @NonNull
    public static ProductsListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the row itself rather than parent; parent still supplies layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.products_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for a missing child and ClassCastException when the root or a
     * found view has an unexpected type.
     */
    @NonNull
    public static ProductsListItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId:
        {
            // The earliest missing view in this order is the one reported. For example, if imgNova
            // is absent, imgEcoscore is found, the block breaks with id equal to R.id.imgNova, and
            // the later lookups never run.
            id = R.id.imgEcoscore;
            ImageView imgEcoscore = ViewBindings.findChildViewById(rootView, id);
            if (imgEcoscore == null) {
                break missingId;
            }

            id = R.id.imgNova;
            ImageView imgNova = ViewBindings.findChildViewById(rootView, id);
            if (imgNova == null) {
                break missingId;
            }

            id = R.id.imgNutriscore;
            ImageView imgNutriscore = ViewBindings.findChildViewById(rootView, id);
            if (imgNutriscore == null) {
                break missingId;
            }

            id = R.id.imgProduct;
            AppCompatImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
            if (imgProduct == null) {
                break missingId;
            }

            id = R.id.nameProduct;
            TextView nameProduct = ViewBindings.findChildViewById(rootView, id);
            if (nameProduct == null) {
                break missingId;
            }

            id = R.id.productDetails;
            TextView productDetails = ViewBindings.findChildViewById(rootView, id);
            if (productDetails == null) {
                break missingId;
            }

            // This cast runs before the last two lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException even when searchImgFrame is also missing.
            ConstraintLayout saveRel = (ConstraintLayout) rootView;

            id = R.id.searchImgFrame;
            FrameLayout searchImgFrame = ViewBindings.findChildViewById(rootView, id);
            if (searchImgFrame == null) {
                break missingId;
            }

            id = R.id.searchImgProgressbar;
            ProgressBar searchImgProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (searchImgProgressbar == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the root is passed both as
            // rootView and as saveRel.
            return new ProductsListItemBinding((ConstraintLayout) rootView, imgEcoscore, imgNova,
                    imgNutriscore, imgProduct, nameProduct, productDetails, saveRel, searchImgFrame,
                    searchImgProgressbar);
        }
        // Reached only through a break; getResourceName turns the failed id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
