/*
 * Wraps an inflated product comparison list item in a holder whose public final fields point
 * straight at its views, so callers reach them without searching again. inflate builds the tree
 * from R.layout.product_comparison_list_item and hands it to bind; bind can also be called
 * directly on a tree inflated elsewhere. bind looks up each required child by id in a fixed order,
 * casts the root to NestedScrollView, and either returns a filled holder or throws naming the
 * first id it could not find. The private constructor sets every field once, and none of them
 * changes afterwards.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class ProductComparisonListItemBinding implements ViewBinding {

    /**
     * Root of the tree, returned by getRoot; it is the same object as
     * productComparisonListItemLayout.
     */
    private final NestedScrollView rootView;

    public final Button fullProductButton;

    public final CardView productComparisonAdditive;

    public final TextView productComparisonAdditiveText;

    public final TextView productComparisonBrand;

    public final ImageView productComparisonCo2Icon;

    public final CardView productComparisonDetailsCv;

    public final ImageButton productComparisonImage;

    public final ImageView productComparisonImageGrade;

    public final TextView productComparisonLabel;

    /**
     * Not found by a lookup but taken from the root view itself, so it always equals rootView.
     */
    public final NestedScrollView productComparisonListItemLayout;

    /**
     * Only located here; nothing in this class gives it an adapter or layout manager.
     */
    public final RecyclerView productComparisonListNutrientLevels;

    public final TextView productComparisonName;

    public final ImageView productComparisonNovaGroup;

    public final CardView productComparisonNutrientCv;

    public final TextView productComparisonQuantity;

    public final ConstraintLayout productComparisonScoresLayout;

    public final TextView productComparisonTextNutrientTxt;

    public final ConstraintLayout relativeLayout5;

    /**
     * Private, so instances come only from bind, which passes views it has already found and
     * checked against null; the constructor just stores the references.
     */
    private ProductComparisonListItemBinding(@NonNull NestedScrollView rootView,
                                             @NonNull Button fullProductButton,
                                             @NonNull CardView productComparisonAdditive,
                                             @NonNull TextView productComparisonAdditiveText,
                                             @NonNull TextView productComparisonBrand,
                                             @NonNull ImageView productComparisonCo2Icon,
                                             @NonNull CardView productComparisonDetailsCv,
                                             @NonNull ImageButton productComparisonImage,
                                             @NonNull ImageView productComparisonImageGrade,
                                             @NonNull TextView productComparisonLabel,
                                             @NonNull NestedScrollView productComparisonListItemLayout,
                                             @NonNull RecyclerView productComparisonListNutrientLevels,
                                             @NonNull TextView productComparisonName,
                                             @NonNull ImageView productComparisonNovaGroup,
                                             @NonNull CardView productComparisonNutrientCv,
                                             @NonNull TextView productComparisonQuantity,
                                             @NonNull ConstraintLayout productComparisonScoresLayout,
                                             @NonNull TextView productComparisonTextNutrientTxt,
                                             @NonNull ConstraintLayout relativeLayout5) {
        this.rootView = rootView;
        this.fullProductButton = fullProductButton;
        this.productComparisonAdditive = productComparisonAdditive;
        this.productComparisonAdditiveText = productComparisonAdditiveText;
        this.productComparisonBrand = productComparisonBrand;
        this.productComparisonCo2Icon = productComparisonCo2Icon;
        this.productComparisonDetailsCv = productComparisonDetailsCv;
        this.productComparisonImage = productComparisonImage;
        this.productComparisonImageGrade = productComparisonImageGrade;
        this.productComparisonLabel = productComparisonLabel;
        this.productComparisonListItemLayout = productComparisonListItemLayout;
        this.productComparisonListNutrientLevels = productComparisonListNutrientLevels;
        this.productComparisonName = productComparisonName;
        this.productComparisonNovaGroup = productComparisonNovaGroup;
        this.productComparisonNutrientCv = productComparisonNutrientCv;
        this.productComparisonQuantity = productComparisonQuantity;
        this.productComparisonScoresLayout = productComparisonScoresLayout;
        this.productComparisonTextNutrientTxt = productComparisonTextNutrientTxt;
        this.relativeLayout5 = relativeLayout5;
    }

    /**
     * Returns the narrower NestedScrollView type allowed by ViewBinding, so callers need no cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root element have no container to
     * build LayoutParams from.
     */
    @NonNull
    public static ProductComparisonListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view; when false, parent may be null and only supplies layout params.
     */
    @NonNull
    public static ProductComparisonListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Passing false and adding the view by hand keeps root as the inflated view itself;
        // passing true would make inflate return parent instead, and bind would then search the
        // wrong tree. parent is still passed so the root gets LayoutParams that suit it.
        View root = inflater.inflate(R.layout.product_comparison_list_item, parent, false);
        // The view is added before bind runs, so if a child is missing the tree is already
        // attached when the exception is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required child is absent, and ClassCastException when the
     * root is not a NestedScrollView or a found view has a different type from the field that
     * receives it.
     */
    @NonNull
    public static ProductComparisonListItemBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // The labeled block is the single exit for every failed lookup: each break skips the
        // return and reaches the error code with id still holding the id that failed.
        missingId:
        {
            // Order matters only when lookups fail: if several views are missing, the earliest one
            // in this sequence is reported. For example, if product_comparison_brand and
            // product_comparison_name are both absent, the first three lookups succeed, the fourth
            // breaks with id set to R.id.product_comparison_brand, and name is never checked.
            id = R.id.full_product_button;
            Button fullProductButton = ViewBindings.findChildViewById(rootView, id);
            if (fullProductButton == null) {
                break missingId;
            }

            id = R.id.product_comparison_additive;
            CardView productComparisonAdditive = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonAdditive == null) {
                break missingId;
            }

            id = R.id.product_comparison_additive_text;
            TextView productComparisonAdditiveText = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonAdditiveText == null) {
                break missingId;
            }

            id = R.id.product_comparison_brand;
            TextView productComparisonBrand = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonBrand == null) {
                break missingId;
            }

            id = R.id.product_comparison_co2_icon;
            ImageView productComparisonCo2Icon = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonCo2Icon == null) {
                break missingId;
            }

            id = R.id.product_comparison_details_cv;
            CardView productComparisonDetailsCv = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonDetailsCv == null) {
                break missingId;
            }

            id = R.id.product_comparison_image;
            ImageButton productComparisonImage = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonImage == null) {
                break missingId;
            }

            id = R.id.product_comparison_imageGrade;
            ImageView productComparisonImageGrade = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonImageGrade == null) {
                break missingId;
            }

            id = R.id.product_comparison_label;
            TextView productComparisonLabel = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonLabel == null) {
                break missingId;
            }

            // The root is cast rather than looked up; the cast sits in the middle of the sequence,
            // so a root of the wrong type throws ClassCastException before the lookups below it
            // run.
            NestedScrollView productComparisonListItemLayout = (NestedScrollView) rootView;

            id = R.id.product_comparison_listNutrientLevels;
            RecyclerView productComparisonListNutrientLevels = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonListNutrientLevels == null) {
                break missingId;
            }

            id = R.id.product_comparison_name;
            TextView productComparisonName = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonName == null) {
                break missingId;
            }

            id = R.id.product_comparison_nova_group;
            ImageView productComparisonNovaGroup = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonNovaGroup == null) {
                break missingId;
            }

            id = R.id.product_comparison_nutrient_cv;
            CardView productComparisonNutrientCv = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonNutrientCv == null) {
                break missingId;
            }

            id = R.id.product_comparison_quantity;
            TextView productComparisonQuantity = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonQuantity == null) {
                break missingId;
            }

            id = R.id.product_comparison_scores_layout;
            ConstraintLayout productComparisonScoresLayout = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonScoresLayout == null) {
                break missingId;
            }

            id = R.id.product_comparison_textNutrientTxt;
            TextView productComparisonTextNutrientTxt = ViewBindings.findChildViewById(rootView, id);
            if (productComparisonTextNutrientTxt == null) {
                break missingId;
            }

            id = R.id.relativeLayout5;
            ConstraintLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout5 == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned non-null views; the root is passed
            // twice, as rootView and as productComparisonListItemLayout.
            return new ProductComparisonListItemBinding((NestedScrollView) rootView, fullProductButton,
                    productComparisonAdditive, productComparisonAdditiveText, productComparisonBrand,
                    productComparisonCo2Icon, productComparisonDetailsCv, productComparisonImage,
                    productComparisonImageGrade, productComparisonLabel, productComparisonListItemLayout,
                    productComparisonListNutrientLevels, productComparisonName, productComparisonNovaGroup,
                    productComparisonNutrientCv, productComparisonQuantity, productComparisonScoresLayout,
                    productComparisonTextNutrientTxt, relativeLayout5);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name,
        // of the form package:id/entry, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the resource
        // name from the line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
