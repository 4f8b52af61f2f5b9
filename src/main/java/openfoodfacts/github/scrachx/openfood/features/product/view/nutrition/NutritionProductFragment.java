/*
 * Builds the nutrition page from the product held by the parent page: Nutri-Score grade, nutrient
 * levels, serving size, nutrition photo and a table of nutriments. rows reads the product's
 * nutriment map for a fixed list of keys and formats each value with its unit. The same method
 * feeds the calculator dialog, which converts a typed weight to grams and rescales every per-100 g
 * value to it. When no nutriment has a value, the table and calculator are replaced by a no-data
 * message and a button that opens the editor at the nutrition step.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.nutrition;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.DialogCalculateCaloriesBinding;
import openfoodfacts.github.scrachx.openfood.databinding.FragmentNutritionProductBinding;
import openfoodfacts.github.scrachx.openfood.databinding.NutrimentItemListBinding;
import openfoodfacts.github.scrachx.openfood.databinding.NutrimentItemListHeaderBinding;
import openfoodfacts.github.scrachx.openfood.databinding.NutritionFactHeaderCalcBinding;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.adapters.NutrientLevelsAdapter;
import openfoodfacts.github.scrachx.openfood.features.shared.BaseFragment;
import openfoodfacts.github.scrachx.openfood.features.shared.PhotoTaker;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.Grades;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Product page with the nutrition grade, nutrient levels and the nutrition facts table.
 */
@AndroidEntryPoint
public class NutritionProductFragment extends BaseFragment {
    /**
     * Nutriment keys in table order. NUTRIMENT_NAMES must keep the same order and length, and rows
     * relies on energy-kj at index 0, energy-kcal at 1 and alcohol at 10.
     */
    private static final String[] NUTRIMENTS = {"energy-kj", "energy-kcal", "fat", "saturated-fat", "carbohydrates",
            "sugars", "fiber", "proteins", "salt", "sodium", "alcohol"};
    private static final int[] NUTRIMENT_NAMES = {R.string.nutrient_energy_kj, R.string.nutrient_energy_kcal,
            R.string.nutrient_fat, R.string.nutrient_saturated_fat, R.string.nutrient_carbohydrates, R.string.nutrient_sugars,
            R.string.nutrient_fiber, R.string.nutrient_proteins, R.string.nutrient_salt, R.string.nutrient_sodium,
            R.string.nutrient_alcohol};
    /**
     * Descriptions indexed by the grade's position in "abcde".
     */
    private static final int[] GRADES = {R.string.nutriscore_a, R.string.nutriscore_b, R.string.nutriscore_c,
            R.string.nutriscore_d, R.string.nutriscore_e};
    /**
     * UNITS and GRAMS are parallel arrays: GRAMS[i] is the weight of one UNITS[i] in grams, and
     * the spinner position indexes both.
     */
    private static final String[] UNITS = {"g", "kg", "mg", "oz", "lb"};
    private static final double[] GRAMS = {1, 1000, 0.001, 28.349523125, 453.59237};

    @Inject
    ProductRepository client;

    @Inject
    Picasso picasso;

    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    LocaleManager localeManager;

    private FragmentNutritionProductBinding binding;
    private Product product;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentNutritionProductBinding.inflate(inflater, container, false);
        product = ProductViewFragment.productOf(this);

        // Only a single letter from a to e counts, after trimming and lowercasing. For example, "
        // C" gives index 2 and GRADES[2], while null or "unknown" give -1 and hide the grade
        // views.
        String grade = product.getNutritionGradeFr() == null ? "" : product.getNutritionGradeFr().trim().toLowerCase(Locale.ROOT);
        int gradeIndex = grade.length() == 1 ? "abcde".indexOf(grade) : -1;
        binding.imageGradeLayout.setVisibility(gradeIndex < 0 ? View.GONE : View.VISIBLE);
        binding.textNutriScoreInfo.setVisibility(gradeIndex < 0 ? View.GONE : View.VISIBLE);
        if (gradeIndex >= 0) {
            binding.imageGrade.setImageResource(Grades.nutriScore(grade));
            binding.textNutriScoreInfo.setText(getString(R.string.nutriscore_info, grade.toUpperCase(Locale.ROOT), getString(GRADES[gradeIndex])));
        }
        showNutrientLevels();
        binding.servingSizeCardView.setVisibility(product.getServingSize() == null ? View.GONE : View.VISIBLE);
        // The text is set even without a serving size; in that case the card is simply hidden.
        binding.textServingSize.setText(getString(R.string.nutrition_serving_size, product.getServingSize()));

        String photo = product.getImageNutritionUrl();
        binding.imageViewNutrition.setVisibility(photo == null ? View.GONE : View.VISIBLE);
        binding.addPhotoLabel.setVisibility(photo == null ? View.VISIBLE : View.GONE);
        if (photo != null) {
            picasso.load(photo).into(binding.imageViewNutrition);
            binding.imageViewNutrition.setOnClickListener(v -> ImageZoomActivity.show(requireContext(), photo, product, "nutrition"));
        }
        binding.addPhotoLabel.setOnClickListener(v -> PhotoTaker.take(requireActivity(), client, product.getCode(),
                PhotoTaker.field(product, "nutrition"), null, null, null));

        // rows(null) fills the second column with per-serving values, and an empty result selects
        // the no-data layout below.
        List<String[]> rows = rows(null);
        boolean noData = rows.isEmpty();
        binding.textNoNutritionData.setVisibility(noData ? View.VISIBLE : View.GONE);
        binding.newAdd.setVisibility(noData ? View.VISIBLE : View.GONE);
        binding.nutrimentsRecyclerView.setVisibility(noData ? View.GONE : View.VISIBLE);
        binding.calculateNutritionFacts.setVisibility(noData ? View.GONE : View.VISIBLE);
        // The header is inflated once here and handed to the adapter, which shows it at position
        // 0.
        View header = NutrimentItemListHeaderBinding.inflate(inflater, binding.nutrimentsRecyclerView, false).getRoot();
        binding.nutrimentsRecyclerView.setAdapter(new TableAdapter(header, rows));
        binding.newAdd.setOnClickListener(v -> startActivity(new Intent(requireContext(), ProductEditActivity.class)
                .putExtra(ProductEditActivity.KEY_EDIT_PRODUCT, product)
                .putExtra(ProductEditActivity.KEY_STEP, ProductEditActivity.STEP_NUTRITION)));
        binding.calculateNutritionFacts.setOnClickListener(v -> showCalculator());
        ProductViewFragment.reloadOnPull(binding.swipeRefresh, product);
        return binding.getRoot();
    }

    /**
     * One row per nutriment the product has: its name, its value for 100 g and its value per
     * serving, or, given a weight in grams, its value for that weight (alcohol stays its share of the volume).
     */
    private List<String[]> rows(@Nullable Double grams) {
        // Prints at most two decimals with no trailing zeros, so 12.50 prints as 12.5 and 3.0 as
        // 3.
        DecimalFormat format = new DecimalFormat("0.##");
        List<String[]> rows = new ArrayList<>();
        for (int i = 0; i < NUTRIMENTS.length; i++) {
            Double per100 = number(product.getNutriments().get(NUTRIMENTS[i] + "_100g"));
            // Without a weight, the second column is the per-serving value. With a weight, it is
            // per100 × grams / 100, except for alcohol (index 10), whose per100 value is kept. For
            // example, 250 kcal per 100 g at 2 oz (56.699 g) gives 141.75.
            Double other = grams == null ? number(product.getNutriments().get(NUTRIMENTS[i] + "_serving"))
                    : per100 == null ? null : i == 10 ? per100 : per100 * grams / 100;
            // A nutriment is left out only when both of its columns are empty.
            if (per100 == null && other == null) {
                continue;
            }
            Object unit = product.getNutriments().get(NUTRIMENTS[i] + "_unit");
            // A stored unit wins. Otherwise energy defaults to kJ or kcal, alcohol to % vol, and
            // everything else to g.
            String suffix = " " + (unit != null ? unit : i == 0 ? "kJ" : i == 1 ? "kcal" : i == 10 ? "% vol" : "g");
            rows.add(new String[]{getString(NUTRIMENT_NAMES[i]), per100 == null ? "" : format.format(per100) + suffix,
                    other == null ? "" : format.format(other) + suffix});
        }
        return rows;
    }

    @Nullable
    private static Double number(Object value) {
        // Nutriment values may be numbers or strings. "12.5" parses to 12.5, while null or text
        // that is not a number gives null, which leaves the cell empty.
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? null : Double.valueOf(value.toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Asks for a weight and shows the nutriments for that weight; an empty or non-numeric weight is refused. */
    private void showCalculator() {
        DialogCalculateCaloriesBinding dialogBinding = DialogCalculateCaloriesBinding.inflate(getLayoutInflater());
        ArrayAdapter<String> units = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, UNITS);
        units.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogBinding.spinnerWeight.setAdapter(units);
        // The input dialog is kept in a local variable so that the result click can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(dialogBinding.getRoot()).show();
        dialogBinding.txtCaloriesResult.setOnClickListener(v -> {
            if (!isAdded()) {
                // The page was replaced (by a reload) while its dialog stayed open.
                dialog.dismiss();
                return;
            }
            String weight = dialogBinding.editTextWeight.getText().toString().trim();
            double value;
            try {
                // A value that fails to parse puts an error on the field and leaves the dialog
                // open for another try.
                value = Double.parseDouble(weight);
            } catch (NumberFormatException e) {
                dialogBinding.editTextWeight.setError(getString(R.string.calories_weight_error));
                return;
            }
            int unit = dialogBinding.spinnerWeight.getSelectedItemPosition();
            // The input dialog closes only after a valid number has been read.
            dialog.dismiss();
            LinearLayout table = new LinearLayout(requireContext());
            table.setOrientation(LinearLayout.VERTICAL);
            table.addView(NutritionFactHeaderCalcBinding.inflate(getLayoutInflater(), table, false).getRoot());
            // The weight is converted to grams with the selected unit before rescaling, so 1.5 kg
            // becomes 1500 g.
            for (String[] row : rows(value * GRAMS[unit])) {
                NutrimentItemListBinding item = NutrimentItemListBinding.inflate(getLayoutInflater(), table, false);
                bind(item, row);
                table.addView(item.getRoot());
            }
            ScrollView scroll = new ScrollView(requireContext());
            scroll.addView(table);
            // The result title repeats the weight exactly as typed, together with the unit name.
            new AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.calories_result_title, weight, UNITS[unit]))
                    .setView(scroll)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        });
    }

    /**
     * Row layout: the name, then the per-100 g value, then the per-serving or per-weight value.
     */
    private static void bind(NutrimentItemListBinding item, String[] row) {
        item.nutrimentName.setText(row[0]);
        item.nutrimentValue.setText(row[1]);
        item.nutrimentServingValue.setText(row[2]);
    }

    /**
     * The nutrient-levels card is hidden when the adapter built from the product has no items.
     */
    private void showNutrientLevels() {
        NutrientLevelsAdapter adapter = new NutrientLevelsAdapter(requireContext(), product);
        binding.nutrientLevelsCardView.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
        binding.listNutrientLevels.setAdapter(adapter);
    }

    /** The nutriments table: its header, then one row per nutriment. */
    private static class TableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * A single view instance. Only position 0 uses view type 0, so only one holder ever needs
         * it.
         */
        private final View header;
        private final List<String[]> rows;

        TableAdapter(View header, List<String[]> rows) {
            this.header = header;
            this.rows = rows;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is the header and view type 1 is a nutriment row.
            return position == 0 ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = viewType == 0 ? header
                    : NutrimentItemListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The header holder needs no binding. Rows are shifted by one because the header takes
            // position 0.
            if (position > 0) {
                bind(NutrimentItemListBinding.bind(holder.itemView), rows.get(position - 1));
            }
        }

        @Override
        public int getItemCount() {
            // The count is one more than the rows to include the header, so it is 1 even when
            // there are no rows.
            return rows.size() + 1;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view hierarchy that the binding would otherwise keep.
        binding = null;
    }
}
