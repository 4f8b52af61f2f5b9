/*
 * Binds a layout whose root is itself a TextView, so bind searches for nothing and the holder's
 * root and text1 are the same view.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import openfoodfacts.github.scrachx.openfood.R;

public final class SimpleSpinnerItemWhiteBinding implements ViewBinding {

    private final TextView rootView;

    public final TextView text1;

    private SimpleSpinnerItemWhiteBinding(@NonNull TextView rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerItemWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SimpleSpinnerItemWhiteBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_spinner_item_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerItemWhiteBinding bind(@NonNull View rootView) {
        // The explicit check makes a null argument fail at once with the message "rootView"; the
        // @NonNull annotation alone is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup and so no missing-view error; the only failure left is
        // ClassCastException when the root is not a TextView.
        TextView text1 = (TextView) rootView;

        // The same view is passed for both fields, so getRoot() and text1 always refer to one
        // object.
        return new SimpleSpinnerItemWhiteBinding(text1, text1);
    }
}
