/*
 * Binds the views of the add-product overview layout to typed, final fields, so callers can reach
 * each widget without looking it up themselves. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up every expected id under the root in a fixed sequence. It builds the object
 * through the private constructor only when all of them are found; otherwise it throws, naming the
 * first id in that sequence that was absent. After construction the object only hands out the
 * stored references and, through getRoot, the root.
 */
package openfoodfacts.github.scrachx.openfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.hootsuite.nachos.NachoTextView;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The only instance creation is the constructor call at the end of bind, so every object of this
 * class comes from a view tree where each looked-up id was present. Its fields therefore hold the
 * non-null references that the annotations promise.
 */
public final class FragmentAddProductOverviewBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, narrowed to ConstraintLayout by the cast there;
   * getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView barcode;

  /**
   * Fields typed NachoTextView use the class imported from the nachos library. findChildViewById
   * is generic and returns whatever view carries the id, so the assignment in bind casts it
   * implicitly. A layout whose view under this id is some other class fails there with a
   * ClassCastException rather than at the null check.
   */
  @NonNull
  public final NachoTextView brand;

  @NonNull
  public final TextView brandHint;

  @NonNull
  public final TextInputLayout brandTil;

  @NonNull
  public final Button btnEditImgFront;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnOtherPictures;

  @NonNull
  public final NachoTextView categories;

  @NonNull
  public final TextInputLayout categoriesTil;

  @NonNull
  public final TextView categoryHint;

  @NonNull
  public final NachoTextView countriesWhereSold;

  @NonNull
  public final TextInputLayout countriesWhereSoldTil;

  @NonNull
  public final NachoTextView countryWherePurchased;

  @NonNull
  public final TextInputLayout countryWherePurchasedTil;

  @NonNull
  public final NachoTextView embCode;

  @NonNull
  public final TextInputLayout embCodeTil;

  @NonNull
  public final TextView extractUrlText;

  /**
   * The grey line fields are typed as plain View, so callers get only the View API for them; bind
   * requires them to exist like any other field, even though nothing beyond presence is checked.
   */
  @NonNull
  public final View greyLine1;

  @NonNull
  public final View greyLine2;

  @NonNull
  public final View greyLine3;

  @NonNull
  public final View greyLine4;

  @NonNull
  public final TextView hintImageFront;

  /**
   * This field and the other ProgressBar field are required lookups too. A layout that drops
   * either one makes bind throw, not leave the field null.
   */
  @NonNull
  public final ProgressBar imageProgress;

  @NonNull
  public final TextView imageProgressText;

  @NonNull
  public final ImageView imgFront;

  @NonNull
  public final NachoTextView label;

  @NonNull
  public final TextInputLayout labelTil;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText link;

  @NonNull
  public final TextInputLayout linkTil;

  @NonNull
  public final EditText manufacturingPlace;

  @NonNull
  public final TextInputLayout manufacturingPlaceTil;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextInputLayout nameTil;

  @NonNull
  public final TextView originHint;

  @NonNull
  public final NachoTextView originOfIngredients;

  @NonNull
  public final TextInputLayout originOfIngredientsTil;

  @NonNull
  public final TextView originWarning;

  @NonNull
  public final ProgressBar otherImageProgress;

  @NonNull
  public final TextView otherImageProgressText;

  @NonNull
  public final NachoTextView packaging;

  @NonNull
  public final TextView packagingHint;

  @NonNull
  public final TextInputLayout packagingTil;

  /**
   * Typed AutoCompleteTextView, unlike the EditText and NachoTextView inputs, so callers can
   * attach a suggestion adapter to it directly through this reference.
   */
  @NonNull
  public final AutoCompleteTextView periodOfTimeAfterOpening;

  @NonNull
  public final TextInputLayout periodOfTimeAfterOpeningTil;

  @NonNull
  public final EditText quantity;

  @NonNull
  public final TextView quantityHint;

  @NonNull
  public final TextInputLayout quantityTil;

  /**
   * The scroll container is also stored as a field of its own, besides being reachable through the
   * root, so callers can scroll it without a further lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView searchUrlText;

  @NonNull
  public final TextView sectionManufacturingDetails;

  @NonNull
  public final TextView sectionProductDetails;

  @NonNull
  public final TextView sectionProductPicture;

  @NonNull
  public final TextView sectionPurchasingDetails;

  @NonNull
  public final NachoTextView stores;

  @NonNull
  public final TextInputLayout storesTil;

  @NonNull
  public final TextView traceHint;

  /**
   * Arguments are positional and many share a type, such as TextView or TextInputLayout. Swapping
   * two of the same type still compiles but wires each field to the wrong view. When adding a
   * view, keep the field, this parameter list, the lookup in bind and the argument list of the
   * final constructor call in the same order.
   */
  private FragmentAddProductOverviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView barcode, @NonNull NachoTextView brand, @NonNull TextView brandHint,
      @NonNull TextInputLayout brandTil, @NonNull Button btnEditImgFront, @NonNull Button btnNext,
      @NonNull Button btnOtherPictures, @NonNull NachoTextView categories,
      @NonNull TextInputLayout categoriesTil, @NonNull TextView categoryHint,
      @NonNull NachoTextView countriesWhereSold, @NonNull TextInputLayout countriesWhereSoldTil,
      @NonNull NachoTextView countryWherePurchased,
      @NonNull TextInputLayout countryWherePurchasedTil, @NonNull NachoTextView embCode,
      @NonNull TextInputLayout embCodeTil, @NonNull TextView extractUrlText, @NonNull View greyLine1,
      @NonNull View greyLine2, @NonNull View greyLine3, @NonNull View greyLine4,
      @NonNull TextView hintImageFront, @NonNull ProgressBar imageProgress,
      @NonNull TextView imageProgressText, @NonNull ImageView imgFront, @NonNull NachoTextView label,
      @NonNull TextInputLayout labelTil, @NonNull TextView language,
      @NonNull LinearLayout linearLayout, @NonNull EditText link, @NonNull TextInputLayout linkTil,
      @NonNull EditText manufacturingPlace, @NonNull TextInputLayout manufacturingPlaceTil,
      @NonNull EditText name, @NonNull TextInputLayout nameTil, @NonNull TextView originHint,
      @NonNull NachoTextView originOfIngredients, @NonNull TextInputLayout originOfIngredientsTil,
      @NonNull TextView originWarning, @NonNull ProgressBar otherImageProgress,
      @NonNull TextView otherImageProgressText, @NonNull NachoTextView packaging,
      @NonNull TextView packagingHint, @NonNull TextInputLayout packagingTil,
      @NonNull AutoCompleteTextView periodOfTimeAfterOpening,
      @NonNull TextInputLayout periodOfTimeAfterOpeningTil, @NonNull EditText quantity,
      @NonNull TextView quantityHint, @NonNull TextInputLayout quantityTil,
      @NonNull ScrollView scrollView, @NonNull TextView searchUrlText,
      @NonNull TextView sectionManufacturingDetails, @NonNull TextView sectionProductDetails,
      @NonNull TextView sectionProductPicture, @NonNull TextView sectionPurchasingDetails,
      @NonNull NachoTextView stores, @NonNull TextInputLayout storesTil,
      @NonNull TextView traceHint) {
    // Every field is final, so each one must be assigned exactly once here. Leaving any out is a
    // compile error rather than a field that stays null at run time.
    this.rootView = rootView;
    this.barcode = barcode;
    this.brand = brand;
    this.brandHint = brandHint;
    this.brandTil = brandTil;
    this.btnEditImgFront = btnEditImgFront;
    this.btnNext = btnNext;
    this.btnOtherPictures = btnOtherPictures;
    this.categories = categories;
    this.categoriesTil = categoriesTil;
    this.categoryHint = categoryHint;
    this.countriesWhereSold = countriesWhereSold;
    this.countriesWhereSoldTil = countriesWhereSoldTil;
    this.countryWherePurchased = countryWherePurchased;
    this.countryWherePurchasedTil = countryWherePurchasedTil;
    this.embCode = embCode;
    this.embCodeTil = embCodeTil;
    this.extractUrlText = extractUrlText;
    this.greyLine1 = greyLine1;
    this.greyLine2 = greyLine2;
    this.greyLine3 = greyLine3;
    this.greyLine4 = greyLine4;
    this.hintImageFront = hintImageFront;
    this.imageProgress = imageProgress;
    this.imageProgressText = imageProgressText;
    this.imgFront = imgFront;
    this.label = label;
    this.labelTil = labelTil;
    this.language = language;
    this.linearLayout = linearLayout;
    this.link = link;
    this.linkTil = linkTil;
    this.manufacturingPlace = manufacturingPlace;
    this.manufacturingPlaceTil = manufacturingPlaceTil;
    this.name = name;
    this.nameTil = nameTil;
    this.originHint = originHint;
    this.originOfIngredients = originOfIngredients;
    this.originOfIngredientsTil = originOfIngredientsTil;
    this.originWarning = originWarning;
    this.otherImageProgress = otherImageProgress;
    this.otherImageProgressText = otherImageProgressText;
    this.packaging = packaging;
    this.packagingHint = packagingHint;
    this.packagingTil = packagingTil;
    this.periodOfTimeAfterOpening = periodOfTimeAfterOpening;
    this.periodOfTimeAfterOpeningTil = periodOfTimeAfterOpeningTil;
    this.quantity = quantity;
    this.quantityHint = quantityHint;
    this.quantityTil = quantityTil;
    this.scrollView = scrollView;
    this.searchUrlText = searchUrlText;
    this.sectionManufacturingDetails = sectionManufacturingDetails;
    this.sectionProductDetails = sectionProductDetails;
    this.sectionProductPicture = sectionProductPicture;
    this.sectionPurchasingDetails = sectionPurchasingDetails;
    this.stores = stores;
    this.storesTil = storesTil;
    this.traceHint = traceHint;
  }

  /**
   * Narrows the View return type that ViewBinding declares to ConstraintLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. Because LayoutInflater has no parent to generate
   * LayoutParams from, the root's layout_ attributes in the XML are not turned into LayoutParams;
   * the caller adds the returned root to a container itself.
   */
  @NonNull
  public static FragmentAddProductOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the attach step
   * below calls parent.addView. With a null parent and true, that call throws a
   * NullPointerException before any binding happens.
   */
  @NonNull
  public static FragmentAddProductOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that LayoutInflater can build LayoutParams from the root's layout_
    // attributes, but always passes false for attaching. The inflater therefore returns the
    // inflated root itself, never the parent, which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.fragment_add_product_overview, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id in the freshly inflated tree makes bind throw here. When attachToParent is
    // true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, or at least an ancestor of every expected id.
   * Since it is cast to ConstraintLayout at the end, a root of any other class fails with a
   * ClassCastException even when all lookups succeed.
   */
  @NonNull
  public static FragmentAddProductOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break out of this labeled block skips the constructor call at its end. Control falls
    // through to the code after the block, where id still holds the id whose lookup just failed.
    missingId: {
      // Every step assigns id before searching, so a failure never reports the id of an earlier,
      // successful lookup.
      id = R.id.barcode;
      // findChildViewById searches beneath the given root for a view with this id and returns null
      // when none is found. That null is what the check below turns into an early exit.
      TextView barcode = ViewBindings.findChildViewById(rootView, id);
      if (barcode == null) {
        break missingId;
      }

      id = R.id.brand;
      NachoTextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      // Worked example: if barcode and brand are found but brand_hint is absent, this lookup
      // returns null. The block is left with id equal to R.id.brand_hint, and the exception names
      // brand_hint, even if later ids such as brand_til are missing too.
      id = R.id.brand_hint;
      TextView brandHint = ViewBindings.findChildViewById(rootView, id);
      if (brandHint == null) {
        break missingId;
      }

      id = R.id.brand_til;
      TextInputLayout brandTil = ViewBindings.findChildViewById(rootView, id);
      if (brandTil == null) {
        break missingId;
      }

      id = R.id.btn_edit_img_front;
      Button btnEditImgFront = ViewBindings.findChildViewById(rootView, id);
      if (btnEditImgFront == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_other_pictures;
      Button btnOtherPictures = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherPictures == null) {
        break missingId;
      }

      id = R.id.categories;
      NachoTextView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.categories_til;
      TextInputLayout categoriesTil = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTil == null) {
        break missingId;
      }

      id = R.id.category_hint;
      TextView categoryHint = ViewBindings.findChildViewById(rootView, id);
      if (categoryHint == null) {
        break missingId;
      }

      id = R.id.countries_where_sold;
      NachoTextView countriesWhereSold = ViewBindings.findChildViewById(rootView, id);
      if (countriesWhereSold == null) {
        break missingId;
      }

      id = R.id.countries_where_sold_til;
      TextInputLayout countriesWhereSoldTil = ViewBindings.findChildViewById(rootView, id);
      if (countriesWhereSoldTil == null) {
        break missingId;
      }

      id = R.id.country_where_purchased;
      NachoTextView countryWherePurchased = ViewBindings.findChildViewById(rootView, id);
      if (countryWherePurchased == null) {
        break missingId;
      }

      id = R.id.country_where_purchased_til;
      TextInputLayout countryWherePurchasedTil = ViewBindings.findChildViewById(rootView, id);
      if (countryWherePurchasedTil == null) {
        break missingId;
      }

      id = R.id.emb_code;
      NachoTextView embCode = ViewBindings.findChildViewById(rootView, id);
      if (embCode == null) {
        break missingId;
      }

      id = R.id.emb_code_til;
      TextInputLayout embCodeTil = ViewBindings.findChildViewById(rootView, id);
      if (embCodeTil == null) {
        break missingId;
      }

      id = R.id.extract_url_text;
      TextView extractUrlText = ViewBindings.findChildViewById(rootView, id);
      if (extractUrlText == null) {
        break missingId;
      }

      // Plain View lookups need no cast, so for the grey lines only absence can stop bind, never a
      // type mismatch.
      id = R.id.grey_line1;
      View greyLine1 = ViewBindings.findChildViewById(rootView, id);
      if (greyLine1 == null) {
        break missingId;
      }

      id = R.id.grey_line2;
      View greyLine2 = ViewBindings.findChildViewById(rootView, id);
      if (greyLine2 == null) {
        break missingId;
      }

      id = R.id.grey_line3;
      View greyLine3 = ViewBindings.findChildViewById(rootView, id);
      if (greyLine3 == null) {
        break missingId;
      }

      id = R.id.grey_line4;
      View greyLine4 = ViewBindings.findChildViewById(rootView, id);
      if (greyLine4 == null) {
        break missingId;
      }

      id = R.id.hint_image_front;
      TextView hintImageFront = ViewBindings.findChildViewById(rootView, id);
      if (hintImageFront == null) {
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

      id = R.id.img_front;
      ImageView imgFront = ViewBindings.findChildViewById(rootView, id);
      if (imgFront == null) {
        break missingId;
      }

      id = R.id.label;
      NachoTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_til;
      TextInputLayout labelTil = ViewBindings.findChildViewById(rootView, id);
      if (labelTil == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.link;
      EditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link_til;
      TextInputLayout linkTil = ViewBindings.findChildViewById(rootView, id);
      if (linkTil == null) {
        break missingId;
      }

      id = R.id.manufacturing_place;
      EditText manufacturingPlace = ViewBindings.findChildViewById(rootView, id);
      if (manufacturingPlace == null) {
        break missingId;
      }

      id = R.id.manufacturing_place_til;
      TextInputLayout manufacturingPlaceTil = ViewBindings.findChildViewById(rootView, id);
      if (manufacturingPlaceTil == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_til;
      TextInputLayout nameTil = ViewBindings.findChildViewById(rootView, id);
      if (nameTil == null) {
        break missingId;
      }

      id = R.id.origin_hint;
      TextView originHint = ViewBindings.findChildViewById(rootView, id);
      if (originHint == null) {
        break missingId;
      }

      id = R.id.origin_of_ingredients;
      NachoTextView originOfIngredients = ViewBindings.findChildViewById(rootView, id);
      if (originOfIngredients == null) {
        break missingId;
      }

      id = R.id.origin_of_ingredients_til;
      TextInputLayout originOfIngredientsTil = ViewBindings.findChildViewById(rootView, id);
      if (originOfIngredientsTil == null) {
        break missingId;
      }

      id = R.id.origin_warning;
      TextView originWarning = ViewBindings.findChildViewById(rootView, id);
      if (originWarning == null) {
        break missingId;
      }

      id = R.id.other_image_progress;
      ProgressBar otherImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (otherImageProgress == null) {
        break missingId;
      }

      id = R.id.other_image_progress_text;
      TextView otherImageProgressText = ViewBindings.findChildViewById(rootView, id);
      if (otherImageProgressText == null) {
        break missingId;
      }

      id = R.id.packaging;
      NachoTextView packaging = ViewBindings.findChildViewById(rootView, id);
      if (packaging == null) {
        break missingId;
      }

      id = R.id.packaging_hint;
      TextView packagingHint = ViewBindings.findChildViewById(rootView, id);
      if (packagingHint == null) {
        break missingId;
      }

      id = R.id.packaging_til;
      TextInputLayout packagingTil = ViewBindings.findChildViewById(rootView, id);
      if (packagingTil == null) {
        break missingId;
      }

      id = R.id.period_of_time_after_opening;
      // The declared type of the local decides the implicit cast. A view with this id that is a
      // plain EditText, rather than an AutoCompleteTextView, fails here even though it would
      // satisfy the null check.
      AutoCompleteTextView periodOfTimeAfterOpening = ViewBindings.findChildViewById(rootView, id);
      if (periodOfTimeAfterOpening == null) {
        break missingId;
      }

      id = R.id.period_of_time_after_opening_til;
      TextInputLayout periodOfTimeAfterOpeningTil = ViewBindings.findChildViewById(rootView, id);
      if (periodOfTimeAfterOpeningTil == null) {
        break missingId;
      }

      id = R.id.quantity;
      EditText quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_hint;
      TextView quantityHint = ViewBindings.findChildViewById(rootView, id);
      if (quantityHint == null) {
        break missingId;
      }

      id = R.id.quantity_til;
      TextInputLayout quantityTil = ViewBindings.findChildViewById(rootView, id);
      if (quantityTil == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_url_text;
      TextView searchUrlText = ViewBindings.findChildViewById(rootView, id);
      if (searchUrlText == null) {
        break missingId;
      }

      id = R.id.section_manufacturing_details;
      TextView sectionManufacturingDetails = ViewBindings.findChildViewById(rootView, id);
      if (sectionManufacturingDetails == null) {
        break missingId;
      }

      id = R.id.section_product_details;
      TextView sectionProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (sectionProductDetails == null) {
        break missingId;
      }

      id = R.id.section_product_picture;
      TextView sectionProductPicture = ViewBindings.findChildViewById(rootView, id);
      if (sectionProductPicture == null) {
        break missingId;
      }

      id = R.id.section_purchasing_details;
      TextView sectionPurchasingDetails = ViewBindings.findChildViewById(rootView, id);
      if (sectionPurchasingDetails == null) {
        break missingId;
      }

      id = R.id.stores;
      NachoTextView stores = ViewBindings.findChildViewById(rootView, id);
      if (stores == null) {
        break missingId;
      }

      id = R.id.stores_til;
      TextInputLayout storesTil = ViewBindings.findChildViewById(rootView, id);
      if (storesTil == null) {
        break missingId;
      }

      // Last lookup in the sequence. Getting past its check means every id above was found, so the
      // constructor call below is reached only with all references non-null.
      id = R.id.trace_hint;
      TextView traceHint = ViewBindings.findChildViewById(rootView, id);
      if (traceHint == null) {
        break missingId;
      }

      // Each local is passed in the exact order of the constructor's parameter list; the cast of
      // rootView is the last check that can fail before the binding exists.
      return new FragmentAddProductOverviewBinding((ConstraintLayout) rootView, barcode, brand,
          brandHint, brandTil, btnEditImgFront, btnNext, btnOtherPictures, categories, categoriesTil,
          categoryHint, countriesWhereSold, countriesWhereSoldTil, countryWherePurchased,
          countryWherePurchasedTil, embCode, embCodeTil, extractUrlText, greyLine1, greyLine2,
          greyLine3, greyLine4, hintImageFront, imageProgress, imageProgressText, imgFront, label,
          labelTil, language, linearLayout, link, linkTil, manufacturingPlace, manufacturingPlaceTil,
          name, nameTil, originHint, originOfIngredients, originOfIngredientsTil, originWarning,
          otherImageProgress, otherImageProgressText, packaging, packagingHint, packagingTil,
          periodOfTimeAfterOpening, periodOfTimeAfterOpeningTil, quantity, quantityHint, quantityTil,
          scrollView, searchUrlText, sectionManufacturingDetails, sectionProductDetails,
          sectionProductPicture, sectionPurchasingDetails, stores, storesTil, traceHint);
    }
    // Reached only through a break out of the block above, because a successful run returns inside
    // it. getResourceName turns the failed id into its full name in the package:type/entry form,
    // which is easier to read in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the name of the first missing id in lookup order. Views
    // later in the sequence are never searched, so one run reports only one missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
