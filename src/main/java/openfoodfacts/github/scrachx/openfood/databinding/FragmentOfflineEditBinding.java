/*
 * Holds typed references to the views of the offline-edit fragment layout, so callers reach them
 * by field instead of looking each one up by id. Callers get an instance from inflate, which
 * inflates R.layout.fragment_offline_edit and hands the root to bind, or they call bind directly
 * on a tree that is already inflated. bind resolves each required child in turn, wraps the
 * included bottom navigation in its own binding, and builds the holder through the private
 * constructor. If a required child is absent, bind stops at that id and throws a
 * NullPointerException that names the resource, so removing or renaming a view in the layout fails
 * at bind time.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * <p>
 * A view holder class.
 */
public final class FragmentOfflineEditBinding implements ViewBinding {
    /**
     * The root of the inflated tree and the value getRoot returns; relativeLayout2 refers to this
     * same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding rather than a plain View, so the children of the included layout are
     * reached through its own fields.
     */
    @NonNull
    public final NavigationBottomBinding bottomNavigationInclude;

    @NonNull
    public final Button buttonSendAll;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final RecyclerView listOfflineSave;

    @NonNull
    public final CardView messageContainerCardView;

    @NonNull
    public final ImageButton messageDismissIcon;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final ConstraintLayout relativeLayout2;

    @NonNull
    public final ConstraintLayout relativeLayout4;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found.
     */
    private FragmentOfflineEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull NavigationBottomBinding bottomNavigationInclude,
            @NonNull Button buttonSendAll, @NonNull ConstraintLayout constraintLayout2,
            @NonNull LinearLayout linearLayout2, @NonNull RecyclerView listOfflineSave,
            @NonNull CardView messageContainerCardView,
            @NonNull ImageButton messageDismissIcon, @NonNull ImageView noDataImg,
            @NonNull TextView noDataText, @NonNull ConstraintLayout relativeLayout2,
            @NonNull ConstraintLayout relativeLayout4, @NonNull TextView textView4,
            @NonNull TextView textView5) {
        this.rootView = rootView;
        this.bottomNavigationInclude = bottomNavigationInclude;
        this.buttonSendAll = buttonSendAll;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout2 = linearLayout2;
        this.listOfflineSave = listOfflineSave;
        this.messageContainerCardView = messageContainerCardView;
        this.messageDismissIcon = messageDismissIcon;
        this.noDataImg = noDataImg;
        this.noDataText = noDataText;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout4 = relativeLayout4;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not resolved against
     * any container; the caller must attach the view itself.
     */
    @NonNull
    public static FragmentOfflineEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfflineEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches by hand below. With true, inflate would return the
        // parent, and bind needs the layout's own root. Passing parent still lets the inflater
        // build matching layout params.
        View root = inflater.inflate(R.layout.fragment_offline_edit, parent, false);
        if (attachToParent) {
            // Precondition: attachToParent true requires a non-null parent, because this call
            // dereferences it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfflineEditBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the error.
        int id;
        // Labeled block: each failed lookup breaks out with id still holding the id that failed,
        // and the code after the block reports it. A full pass returns from inside the block and
        // never reaches the throw.
        missingId: {
            id = R.id.bottom_navigation_include;
            View bottomNavigationInclude = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationInclude == null) {
                break missingId;
            }
            // The included layout's root is bound by NavigationBottomBinding.bind, which checks
            // that layout's own children and can fail with one of its own ids.
            NavigationBottomBinding bindingBottomNavigationInclude = NavigationBottomBinding.bind(bottomNavigationInclude);

            id = R.id.buttonSendAll;
            Button buttonSendAll = ViewBindings.findChildViewById(rootView, id);
            if (buttonSendAll == null) {
                break missingId;
            }

            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.listOfflineSave;
            RecyclerView listOfflineSave = ViewBindings.findChildViewById(rootView, id);
            if (listOfflineSave == null) {
                break missingId;
            }

            id = R.id.message_container_card_view;
            CardView messageContainerCardView = ViewBindings.findChildViewById(rootView, id);
            if (messageContainerCardView == null) {
                break missingId;
            }

            id = R.id.message_dismiss_icon;
            ImageButton messageDismissIcon = ViewBindings.findChildViewById(rootView, id);
            if (messageDismissIcon == null) {
                break missingId;
            }

            id = R.id.noDataImg;
            ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
            if (noDataImg == null) {
                break missingId;
            }

            id = R.id.noDataText;
            TextView noDataText = ViewBindings.findChildViewById(rootView, id);
            if (noDataText == null) {
                break missingId;
            }

            // The root itself serves as this field, so it is cast rather than looked up. The cast
            // throws ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

            id = R.id.relativeLayout4;
            ConstraintLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout4 == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the arguments follow the
            // constructor's parameter order.
            return new FragmentOfflineEditBinding((ConstraintLayout) rootView, bindingBottomNavigationInclude, buttonSendAll, constraintLayout2, linearLayout2, listOfflineSave, messageContainerCardView, messageDismissIcon, noDataImg, noDataText, relativeLayout2, relativeLayout4, textView4, textView5);
        }
        // getResourceName turns the numeric id into package:type/name form, so a missing send-all
        // button yields a message ending in ":id/buttonSendAll".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
