/*
 * Holds typed references to a layout made of a single ExpandableListView that is both the root and
 * the attribute list. inflate inflates R.layout.fragment_server_attributes and passes the root to
 * bind, which has no children to look up and only casts the root.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * <p>
 * A view holder class.
 */
public final class FragmentServerAttributesBinding implements ViewBinding {
    @NonNull
    private final ExpandableListView rootView;

    /**
     * The same object as rootView, exposed under its layout id.
     */
    @NonNull
    public final ExpandableListView attrsList;

    private FragmentServerAttributesBinding(@NonNull ExpandableListView rootView,
            @NonNull ExpandableListView attrsList) {
        this.rootView = rootView;
        this.attrsList = attrsList;
    }

    @Override
    @NonNull
    public ExpandableListView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServerAttributesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServerAttributesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the list itself; attaching afterward needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_server_attributes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServerAttributesBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this explicit check is the only null guard, and it names
        // the argument in the exception.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout root is not an ExpandableListView.
        ExpandableListView attrsList = (ExpandableListView) rootView;

        return new FragmentServerAttributesBinding((ExpandableListView) rootView, attrsList);
    }
}
