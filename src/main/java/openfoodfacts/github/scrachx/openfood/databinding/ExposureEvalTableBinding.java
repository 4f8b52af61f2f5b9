/*
 * Inflates the exposure evaluation table and binds its two text views, risk first and title
 * second. Both inflate overloads inflate the layout detached and route through bind, so the check
 * that each view exists runs in one place, however the binding is made.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The binding for the "exposure_eval_table" layout: an additive's overexposure risk evaluation, a
 * title and the risk text. Every field is required, and bind throws rather than leave one null.
 */
public final class ExposureEvalTableBinding implements ViewBinding {
    /**
     * The root returned by getRoot; callers add it to their hierarchy themselves when inflate was
     * not asked to attach.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView exposureEvalRisk;

    @NonNull
    public final TextView exposureEvalTitle;

    private ExposureEvalTableBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView exposureEvalRisk,
                                     @NonNull TextView exposureEvalTitle) {
        this.rootView = rootView;
        this.exposureEvalRisk = exposureEvalRisk;
        this.exposureEvalTitle = exposureEvalTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExposureEvalTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment; the caller adds getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExposureEvalTableBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached, so the inflater returns the layout root and not the parent.
        View root = inflater.inflate(R.layout.exposure_eval_table, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExposureEvalTableBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view jumps past this block to the error below, naming the first absent id.
        missingId: {
            id = R.id.exposure_eval_risk;
            TextView exposureEvalRisk = ViewBindings.findChildViewById(rootView, id);
            if (exposureEvalRisk == null) {
                break missingId;
            }

            id = R.id.exposure_eval_title;
            TextView exposureEvalTitle = ViewBindings.findChildViewById(rootView, id);
            if (exposureEvalTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ExposureEvalTableBinding((LinearLayout) rootView, exposureEvalRisk,
                    exposureEvalTitle);
        }
        // Reached only after a break; id names the first view not found, for example
        // exposure_eval_title when the risk text exists but the title does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
