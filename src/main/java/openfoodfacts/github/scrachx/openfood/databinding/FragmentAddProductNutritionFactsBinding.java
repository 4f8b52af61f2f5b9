/*
 * Holds typed references to the views of the nutrition-facts form layout, so callers can reach
 * each input, spinner, button and label without looking them up. Control enters through one of the
 * inflate methods or through bind, and both inflate methods end in bind. bind finds every required
 * view under the given root and, only when all are present, calls the private constructor, which
 * stores them in final public fields. The root view is kept separately and handed back by getRoot.
 * If any view cannot be found, bind throws a NullPointerException naming the resource of the first
 * missing one, rather than returning a partly filled object.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.shared.views.CustomValidatingEditTextView;

/**
 * Instances cannot change once built: every field is final and assigned once in the private
 * constructor. Outside this class, an instance comes only from bind or from the inflate methods
 * that delegate to it. An instance holds references to all the bound views for as long as it
 * lives.
 */
public final class FragmentAddProductNutritionFactsBinding implements ViewBinding {
  /**
   * The top view of the layout. It is the same object bind received, cast to ConstraintLayout, and
   * it is what getRoot returns. Unlike the child views it is private, so outside code reaches it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each nutrient input such as this one has a matching TextInputLayout field, looked up under its
   * own id. The two are independent fields, so code that needs both must use the pair, for example
   * alcohol together with alcoholTil.
   */
  @NonNull
  public final CustomValidatingEditTextView alcohol;

  @NonNull
  public final TextInputLayout alcoholTil;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnAddANutrient;

  @NonNull
  public final ImageView btnAddImageNutritionFacts;

  @NonNull
  public final Button btnEditImageNutritionFacts;

  @NonNull
  public final CustomValidatingEditTextView carbohydrates;

  @NonNull
  public final TextInputLayout carbohydratesTil;

  /**
   * Bound as a SwitchCompat, so code using this field works with that type whatever the field name
   * suggests.
   */
  @NonNull
  public final SwitchCompat checkboxNoNutritionData;

  @NonNull
  public final CustomValidatingEditTextView energyKcal;

  @NonNull
  public final TextInputLayout energyKcalTil;

  /**
   * Energy units are bound as plain TextView labels, unlike most other nutrients, whose units come
   * through the Unit spinners further down. Changing an energy unit here therefore means setting
   * text, not a spinner selection.
   */
  @NonNull
  public final TextView energyKcalUnit;

  @NonNull
  public final CustomValidatingEditTextView energyKj;

  @NonNull
  public final TextInputLayout energyKjTil;

  @NonNull
  public final TextView energyKjUnit;

  @NonNull
  public final CustomValidatingEditTextView fat;

  @NonNull
  public final TextInputLayout fatTil;

  @NonNull
  public final CustomValidatingEditTextView fiber;

  @NonNull
  public final TextInputLayout fiberTil;

  /**
   * for100g100ml and perServing are RadioButtons bound alongside radioGroup. Each is found by its
   * own id, so this class does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton for100g100ml;

  @NonNull
  public final TextView globalValidationMsg;

  /**
   * Bound with the plain View type, so only View methods are available through this field,
   * whatever class the layout uses there.
   */
  @NonNull
  public final View greyLine1;

  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView imageProgressText;

  /**
   * A second ConstraintLayout, separate from the root: it is found by id below rootView, whereas
   * rootView is the object passed to bind.
   */
  @NonNull
  public final ConstraintLayout nutritionFactsLayout;

  @NonNull
  public final RadioButton perServing;

  @NonNull
  public final CustomValidatingEditTextView proteins;

  @NonNull
  public final TextInputLayout proteinsTil;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomValidatingEditTextView salt;

  @NonNull
  public final TextInputLayout saltTil;

  @NonNull
  public final CustomValidatingEditTextView saturatedFat;

  @NonNull
  public final TextInputLayout saturatedFatTil;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sectionNutritionFacts;

  @NonNull
  public final TextView sectionNutritionFactsPicture;

  @NonNull
  public final CustomValidatingEditTextView servingSize;

  @NonNull
  public final TextInputLayout servingSizeTil;

  @NonNull
  public final CustomValidatingEditTextView sodium;

  @NonNull
  public final TextInputLayout sodiumTil;

  /**
   * The Spinner fields come in Comp and Unit pairs per nutrient, except spinnerAlcoholComp and
   * spinnerServingUnit, which have no partner. The unit for alcohol is shown by the
   * textAlcoholUnit label instead.
   */
  @NonNull
  public final Spinner spinnerAlcoholComp;

  @NonNull
  public final Spinner spinnerCarbohydratesComp;

  @NonNull
  public final Spinner spinnerCarbohydratesUnit;

  @NonNull
  public final Spinner spinnerFatComp;

  @NonNull
  public final Spinner spinnerFatUnit;

  @NonNull
  public final Spinner spinnerFiberComp;

  @NonNull
  public final Spinner spinnerFiberUnit;

  @NonNull
  public final Spinner spinnerProteinsComp;

  @NonNull
  public final Spinner spinnerProteinsUnit;

  @NonNull
  public final Spinner spinnerSaltComp;

  @NonNull
  public final Spinner spinnerSaltUnit;

  @NonNull
  public final Spinner spinnerSaturatedFatComp;

  @NonNull
  public final Spinner spinnerSaturatedFatUnit;

  @NonNull
  public final Spinner spinnerServingUnit;

  @NonNull
  public final Spinner spinnerSodiumComp;

  @NonNull
  public final Spinner spinnerSodiumUnit;

  @NonNull
  public final Spinner spinnerSugarsComp;

  @NonNull
  public final Spinner spinnerSugarsUnit;

  @NonNull
  public final CustomValidatingEditTextView sugars;

  @NonNull
  public final TextInputLayout sugarsTil;

  /**
   * Typed as LinearLayout, so only LinearLayout methods are available through this field.
   */
  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final TextView textAlcoholUnit;

  /**
   * Receives every view already resolved by bind and stores it, so the fields are non-null
   * whenever bind's checks have passed. The call in bind passes arguments by position, and many
   * parameters share a type. Swapping two Spinners or two TextInputLayouts would still compile,
   * but would silently bind the wrong widget to a field.
   */
  private FragmentAddProductNutritionFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomValidatingEditTextView alcohol, @NonNull TextInputLayout alcoholTil,
      @NonNull Button btnAdd, @NonNull Button btnAddANutrient,
      @NonNull ImageView btnAddImageNutritionFacts, @NonNull Button btnEditImageNutritionFacts,
      @NonNull CustomValidatingEditTextView carbohydrates,
      @NonNull TextInputLayout carbohydratesTil, @NonNull SwitchCompat checkboxNoNutritionData,
      @NonNull CustomValidatingEditTextView energyKcal, @NonNull TextInputLayout energyKcalTil,
      @NonNull TextView energyKcalUnit, @NonNull CustomValidatingEditTextView energyKj,
      @NonNull TextInputLayout energyKjTil, @NonNull TextView energyKjUnit,
      @NonNull CustomValidatingEditTextView fat, @NonNull TextInputLayout fatTil,
      @NonNull CustomValidatingEditTextView fiber, @NonNull TextInputLayout fiberTil,
      @NonNull RadioButton for100g100ml, @NonNull TextView globalValidationMsg,
      @NonNull View greyLine1, @NonNull ProgressBar imageProgress,
      @NonNull TextView imageProgressText, @NonNull ConstraintLayout nutritionFactsLayout,
      @NonNull RadioButton perServing, @NonNull CustomValidatingEditTextView proteins,
      @NonNull TextInputLayout proteinsTil, @NonNull RadioGroup radioGroup,
      @NonNull CustomValidatingEditTextView salt, @NonNull TextInputLayout saltTil,
      @NonNull CustomValidatingEditTextView saturatedFat,
      @NonNull TextInputLayout saturatedFatTil, @NonNull ScrollView scrollView,
      @NonNull TextView sectionNutritionFacts, @NonNull TextView sectionNutritionFactsPicture,
      @NonNull CustomValidatingEditTextView servingSize, @NonNull TextInputLayout servingSizeTil,
      @NonNull CustomValidatingEditTextView sodium, @NonNull TextInputLayout sodiumTil,
      @NonNull Spinner spinnerAlcoholComp, @NonNull Spinner spinnerCarbohydratesComp,
      @NonNull Spinner spinnerCarbohydratesUnit, @NonNull Spinner spinnerFatComp,
      @NonNull Spinner spinnerFatUnit, @NonNull Spinner spinnerFiberComp,
      @NonNull Spinner spinnerFiberUnit, @NonNull Spinner spinnerProteinsComp,
      @NonNull Spinner spinnerProteinsUnit, @NonNull Spinner spinnerSaltComp,
      @NonNull Spinner spinnerSaltUnit, @NonNull Spinner spinnerSaturatedFatComp,
      @NonNull Spinner spinnerSaturatedFatUnit, @NonNull Spinner spinnerServingUnit,
      @NonNull Spinner spinnerSodiumComp, @NonNull Spinner spinnerSodiumUnit,
      @NonNull Spinner spinnerSugarsComp, @NonNull Spinner spinnerSugarsUnit,
      @NonNull CustomValidatingEditTextView sugars, @NonNull TextInputLayout sugarsTil,
      @NonNull LinearLayout tableLayout, @NonNull TextView textAlcoholUnit) {
    // Plain assignments with no checks of their own. The non-null promise comes from bind, which
    // breaks out to its throw before ever reaching this constructor if any lookup returned null.
    this.rootView = rootView;
    this.alcohol = alcohol;
    this.alcoholTil = alcoholTil;
    this.btnAdd = btnAdd;
    this.btnAddANutrient = btnAddANutrient;
    this.btnAddImageNutritionFacts = btnAddImageNutritionFacts;
    this.btnEditImageNutritionFacts = btnEditImageNutritionFacts;
    this.carbohydrates = carbohydrates;
    this.carbohydratesTil = carbohydratesTil;
    this.checkboxNoNutritionData = checkboxNoNutritionData;
    this.energyKcal = energyKcal;
    this.energyKcalTil = energyKcalTil;
    this.energyKcalUnit = energyKcalUnit;
    this.energyKj = energyKj;
    this.energyKjTil = energyKjTil;
    this.energyKjUnit = energyKjUnit;
    this.fat = fat;
    this.fatTil = fatTil;
    this.fiber = fiber;
    this.fiberTil = fiberTil;
    this.for100g100ml = for100g100ml;
    this.globalValidationMsg = globalValidationMsg;
    this.greyLine1 = greyLine1;
    this.imageProgress = imageProgress;
    this.imageProgressText = imageProgressText;
    this.nutritionFactsLayout = nutritionFactsLayout;
    this.perServing = perServing;
    this.proteins = proteins;
    this.proteinsTil = proteinsTil;
    this.radioGroup = radioGroup;
    this.salt = salt;
    this.saltTil = saltTil;
    this.saturatedFat = saturatedFat;
    this.saturatedFatTil = saturatedFatTil;
    this.scrollView = scrollView;
    this.sectionNutritionFacts = sectionNutritionFacts;
    this.sectionNutritionFactsPicture = sectionNutritionFactsPicture;
    this.servingSize = servingSize;
    this.servingSizeTil = servingSizeTil;
    this.sodium = sodium;
    this.sodiumTil = sodiumTil;
    this.spinnerAlcoholComp = spinnerAlcoholComp;
    this.spinnerCarbohydratesComp = spinnerCarbohydratesComp;
    this.spinnerCarbohydratesUnit = spinnerCarbohydratesUnit;
    this.spinnerFatComp = spinnerFatComp;
    this.spinnerFatUnit = spinnerFatUnit;
    this.spinnerFiberComp = spinnerFiberComp;
    this.spinnerFiberUnit = spinnerFiberUnit;
    this.spinnerProteinsComp = spinnerProteinsComp;
    this.spinnerProteinsUnit = spinnerProteinsUnit;
    this.spinnerSaltComp = spinnerSaltComp;
    this.spinnerSaltUnit = spinnerSaltUnit;
    this.spinnerSaturatedFatComp = spinnerSaturatedFatComp;
    this.spinnerSaturatedFatUnit = spinnerSaturatedFatUnit;
    this.spinnerServingUnit = spinnerServingUnit;
    this.spinnerSodiumComp = spinnerSodiumComp;
    this.spinnerSodiumUnit = spinnerSodiumUnit;
    this.spinnerSugarsComp = spinnerSugarsComp;
    this.spinnerSugarsUnit = spinnerSugarsUnit;
    this.sugars = sugars;
    this.sugarsTil = sugarsTil;
    this.tableLayout = tableLayout;
    this.textAlcoholUnit = textAlcoholUnit;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root without any lookup, so repeated
   * calls give the same object. The narrowed ConstraintLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent by passing null and false. The layout is therefore built detached,
   * and the root's layout_ attributes have no parent to resolve against. The caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAddProductNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddProductNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true. With attachToRoot
    // true, LayoutInflater returns the parent instead of the new view. Passing false makes root
    // the inflated top view that bind needs, while a non-null parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_add_product_nutrition_facts, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it. When it is false, parent may be null and serves
    // only for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If bind throws, the new root has already been added to parent
    // whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree. Every required id must exist below rootView, and
   * rootView must be a ConstraintLayout, or this throws. The cast happens only after all lookups
   * succeed. A tree that has every id but the wrong root type therefore fails with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public static FragmentAddProductNutritionFactsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported.
    int id;
    // id is declared outside the labeled block so its last value is still visible after a break.
    // Each step writes the id it is about to look up; break missingId then skips the remaining
    // lookups and the return, landing on the throw with id naming the view that was not found.
    // Example: if alcohol is present but alcohol_til is absent, id holds R.id.alcohol_til at the
    // break, and that is the resource reported.
    missingId: {
      id = R.id.alcohol;
      // The result is assigned to a typed local, which inserts a cast. A view that has this id but
      // a different class fails here with ClassCastException, rather than taking the missing-id
      // path.
      CustomValidatingEditTextView alcohol = ViewBindings.findChildViewById(rootView, id);
      if (alcohol == null) {
        break missingId;
      }

      id = R.id.alcohol_til;
      TextInputLayout alcoholTil = ViewBindings.findChildViewById(rootView, id);
      if (alcoholTil == null) {
        break missingId;
      }

      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_add_a_nutrient;
      Button btnAddANutrient = ViewBindings.findChildViewById(rootView, id);
      if (btnAddANutrient == null) {
        break missingId;
      }

      id = R.id.btnAddImageNutritionFacts;
      ImageView btnAddImageNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImageNutritionFacts == null) {
        break missingId;
      }

      id = R.id.btnEditImageNutritionFacts;
      Button btnEditImageNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (btnEditImageNutritionFacts == null) {
        break missingId;
      }

      id = R.id.carbohydrates;
      CustomValidatingEditTextView carbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (carbohydrates == null) {
        break missingId;
      }

      id = R.id.carbohydrates_til;
      TextInputLayout carbohydratesTil = ViewBindings.findChildViewById(rootView, id);
      if (carbohydratesTil == null) {
        break missingId;
      }

      id = R.id.checkbox_no_nutrition_data;
      SwitchCompat checkboxNoNutritionData = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNoNutritionData == null) {
        break missingId;
      }

      id = R.id.energy_kcal;
      CustomValidatingEditTextView energyKcal = ViewBindings.findChildViewById(rootView, id);
      if (energyKcal == null) {
        break missingId;
      }

      id = R.id.energy_kcal_til;
      TextInputLayout energyKcalTil = ViewBindings.findChildViewById(rootView, id);
      if (energyKcalTil == null) {
        break missingId;
      }

      id = R.id.energy_kcal_unit;
      TextView energyKcalUnit = ViewBindings.findChildViewById(rootView, id);
      if (energyKcalUnit == null) {
        break missingId;
      }

      id = R.id.energy_kj;
      CustomValidatingEditTextView energyKj = ViewBindings.findChildViewById(rootView, id);
      if (energyKj == null) {
        break missingId;
      }

      id = R.id.energy_kj_til;
      TextInputLayout energyKjTil = ViewBindings.findChildViewById(rootView, id);
      if (energyKjTil == null) {
        break missingId;
      }

      id = R.id.energy_kj_unit;
      TextView energyKjUnit = ViewBindings.findChildViewById(rootView, id);
      if (energyKjUnit == null) {
        break missingId;
      }

      id = R.id.fat;
      CustomValidatingEditTextView fat = ViewBindings.findChildViewById(rootView, id);
      if (fat == null) {
        break missingId;
      }

      id = R.id.fat_til;
      TextInputLayout fatTil = ViewBindings.findChildViewById(rootView, id);
      if (fatTil == null) {
        break missingId;
      }

      id = R.id.fiber;
      CustomValidatingEditTextView fiber = ViewBindings.findChildViewById(rootView, id);
      if (fiber == null) {
        break missingId;
      }

      id = R.id.fiber_til;
      TextInputLayout fiberTil = ViewBindings.findChildViewById(rootView, id);
      if (fiberTil == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the field names. When several views are
      // missing, the one reported is the first in that order: if both for100g_100ml and
      // per_serving were absent, for100g_100ml would be named.
      id = R.id.for100g_100ml;
      RadioButton for100g100ml = ViewBindings.findChildViewById(rootView, id);
      if (for100g100ml == null) {
        break missingId;
      }

      id = R.id.global_validation_msg;
      TextView globalValidationMsg = ViewBindings.findChildViewById(rootView, id);
      if (globalValidationMsg == null) {
        break missingId;
      }

      id = R.id.grey_line1;
      // Typed as plain View, so any view class carrying this id passes the lookup.
      View greyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (greyLine1 == null) {
        break missingId;
      }

      id = R.id.imageProgress;
      ProgressBar imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.imageProgressText;
      TextView imageProgressText = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressText == null) {
        break missingId;
      }

      id = R.id.nutrition_facts_layout;
      ConstraintLayout nutritionFactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsLayout == null) {
        break missingId;
      }

      id = R.id.per_serving;
      RadioButton perServing = ViewBindings.findChildViewById(rootView, id);
      if (perServing == null) {
        break missingId;
      }

      id = R.id.proteins;
      CustomValidatingEditTextView proteins = ViewBindings.findChildViewById(rootView, id);
      if (proteins == null) {
        break missingId;
      }

      id = R.id.proteins_til;
      TextInputLayout proteinsTil = ViewBindings.findChildViewById(rootView, id);
      if (proteinsTil == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.salt;
      CustomValidatingEditTextView salt = ViewBindings.findChildViewById(rootView, id);
      if (salt == null) {
        break missingId;
      }

      id = R.id.salt_til;
      TextInputLayout saltTil = ViewBindings.findChildViewById(rootView, id);
      if (saltTil == null) {
        break missingId;
      }

      id = R.id.saturated_fat;
      CustomValidatingEditTextView saturatedFat = ViewBindings.findChildViewById(rootView, id);
      if (saturatedFat == null) {
        break missingId;
      }

      id = R.id.saturated_fat_til;
      TextInputLayout saturatedFatTil = ViewBindings.findChildViewById(rootView, id);
      if (saturatedFatTil == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.section_nutrition_facts;
      TextView sectionNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (sectionNutritionFacts == null) {
        break missingId;
      }

      id = R.id.section_nutrition_facts_picture;
      TextView sectionNutritionFactsPicture = ViewBindings.findChildViewById(rootView, id);
      if (sectionNutritionFactsPicture == null) {
        break missingId;
      }

      id = R.id.serving_size;
      CustomValidatingEditTextView servingSize = ViewBindings.findChildViewById(rootView, id);
      if (servingSize == null) {
        break missingId;
      }

      id = R.id.serving_size_til;
      TextInputLayout servingSizeTil = ViewBindings.findChildViewById(rootView, id);
      if (servingSizeTil == null) {
        break missingId;
      }

      id = R.id.sodium;
      CustomValidatingEditTextView sodium = ViewBindings.findChildViewById(rootView, id);
      if (sodium == null) {
        break missingId;
      }

      id = R.id.sodium_til;
      TextInputLayout sodiumTil = ViewBindings.findChildViewById(rootView, id);
      if (sodiumTil == null) {
        break missingId;
      }

      // Every Spinner lookup is mandatory like the rest. A layout without any one of these
      // spinners makes bind throw, rather than leaving that field null.
      id = R.id.spinner_alcohol_comp;
      Spinner spinnerAlcoholComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAlcoholComp == null) {
        break missingId;
      }

      id = R.id.spinner_carbohydrates_comp;
      Spinner spinnerCarbohydratesComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCarbohydratesComp == null) {
        break missingId;
      }

      id = R.id.spinner_carbohydrates_unit;
      Spinner spinnerCarbohydratesUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCarbohydratesUnit == null) {
        break missingId;
      }

      id = R.id.spinner_fat_comp;
      Spinner spinnerFatComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFatComp == null) {
        break missingId;
      }

      id = R.id.spinner_fat_unit;
      Spinner spinnerFatUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFatUnit == null) {
        break missingId;
      }

      id = R.id.spinner_fiber_comp;
      Spinner spinnerFiberComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFiberComp == null) {
        break missingId;
      }

      id = R.id.spinner_fiber_unit;
      Spinner spinnerFiberUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFiberUnit == null) {
        break missingId;
      }

      id = R.id.spinner_proteins_comp;
      Spinner spinnerProteinsComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProteinsComp == null) {
        break missingId;
      }

      id = R.id.spinner_proteins_unit;
      Spinner spinnerProteinsUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProteinsUnit == null) {
        break missingId;
      }

      id = R.id.spinner_salt_comp;
      Spinner spinnerSaltComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaltComp == null) {
        break missingId;
      }

      id = R.id.spinner_salt_unit;
      Spinner spinnerSaltUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaltUnit == null) {
        break missingId;
      }

      id = R.id.spinner_saturated_fat_comp;
      Spinner spinnerSaturatedFatComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturatedFatComp == null) {
        break missingId;
      }

      id = R.id.spinner_saturated_fat_unit;
      Spinner spinnerSaturatedFatUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSaturatedFatUnit == null) {
        break missingId;
      }

      id = R.id.spinner_serving_unit;
      Spinner spinnerServingUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerServingUnit == null) {
        break missingId;
      }

      id = R.id.spinner_sodium_comp;
      Spinner spinnerSodiumComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSodiumComp == null) {
        break missingId;
      }

      id = R.id.spinner_sodium_unit;
      Spinner spinnerSodiumUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSodiumUnit == null) {
        break missingId;
      }

      id = R.id.spinner_sugars_comp;
      Spinner spinnerSugarsComp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSugarsComp == null) {
        break missingId;
      }

      id = R.id.spinner_sugars_unit;
      Spinner spinnerSugarsUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSugarsUnit == null) {
        break missingId;
      }

      id = R.id.sugars;
      CustomValidatingEditTextView sugars = ViewBindings.findChildViewById(rootView, id);
      if (sugars == null) {
        break missingId;
      }

      id = R.id.sugars_til;
      TextInputLayout sugarsTil = ViewBindings.findChildViewById(rootView, id);
      if (sugarsTil == null) {
        break missingId;
      }

      id = R.id.table_layout;
      LinearLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // The last lookup. Reaching the statement after it means every required view was found.
      id = R.id.text_alcohol_unit;
      TextView textAlcoholUnit = ViewBindings.findChildViewById(rootView, id);
      if (textAlcoholUnit == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The argument order
      // mirrors the constructor's parameter list. A rootView that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentAddProductNutritionFactsBinding((ConstraintLayout) rootView, alcohol,
          alcoholTil, btnAdd, btnAddANutrient, btnAddImageNutritionFacts,
          btnEditImageNutritionFacts, carbohydrates, carbohydratesTil, checkboxNoNutritionData,
          energyKcal, energyKcalTil, energyKcalUnit, energyKj, energyKjTil, energyKjUnit, fat,
          fatTil, fiber, fiberTil, for100g100ml, globalValidationMsg, greyLine1, imageProgress,
          imageProgressText, nutritionFactsLayout, perServing, proteins, proteinsTil, radioGroup,
          salt, saltTil, saturatedFat, saturatedFatTil, scrollView, sectionNutritionFacts,
          sectionNutritionFactsPicture, servingSize, servingSizeTil, sodium, sodiumTil,
          spinnerAlcoholComp, spinnerCarbohydratesComp, spinnerCarbohydratesUnit, spinnerFatComp,
          spinnerFatUnit, spinnerFiberComp, spinnerFiberUnit, spinnerProteinsComp,
          spinnerProteinsUnit, spinnerSaltComp, spinnerSaltUnit, spinnerSaturatedFatComp,
          spinnerSaturatedFatUnit, spinnerServingUnit, spinnerSodiumComp, spinnerSodiumUnit,
          spinnerSugarsComp, spinnerSugarsUnit, sugars, sugarsTil, tableLayout, textAlcoholUnit);
    }
    // Reached only through a break. getResourceName turns the integer id into a readable name of
    // the form package:type/entry, for example ending in id/alcohol_til. It throws
    // Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so callers that want to handle a
    // failed bind must catch that type. The message is the fixed prefix followed by the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
