/*
 * Binds the dialog_compare_ingredients layout, which holds two parallel sets of views labelled
 * local and server. Each set has an image, a progress bar, a title and an ingredients text, and
 * the layout also has two plain Views named line and line2. inflate creates the tree and passes
 * the root to bind, which looks up all ten children in a fixed order and builds the binding only
 * once every one is found. The first absent id stops the lookups and is reported by resource name
 * in a NullPointerException. The root must be a ConstraintLayout.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import openfoodfacts.github.scrachx.openfood.R;

public final class DialogCompareIngredientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIngredientsLocal;

  @NonNull
  public final ImageView imageIngredientsServer;

  @NonNull
  public final ProgressBar imageProgressLocal;

  @NonNull
  public final ProgressBar imageProgressServer;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView titleLocal;

  @NonNull
  public final TextView titleServer;

  @NonNull
  public final TextView txtIngredientsLocal;

  @NonNull
  public final TextView txtIngredientsServer;

  /**
   * Parameters arrive in the order bind found them. The constructor only stores them and relies on
   * bind for the null checks.
   */
  private DialogCompareIngredientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIngredientsLocal, @NonNull ImageView imageIngredientsServer,
      @NonNull ProgressBar imageProgressLocal, @NonNull ProgressBar imageProgressServer,
      @NonNull View line, @NonNull View line2, @NonNull TextView titleLocal,
      @NonNull TextView titleServer, @NonNull TextView txtIngredientsLocal,
      @NonNull TextView txtIngredientsServer) {
    this.rootView = rootView;
    this.imageIngredientsLocal = imageIngredientsLocal;
    this.imageIngredientsServer = imageIngredientsServer;
    this.imageProgressLocal = imageProgressLocal;
    this.imageProgressServer = imageProgressServer;
    this.line = line;
    this.line2 = line2;
    this.titleLocal = titleLocal;
    this.titleServer = titleServer;
    this.txtIngredientsLocal = txtIngredientsLocal;
    this.txtIngredientsServer = txtIngredientsServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompareIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the inflated root's layout params are not built from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompareIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind always receives the bare layout root. When
    // attachToParent is true, the later addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_compare_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompareIngredientsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.image_ingredients_local;
      // Each typed assignment goes through an unchecked generic cast, so a view found under this
      // id with the wrong class throws ClassCastException here instead of breaking out.
      ImageView imageIngredientsLocal = ViewBindings.findChildViewById(rootView, id);
      if (imageIngredientsLocal == null) {
        break missingId;
      }

      id = R.id.image_ingredients_server;
      ImageView imageIngredientsServer = ViewBindings.findChildViewById(rootView, id);
      if (imageIngredientsServer == null) {
        break missingId;
      }

      id = R.id.image_progress_local;
      ProgressBar imageProgressLocal = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressLocal == null) {
        break missingId;
      }

      id = R.id.image_progress_server;
      ProgressBar imageProgressServer = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressServer == null) {
        break missingId;
      }

      id = R.id.line;
      // Because line is a plain View, the only way this lookup can fail is absence, not a type
      // mismatch; the same holds for line2.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.title_local;
      TextView titleLocal = ViewBindings.findChildViewById(rootView, id);
      if (titleLocal == null) {
        break missingId;
      }

      id = R.id.title_server;
      TextView titleServer = ViewBindings.findChildViewById(rootView, id);
      if (titleServer == null) {
        break missingId;
      }

      id = R.id.txt_ingredients_local;
      TextView txtIngredientsLocal = ViewBindings.findChildViewById(rootView, id);
      if (txtIngredientsLocal == null) {
        break missingId;
      }

      id = R.id.txt_ingredients_server;
      TextView txtIngredientsServer = ViewBindings.findChildViewById(rootView, id);
      if (txtIngredientsServer == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogCompareIngredientsBinding((ConstraintLayout) rootView, imageIngredientsLocal,
          imageIngredientsServer, imageProgressLocal, imageProgressServer, line, line2, titleLocal,
          titleServer, txtIngredientsLocal, txtIngredientsServer);
    }
    // getResourceName turns the saved id into its full resource name. For example, a layout
    // missing title_server gets that name in the message, and the txt_ingredients_local and
    // txt_ingredients_server lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
