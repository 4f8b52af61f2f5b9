/*
 * Builds the nutrition form from a fixed list of Row objects, plus rows added on demand for other
 * nutrients. Each Row ties a server key to a value field and optional modifier and unit spinners.
 * onCreateView registers the rows and shows the server values with the offline fields laid over
 * them. It snapshots that as initial, then shows any values kept across recreation. Typing goes
 * through changed(), which cross-fills salt and sodium and calls validate(); both do nothing until
 * onViewStateRestored sets ready. addChangedFields compares the form with the snapshot and widens
 * the result so each nutrient travels with its unit and basis.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

import static openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel.MODIFIERS;
import static openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel.SODIUM_PER_SALT;
import static openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel.UNITS;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentAddProductNutritionFactsBinding;
import openfoodfacts.github.scrachx.openfood.databinding.NutritionFactsTableRowBinding;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.views.CustomValidatingEditTextView;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Page of the product editor for the nutrition facts table and its photo: values per 100 g/ml or
 * per serving, each with its modifier and unit, filled from the product and its offline copy.
 * Salt and sodium fill each other, values are checked as typed, and rows can be added for
 * nutrients the form lacks. The changed values go out in the server's field names.
 */
@AndroidEntryPoint
public class ProductEditNutritionFactsFragment extends BaseFragment implements ProductEditActivity.Step {
    /** Nutrients the form can get a row for, in the order of R.array.nutrition_other_nutrients. */
    private static final String[] OTHER_NUTRIENTS = {"starch", "polyols", "trans-fat", "cholesterol", "vitamin-a",
            "vitamin-c", "vitamin-d", "calcium", "iron", "magnesium", "potassium", "caffeine"};
    /**
     * Units offered beside the serving size; the SERVING pattern accepts the same two.
     */
    private static final String[] SERVING_UNITS = {"g", "ml"};
    /**
     * Bundle key of the form values kept across recreation.
     */
    private static final String KEY_VALUES = "values";
    /**
     * Splits a serving size such as "30 g" or "2,5ml" into number and unit. Any other text is
     * shown whole and the unit spinner keeps its selection.
     */
    private static final Pattern SERVING = Pattern.compile("([0-9.,]+)\\s*(g|ml)");

    @Inject
    Picasso picasso;

    @Inject
    ProductRepository client;

    @Inject
    FileDownloader fileDownloader;

    @Inject
    MatomoAnalytics matomoAnalytics;

    @Inject
    SentryAnalytics sentryAnalytics;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    /** One nutrient: its server name, its value, its modifier and its unit (null when the unit is fixed). */
    private static final class Row {
        final String key;
        final CustomValidatingEditTextView value;
        final Spinner modifier;
        final Spinner unit;
        /**
         * The unit reported for a row without a unit spinner, e.g. kJ for energy-kj; null for rows
         * that have a spinner.
         */
        final String fixedUnit;

        Row(String key, CustomValidatingEditTextView value, Spinner modifier, Spinner unit, String fixedUnit) {
            this.key = key;
            this.value = value;
            this.modifier = modifier;
            this.unit = unit;
            this.fixedUnit = fixedUnit;
        }
    }

    private FragmentAddProductNutritionFactsBinding binding;
    private ProductEditNutritionViewModel viewModel;
    /**
     * Rows in registration order: the fixed nutrients first, then other nutrients as they get
     * rows. row() searches this list.
     */
    private final List<Row> rows = new ArrayList<>();
    /**
     * Form values as first shown, before any restored state. It is null while onCreateView
     * registers rows, so addRow extends it only once it exists.
     */
    private Map<String, String> initial;
    /**
     * False until the views hold their final values. While it is false, changed() and validate()
     * do nothing, so filling the form triggers no salt and sodium conversion.
     */
    private boolean ready = false;
    /**
     * True while changed() writes the converted value into the partner field, so that write does
     * not convert back.
     */
    private boolean converting = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddProductNutritionFactsBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ProductEditNutritionViewModel.class);
        ProductEditActivity activity = (ProductEditActivity) requireActivity();
        Product product = activity.getProduct();
        // Reset because the fragment can outlive its view: each new view starts with a fresh row
        // list and snapshot.
        ready = false;
        initial = null;
        rows.clear();
        add("energy-kj", binding.energyKj, null, null, "kJ");
        add("energy-kcal", binding.energyKcal, null, null, "kcal");
        add("fat", binding.fat, binding.spinnerFatComp, binding.spinnerFatUnit, null);
        add("saturated-fat", binding.saturatedFat, binding.spinnerSaturatedFatComp, binding.spinnerSaturatedFatUnit, null);
        add("carbohydrates", binding.carbohydrates, binding.spinnerCarbohydratesComp, binding.spinnerCarbohydratesUnit, null);
        add("sugars", binding.sugars, binding.spinnerSugarsComp, binding.spinnerSugarsUnit, null);
        add("fiber", binding.fiber, binding.spinnerFiberComp, binding.spinnerFiberUnit, null);
        add("proteins", binding.proteins, binding.spinnerProteinsComp, binding.spinnerProteinsUnit, null);
        add("salt", binding.salt, binding.spinnerSaltComp, binding.spinnerSaltUnit, null);
        add("sodium", binding.sodium, binding.spinnerSodiumComp, binding.spinnerSodiumUnit, null);
        // Alcohol has a modifier but a fixed unit; the energy rows have neither.
        add("alcohol", binding.alcohol, binding.spinnerAlcoholComp, null, "% vol");
        setItems(binding.spinnerServingUnit, SERVING_UNITS);

        // Offline fields override server values key by key, as on the ingredients page.
        Map<String, String> values = product == null ? new HashMap<>() : valuesOf(product);
        values.putAll(activity.getOfflineFields());
        show(values);
        // The snapshot comes before restored values are shown, so edits made before recreation
        // still count as changes.
        initial = currentValues();
        // Restoring may add other-nutrient rows. initial already exists by then, so addRow gives
        // those rows empty initial values.
        if (savedInstanceState != null && savedInstanceState.getSerializable(KEY_VALUES) != null) {
            show((Map<String, String>) savedInstanceState.getSerializable(KEY_VALUES));
        }

        if (product != null && product.getImageNutritionUrl() != null) {
            picasso.load(product.getImageNutritionUrl()).into(binding.btnAddImageNutritionFacts);
        }
        binding.btnEditImageNutritionFacts.setOnClickListener(v -> PhotoTaker.take(activity, client, activity.getBarcode(),
                "nutrition_" + activity.getProductLanguage(), binding.imageProgress, binding.imageProgressText, photo -> {
                    if (binding != null) {
                        picasso.load(photo).into(binding.btnAddImageNutritionFacts);
                    }
                }));
        // Switching between per 100 g and per serving revalidates, because the errors are computed
        // for the checked basis.
        binding.radioGroup.setOnCheckedChangeListener((group, checked) -> validate());
        // Hiding the form leaves its values in place; currentValues still reads them.
        binding.checkboxNoNutritionData.setOnCheckedChangeListener((button, checked) -> showForm(!checked));
        binding.btnAddANutrient.setOnClickListener(v -> chooseNutrient());
        binding.btnAdd.setOnClickListener(v -> activity.saveProduct());
        return binding.getRoot();
    }

    /** Ready once the views hold their restored values, so restoring them converts nothing. */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Set here, after the platform has restored the fixed rows' views, so their restored text
        // triggers no conversion; the first validate() then runs.
        ready = true;
        validate();
    }

    /** The form's values, shown again on the new form: the other nutrients' rows keep no views' state. */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            outState.putSerializable(KEY_VALUES, new HashMap<>(currentValues()));
        }
    }

    /** The product's nutrition facts in the server's field names. */
    private static Map<String, String> valuesOf(Product product) {
        Map<String, String> values = new HashMap<>();
        // Any value other than serving, including none, means per 100 g.
        boolean perServing = "serving".equals(product.getAdditionalProperties().get("nutrition_data_per"));
        values.put("nutrition_data_per", perServing ? "serving" : "100g");
        values.put("serving_size", product.getServingSize());
        // Normalised to on or empty, the two values currentValues produces, so an untouched
        // checkbox is not a change.
        values.put("no_nutrition_data", "on".equals(product.getAdditionalProperties().get("no_nutrition_data")) ? "on" : "");
        List<String> keys = new ArrayList<>(Arrays.asList("energy-kj", "energy-kcal", "fat", "saturated-fat",
                "carbohydrates", "sugars", "fiber", "proteins", "salt", "sodium", "alcohol"));
        keys.addAll(Arrays.asList(OTHER_NUTRIENTS));
        Map<String, Object> nutriments = product.getNutriments();
        for (String key : keys) {
            // Reads the amount for the basis in use, e.g. fat_100g or fat_serving. A nutrient with
            // no amount gets no key, so its field stays empty.
            Object amount = nutriments.get(key + (perServing ? "_serving" : "_100g"));
            if (amount != null) {
                Object modifier = nutriments.get(key + "_modifier");
                // An absent or = modifier adds nothing. BigDecimal drops trailing zeros without an
                // exponent: amount 2.50 with modifier < gives <2.5, and 100.0 gives 100 rather
                // than 1E+2.
                values.put("nutriment_" + key, (modifier == null || "=".equals(modifier) ? "" : modifier)
                        + new BigDecimal(amount.toString()).stripTrailingZeros().toPlainString());
                if (nutriments.get(key + "_unit") != null) {
                    values.put("nutriment_" + key + "_unit", nutriments.get(key + "_unit").toString());
                }
            }
        }
        return values;
    }

    private void show(Map<String, String> values) {
        // With no basis value, the 100 g option is checked.
        binding.radioGroup.check("serving".equals(values.get("nutrition_data_per")) ? R.id.per_serving : R.id.for100g_100ml);
        String servingSize = values.get("serving_size") == null ? "" : values.get("serving_size").trim();
        Matcher serving = SERVING.matcher(servingSize);
        // A matching size is split between the text field and the unit spinner; 30 g gives 30 and
        // g.
        binding.servingSize.setText(serving.matches() ? serving.group(1) : servingSize);
        select(binding.spinnerServingUnit, serving.matches() ? serving.group(2) : null);
        binding.checkboxNoNutritionData.setChecked("on".equals(values.get("no_nutrition_data")));
        showForm(!binding.checkboxNoNutritionData.isChecked());
        // An other nutrient gets a row only when the values hold it; nutriment_iron, for example,
        // adds an iron row.
        for (String key : OTHER_NUTRIENTS) {
            if (values.containsKey("nutriment_" + key) && row(key) == null) {
                addRow(key);
            }
        }
        for (Row row : rows) {
            // A key missing from the values clears its field, so showing restored values also
            // empties rows absent from them.
            String value = values.getOrDefault("nutriment_" + row.key, "");
            // A leading <, > or ~ is a modifier: <0.5 puts 0.5 in the field and < in the spinner.
            // Otherwise the spinner goes back to =.
            boolean modified = !value.isEmpty() && "<~>".indexOf(value.charAt(0)) >= 0;
            row.value.setText(modified ? value.substring(1) : value);
            if (row.modifier != null) {
                select(row.modifier, modified ? value.substring(0, 1) : "=");
            }
            if (row.unit != null) {
                // select leaves the spinner unchanged when the unit is missing or not among UNITS.
                select(row.unit, values.get("nutriment_" + row.key + "_unit"));
            }
        }
    }

    private Row add(String key, CustomValidatingEditTextView value, Spinner modifier, Spinner unit, String fixedUnit) {
        Row row = new Row(key, value, modifier, unit, fixedUnit);
        rows.add(row);
        if (modifier != null) {
            setItems(modifier, MODIFIERS);
            select(modifier, "=");
        }
        if (unit != null) {
            setItems(unit, UNITS);
            // A unit change revalidates because validate() converts amounts to grams with it. It
            // does not convert salt and sodium.
            unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    validate();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
        value.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including setText from code, reaches changed(), where the ready and
                // converting flags filter it.
                changed(row);
            }
        });
        return row;
    }

    /** Adds a row for one of the other nutrients, named after it; rows share their views' ids, so none keeps its views' state. */
    private Row addRow(String key) {
        NutritionFactsTableRowBinding row = NutritionFactsTableRowBinding.inflate(getLayoutInflater(), binding.tableLayout, true);
        // Added rows share view ids, so saving their view state is turned off to stop them
        // restoring each other's text. Their values come back through KEY_VALUES instead.
        row.getRoot().setSaveFromParentEnabled(false);
        // validate() uses this hint to name the nutrient in its error message.
        row.valueTil.setHint(getResources().getStringArray(R.array.nutrition_other_nutrients)[Arrays.asList(OTHER_NUTRIENTS).indexOf(key)]);
        Row added = add(key, row.value, row.spinnerMod, row.spinnerUnit, null);
        // Once the snapshot exists, the new row counts as having been empty with its default unit,
        // so only a value typed into it is a change.
        if (initial != null) {
            initial.put("nutriment_" + key, "");
            initial.put("nutriment_" + key + "_unit", unit(added));
        }
        return added;
    }

    /** Offers the nutrients the form has no row for; the chosen one gets a row. */
    private void chooseNutrient() {
        String[] names = getResources().getStringArray(R.array.nutrition_other_nutrients);
        List<String> keys = new ArrayList<>();
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < OTHER_NUTRIENTS.length; i++) {
            // Only nutrients without a row are offered. keys and missing stay aligned by index
            // with the dialog items.
            if (row(OTHER_NUTRIENTS[i]) == null) {
                keys.add(OTHER_NUTRIENTS[i]);
                missing.add(names[i]);
            }
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.nutrition_choose_nutrient)
                .setItems(missing.toArray(new String[0]), (dialog, which) -> addRow(keys.get(which)).value.requestFocus())
                .show();
    }

    /** A value changed: salt and sodium fill each other, then the form is checked. */
    private void changed(Row row) {
        if (!ready || converting) {
            return;
        }
        // Salt to sodium multiplies by SODIUM_PER_SALT and sodium to salt by its inverse, with
        // each row's own unit passed to the conversion.
        if (row.key.equals("salt") || row.key.equals("sodium")) {
            boolean salt = row.key.equals("salt");
            Row other = row(salt ? "sodium" : "salt");
            converting = true;
            // Writing the partner field fires its watcher. converting makes that call return
            // early, so the two fields do not keep rewriting each other.
            other.value.setText(viewModel.convert(text(row), unit(row), unit(other), salt ? SODIUM_PER_SALT : 1 / SODIUM_PER_SALT));
            converting = false;
        }
        validate();
    }

    /** Puts an error on each value at fault and says why under the serving size; true when there is none. */
    private boolean validate() {
        // Before the form is ready every check passes, so canSave refuses nothing during setup.
        if (!ready) {
            return true;
        }
        Map<String, Double> amounts = new HashMap<>();
        for (Row row : rows) {
            // Rows with a unit spinner are converted to grams for the check; fixed-unit rows are
            // taken as plain numbers. Amounts that come back null are left out.
            Double amount = row.unit == null ? ProductEditNutritionViewModel.number(text(row))
                    : ProductEditNutritionViewModel.grams(text(row), unit(row));
            if (amount != null) {
                amounts.put(row.key, amount);
            }
        }
        // The view model maps each faulty key to a message resource. The flag tells it whether the
        // values are per 100 g.
        Map<String, Integer> errors = viewModel.errors(amounts, binding.for100g100ml.isChecked());
        List<String> messages = new ArrayList<>();
        for (Row row : rows) {
            Integer error = errors.get(row.key);
            if (error == null) {
                row.value.cleanError();
            } else {
                // The message resource takes the field's hint as its argument, which names the
                // nutrient.
                String message = getString(error, row.value.getTextInputLayout().getHint());
                row.value.showError(message);
                messages.add(message);
            }
        }
        binding.globalValidationMsg.setText(TextUtils.join("\n", messages));
        binding.globalValidationMsg.setVisibility(messages.isEmpty() ? View.GONE : View.VISIBLE);
        return messages.isEmpty();
    }

    private void showForm(boolean shown) {
        int visibility = shown ? View.VISIBLE : View.GONE;
        binding.radioGroup.setVisibility(visibility);
        ((View) binding.servingSizeTil.getParent()).setVisibility(visibility);
        binding.tableLayout.setVisibility(visibility);
        binding.btnAddANutrient.setVisibility(visibility);
        // The summary shows only when the form is shown and holds text.
        binding.globalValidationMsg.setVisibility(shown && binding.globalValidationMsg.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private Map<String, String> currentValues() {
        Map<String, String> values = new HashMap<>();
        values.put("nutrition_data_per", binding.perServing.isChecked() ? "serving" : "100g");
        String servingSize = binding.servingSize.getText().toString().trim();
        // A bare number gets the spinner's unit: 30 with ml gives "30 ml". Other text, such as "1
        // cup" or "30 g", is kept as typed.
        values.put("serving_size", servingSize.matches("[0-9.,]+")
                ? servingSize + " " + binding.spinnerServingUnit.getSelectedItem() : servingSize);
        values.put("no_nutrition_data", binding.checkboxNoNutritionData.isChecked() ? "on" : "");
        for (Row row : rows) {
            String value = text(row);
            Object modifier = row.modifier == null ? "=" : row.modifier.getSelectedItem();
            // The modifier is prefixed only to a nonempty value and never for =, mirroring how
            // show() splits it; < and 0.5 give <0.5.
            values.put("nutriment_" + row.key, value.isEmpty() || "=".equals(modifier) ? value : modifier + value);
            values.put("nutriment_" + row.key + "_unit", unit(row));
        }
        return values;
    }

    /** The changed values; a nutrient goes with its unit, and nutrients with what they are for (all of them when that changed). */
    @Override
    public void addChangedFields(Map<String, String> changed) {
        Map<String, String> current = currentValues();
        for (Map.Entry<String, String> value : current.entrySet()) {
            if (!Objects.equals(value.getValue(), initial.get(value.getKey()))) {
                changed.put(value.getKey(), value.getValue());
            }
        }
        // When the basis changed, every filled nutrient is resent, because its amount now means
        // something else. A changed nutrient or unit brings its partner key and the basis along.
        boolean perChanged = changed.containsKey("nutrition_data_per");
        for (Row row : rows) {
            String key = "nutriment_" + row.key;
            // Empty nutrients are not resent just because the basis changed.
            if ((perChanged && !current.get(key).isEmpty()) || changed.containsKey(key) || changed.containsKey(key + "_unit")) {
                changed.put(key, current.get(key));
                changed.put(key + "_unit", current.get(key + "_unit"));
                changed.put("nutrition_data_per", current.get("nutrition_data_per"));
            }
        }
    }

    /** Refused while a value is at fault, unless the product has no nutrition facts. */
    @Override
    public boolean canSave() {
        // Without a view there are no values to check, so the save goes ahead.
        return binding == null || binding.checkboxNoNutritionData.isChecked() || validate();
    }

    private Row row(String key) {
        for (Row row : rows) {
            if (row.key.equals(key)) {
                return row;
            }
        }
        return null;
    }

    private static String text(Row row) {
        // Null text reads as empty, and surrounding spaces are trimmed.
        return row.value.getText() == null ? "" : row.value.getText().toString().trim();
    }

    private static String unit(Row row) {
        // Rows without a unit spinner report their fixed unit.
        return row.unit == null ? row.fixedUnit : (String) row.unit.getSelectedItem();
    }

    private void setItems(Spinner spinner, String[] items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    /** Selects the item of that value; an unknown value leaves the selection. */
    private static void select(Spinner spinner, String value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            // Matching uses equals on the adapter item, so the value must equal an item string
            // exactly, e.g. "g".
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reset so listeners that fire while the view is torn down do nothing until the next
        // onViewStateRestored.
        ready = false;
        binding = null;
    }
}
