/*
 * A text field that places and removes validation errors on the TextInputLayout around it. It
 * finds that layout by searching its ancestors, and falls back to the platform's own error on the
 * field when no layout encloses it.
 */
package openfoodfacts.github.scrachx.openfood.features.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** An edit text that shows validation errors on its enclosing TextInputLayout. */
public class CustomValidatingEditTextView extends TextInputEditText {
    public CustomValidatingEditTextView(Context context) {
        super(context);
    }

    public CustomValidatingEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomValidatingEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The nearest TextInputLayout among the parents, or null if there is none. */
    @Nullable
    public TextInputLayout getTextInputLayout() {
        ViewParent parent = getParent();
        // Checks every ancestor, not only the direct parent, because TextInputLayout wraps its
        // field in an inner frame.
        while (parent != null) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }

    /** Shows the error on the enclosing layout, or on this view when there is no layout. */
    public void showError(String error) {
        TextInputLayout layout = getTextInputLayout();
        if (layout != null) {
            layout.setError(error);
        } else {
            setError(error);
        }
    }

    public void cleanError() {
        TextInputLayout layout = getTextInputLayout();
        if (layout != null) {
            layout.setError(null);
            // Turning error display off also removes the space the error line took up under the
            // field.
            layout.setErrorEnabled(false);
        } else {
            setError(null);
        }
    }
}
