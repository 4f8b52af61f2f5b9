/*
 * Holds the nine child views of the tip box layout, whose root is a LinearLayout. inflate builds
 * R.layout.tip_box and passes it to bind. bind looks up each child by id in a fixed order and
 * returns a holder or throws naming the first missing id. Unlike the product layouts, no field
 * aliases the root: nine lookups fill nine public fields, each set once in the private
 * constructor.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class TipBoxBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView arrow;

    public final ImageView closeBoxIcon;

    public final TextView gotItBtn;

    public final TextView mail;

    public final LinearLayout tipBoxButton;

    /**
     * Looked up below the root rather than taken from it, unlike the root-aliasing fields of the
     * product bindings.
     */
    public final LinearLayout tipBoxContainer;

    public final RelativeLayout tipBoxIcon;

    public final TextView tipMessageButton;

    public final TextView tipMessageIcon;

    /**
     * Private, so instances come only from bind, after all nine views have been found.
     */
    private TipBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
                          @NonNull ImageView closeBoxIcon, @NonNull TextView gotItBtn,
                          @NonNull TextView mail, @NonNull LinearLayout tipBoxButton,
                          @NonNull LinearLayout tipBoxContainer, @NonNull RelativeLayout tipBoxIcon,
                          @NonNull TextView tipMessageButton, @NonNull TextView tipMessageIcon) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.closeBoxIcon = closeBoxIcon;
        this.gotItBtn = gotItBtn;
        this.mail = mail;
        this.tipBoxButton = tipBoxButton;
        this.tipBoxContainer = tipBoxContainer;
        this.tipBoxIcon = tipBoxIcon;
        this.tipMessageButton = tipMessageButton;
        this.tipMessageIcon = tipMessageIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced to add the
     * view.
     */
    @NonNull
    public static TipBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                        boolean attachToParent) {
        // false keeps root as the inflated LinearLayout rather than parent; parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.tip_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipBoxBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId:
        {
            // The earliest missing view in this order is reported. For example, if mail is absent,
            // arrow, close_box_icon and gotItBtn are found, the block breaks with id equal to
            // R.id.mail, and the last five lookups are skipped.
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.close_box_icon;
            ImageView closeBoxIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeBoxIcon == null) {
                break missingId;
            }

            id = R.id.gotItBtn;
            TextView gotItBtn = ViewBindings.findChildViewById(rootView, id);
            if (gotItBtn == null) {
                break missingId;
            }

            id = R.id.mail;
            TextView mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.tip_box_button;
            LinearLayout tipBoxButton = ViewBindings.findChildViewById(rootView, id);
            if (tipBoxButton == null) {
                break missingId;
            }

            id = R.id.tipBoxContainer;
            LinearLayout tipBoxContainer = ViewBindings.findChildViewById(rootView, id);
            if (tipBoxContainer == null) {
                break missingId;
            }

            id = R.id.tip_box_icon;
            RelativeLayout tipBoxIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipBoxIcon == null) {
                break missingId;
            }

            id = R.id.tipMessage_Button;
            TextView tipMessageButton = ViewBindings.findChildViewById(rootView, id);
            if (tipMessageButton == null) {
                break missingId;
            }

            id = R.id.tipMessage_Icon;
            TextView tipMessageIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipMessageIcon == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new TipBoxBinding((LinearLayout) rootView, arrow, closeBoxIcon, gotItBtn, mail,
                    tipBoxButton, tipBoxContainer, tipBoxIcon, tipMessageButton, tipMessageIcon);
        }
        // Reached only through a break; getResourceName turns the failed id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
