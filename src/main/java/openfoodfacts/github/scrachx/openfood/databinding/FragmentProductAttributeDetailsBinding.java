/*
 * Holds typed references to the views of the product-attribute details layout, whose root is a
 * NestedScrollView. inflate inflates R.layout.fragment_product_attribute_details and passes the
 * root to bind. bind looks up each required child in turn and binds the included exposure table
 * through its own binding class before calling the private constructor. The first missing id stops
 * the walk, and bind throws a NullPointerException naming that resource.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * <p>
 * A view holder class.
 */
public final class FragmentProductAttributeDetailsBinding implements ViewBinding {
    /**
     * The scroll view at the top of the layout; no public field refers to it, so it is reached
     * only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button buttonToBrowseProducts;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final TextView description;

    /**
     * A nested binding for the included exposure-evaluation table, which exposes that layout's own
     * children as fields.
     */
    @NonNull
    public final ExposureEvalTableBinding exposureEvalTable;

    @NonNull
    public final TextView titleBottomSheet;

    @NonNull
    public final AppCompatImageView titleBottomSheetIcon;

    @NonNull
    public final LinearLayout titleContainer;

    @NonNull
    public final Button wikipediaButton;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private FragmentProductAttributeDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull Button buttonToBrowseProducts, @NonNull LinearLayout buttonsContainer,
            @NonNull TextView description,
            @NonNull ExposureEvalTableBinding exposureEvalTable,
            @NonNull TextView titleBottomSheet,
            @NonNull AppCompatImageView titleBottomSheetIcon,
            @NonNull LinearLayout titleContainer, @NonNull Button wikipediaButton) {
        this.rootView = rootView;
        this.buttonToBrowseProducts = buttonToBrowseProducts;
        this.buttonsContainer = buttonsContainer;
        this.description = description;
        this.exposureEvalTable = exposureEvalTable;
        this.titleBottomSheet = titleBottomSheet;
        this.titleBottomSheetIcon = titleBottomSheetIcon;
        this.titleContainer = titleContainer;
        this.wikipediaButton = wikipediaButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductAttributeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductAttributeDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that bind receives the layout root, not the parent.
        // When attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.fragment_product_attribute_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductAttributeDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Each break leaves id at the lookup that failed; when every lookup succeeds, the method
        // returns from inside the block.
        missingId: {
            id = R.id.buttonToBrowseProducts;
            Button buttonToBrowseProducts = ViewBindings.findChildViewById(rootView, id);
            if (buttonToBrowseProducts == null) {
                break missingId;
            }

            id = R.id.buttonsContainer;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.exposureEvalTable;
            // Looked up as a plain View because the included layout is wrapped below rather than
            // used directly.
            View exposureEvalTable = ViewBindings.findChildViewById(rootView, id);
            if (exposureEvalTable == null) {
                break missingId;
            }
            // ExposureEvalTableBinding.bind checks the included layout's own children and can
            // throw for one of its ids before the remaining views here are checked.
            ExposureEvalTableBinding bindingExposureEvalTable = ExposureEvalTableBinding.bind(exposureEvalTable);

            id = R.id.titleBottomSheet;
            TextView titleBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (titleBottomSheet == null) {
                break missingId;
            }

            id = R.id.titleBottomSheetIcon;
            AppCompatImageView titleBottomSheetIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleBottomSheetIcon == null) {
                break missingId;
            }

            id = R.id.titleContainer;
            LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
            if (titleContainer == null) {
                break missingId;
            }

            id = R.id.wikipediaButton;
            Button wikipediaButton = ViewBindings.findChildViewById(rootView, id);
            if (wikipediaButton == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a missing child is reported before
            // a wrong root type would raise ClassCastException.
            return new FragmentProductAttributeDetailsBinding((NestedScrollView) rootView, buttonToBrowseProducts, buttonsContainer, description, bindingExposureEvalTable, titleBottomSheet, titleBottomSheetIcon, titleContainer, wikipediaButton);
        }
        // The resource name reads as package:id/name, for example ending in ":id/wikipediaButton"
        // when that button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
