/*
 * Binds the dialog_product_question layout to sixteen child views under a LinearLayout root. They
 * are the review icon, question and value; layout, icon and text views for ambiguity and negative
 * feedback; positiveFeedbackText with postiveFeedbackIcon and postiveFeedbackLayout; and the
 * containers dialogAction, dialogBody, feedbackBodyLayout and semiTrans. inflate builds the view
 * tree and hands the root to bind, which resolves every id in the order written and creates the
 * binding only when all sixteen are found. The first missing id is turned into its resource name
 * and thrown as a NullPointerException, so callers never see a partly bound instance.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class DialogProductQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ambiguityFeedbackIcon;

  @NonNull
  public final LinearLayout ambiguityFeedbackLayout;

  @NonNull
  public final AppCompatTextView ambiguityFeedbackText;

  @NonNull
  public final LinearLayout dialogAction;

  @NonNull
  public final RelativeLayout dialogBody;

  @NonNull
  public final LinearLayout feedbackBodyLayout;

  @NonNull
  public final AppCompatImageView negativeFeedbackIcon;

  @NonNull
  public final LinearLayout negativeFeedbackLayout;

  @NonNull
  public final AppCompatTextView negativeFeedbackText;

  @NonNull
  public final AppCompatTextView positiveFeedbackText;

  /**
   * Declared as ImageView while the other icons are AppCompatImageView, so this lookup accepts any
   * ImageView for postive_feedback_icon.
   */
  @NonNull
  public final ImageView postiveFeedbackIcon;

  @NonNull
  public final LinearLayout postiveFeedbackLayout;

  @NonNull
  public final AppCompatImageView reviewIcon;

  @NonNull
  public final AppCompatTextView reviewQuestion;

  @NonNull
  public final AppCompatTextView reviewValue;

  @NonNull
  public final RelativeLayout semiTrans;

  /**
   * Parameters follow the order of the lookups in bind. The constructor only stores them; bind has
   * already rejected nulls.
   */
  private DialogProductQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ambiguityFeedbackIcon,
      @NonNull LinearLayout ambiguityFeedbackLayout,
      @NonNull AppCompatTextView ambiguityFeedbackText, @NonNull LinearLayout dialogAction,
      @NonNull RelativeLayout dialogBody, @NonNull LinearLayout feedbackBodyLayout,
      @NonNull AppCompatImageView negativeFeedbackIcon,
      @NonNull LinearLayout negativeFeedbackLayout,
      @NonNull AppCompatTextView negativeFeedbackText,
      @NonNull AppCompatTextView positiveFeedbackText, @NonNull ImageView postiveFeedbackIcon,
      @NonNull LinearLayout postiveFeedbackLayout, @NonNull AppCompatImageView reviewIcon,
      @NonNull AppCompatTextView reviewQuestion, @NonNull AppCompatTextView reviewValue,
      @NonNull RelativeLayout semiTrans) {
    this.rootView = rootView;
    this.ambiguityFeedbackIcon = ambiguityFeedbackIcon;
    this.ambiguityFeedbackLayout = ambiguityFeedbackLayout;
    this.ambiguityFeedbackText = ambiguityFeedbackText;
    this.dialogAction = dialogAction;
    this.dialogBody = dialogBody;
    this.feedbackBodyLayout = feedbackBodyLayout;
    this.negativeFeedbackIcon = negativeFeedbackIcon;
    this.negativeFeedbackLayout = negativeFeedbackLayout;
    this.negativeFeedbackText = negativeFeedbackText;
    this.positiveFeedbackText = positiveFeedbackText;
    this.postiveFeedbackIcon = postiveFeedbackIcon;
    this.postiveFeedbackLayout = postiveFeedbackLayout;
    this.reviewIcon = reviewIcon;
    this.reviewQuestion = reviewQuestion;
    this.reviewValue = reviewValue;
    this.semiTrans = semiTrans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attach, so the root keeps no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. With attachToParent true the root is added afterwards,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_product_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductQuestionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.ambiguity_feedback_icon;
      // The assignment passes through an unchecked generic cast, so a view with this id but of
      // another class throws ClassCastException here rather than breaking out with a readable id.
      AppCompatImageView ambiguityFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (ambiguityFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.ambiguity_feedback_layout;
      LinearLayout ambiguityFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (ambiguityFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.ambiguity_feedback_text;
      AppCompatTextView ambiguityFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (ambiguityFeedbackText == null) {
        break missingId;
      }

      id = R.id.dialog_action;
      LinearLayout dialogAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogAction == null) {
        break missingId;
      }

      // dialog_body is fetched as a RelativeLayout while dialog_action and feedback_body_layout
      // are LinearLayouts; the layout has to match each declared type.
      id = R.id.dialog_body;
      RelativeLayout dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.feedback_body_layout;
      LinearLayout feedbackBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBodyLayout == null) {
        break missingId;
      }

      id = R.id.negative_feedback_icon;
      AppCompatImageView negativeFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.negative_feedback_layout;
      LinearLayout negativeFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.negative_feedback_text;
      AppCompatTextView negativeFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (negativeFeedbackText == null) {
        break missingId;
      }

      // positive_feedback_text is searched before postive_feedback_icon and
      // postive_feedback_layout. If the text and the icon are both missing, the error names
      // positive_feedback_text only.
      id = R.id.positive_feedback_text;
      AppCompatTextView positiveFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (positiveFeedbackText == null) {
        break missingId;
      }

      id = R.id.postive_feedback_icon;
      ImageView postiveFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (postiveFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.postive_feedback_layout;
      LinearLayout postiveFeedbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (postiveFeedbackLayout == null) {
        break missingId;
      }

      id = R.id.review_icon;
      AppCompatImageView reviewIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewIcon == null) {
        break missingId;
      }

      id = R.id.review_question;
      AppCompatTextView reviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (reviewQuestion == null) {
        break missingId;
      }

      id = R.id.review_value;
      AppCompatTextView reviewValue = ViewBindings.findChildViewById(rootView, id);
      if (reviewValue == null) {
        break missingId;
      }

      // Last lookup; passing it means all sixteen locals are non-null.
      id = R.id.semi_trans;
      RelativeLayout semiTrans = ViewBindings.findChildViewById(rootView, id);
      if (semiTrans == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, otherwise ClassCastException is thrown here.
      return new DialogProductQuestionBinding((LinearLayout) rootView, ambiguityFeedbackIcon,
          ambiguityFeedbackLayout, ambiguityFeedbackText, dialogAction, dialogBody,
          feedbackBodyLayout, negativeFeedbackIcon, negativeFeedbackLayout, negativeFeedbackText,
          positiveFeedbackText, postiveFeedbackIcon, postiveFeedbackLayout, reviewIcon,
          reviewQuestion, reviewValue, semiTrans);
    }
    // Example: a layout without review_question reaches this line with id equal to
    // R.id.review_question, so the message names that resource, and review_value and semi_trans
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
