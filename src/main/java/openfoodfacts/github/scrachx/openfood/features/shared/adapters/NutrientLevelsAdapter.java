/*
 * Builds the rows for a product's nutrient levels once, in the constructor, and shows them in a
 * RecyclerView. Each of four nutrient keys that has a level adds its level string and a formatted
 * line with the nutrient's name, the level word and the amount per 100 g. rows and levels are
 * filled in step, so position n in one matches position n in the other, which onBindViewHolder
 * relies on.
 */
package openfoodfacts.github.scrachx.openfood.features.shared.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.NutrientLvlListItemBinding;
import openfoodfacts.github.scrachx.openfood.models.Product;
import openfoodfacts.github.scrachx.openfood.utils.Grades;

/**
 * A product's nutrient levels (fat, saturated fat, sugars, salt), a row each with its level's
 * placeholder image; nutrients without a level are left out.
 */
public class NutrientLevelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Parallel arrays: LEVELS[i] is the key in the product's maps and LEVEL_NAMES[i] is its
     * display name.
     */
    private static final String[] LEVELS = {"fat", "saturated-fat", "sugars", "salt"};
    private static final int[] LEVEL_NAMES = {R.string.nutrient_fat, R.string.nutrient_saturated_fat,
            R.string.nutrient_sugars, R.string.nutrient_salt};

    private final List<String> rows = new ArrayList<>();
    private final List<String> levels = new ArrayList<>();

    public NutrientLevelsAdapter(Context context, Product product) {
        for (int i = 0; i < LEVELS.length; i++) {
            String level = product.getNutrientLevels().get(LEVELS[i]);
            if (level == null) {
                continue;
            }
            // Read under the key plus _100g, for example sugars_100g; a missing amount is shown as
            // ?.
            Object amount = product.getNutriments().get(LEVELS[i] + "_100g");
            levels.add(level);
            // Any level other than low or moderate is shown with the high word.
            rows.add(context.getString(R.string.nutrient_level_text, context.getString(LEVEL_NAMES[i]),
                    context.getString("low".equals(level) ? R.string.level_low
                            : "moderate".equals(level) ? R.string.level_moderate : R.string.level_high),
                    amount == null ? "?" : amount.toString()));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass exists only because RecyclerView.ViewHolder is abstract; the
        // row's binding is rebuilt from itemView when it is bound.
        return new RecyclerView.ViewHolder(NutrientLvlListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NutrientLvlListItemBinding row = NutrientLvlListItemBinding.bind(holder.itemView);
        row.descriptionLevel.setText(rows.get(position));
        // Grades.level turns the level string into the row's image resource.
        row.imgLevel.setImageResource(Grades.level(levels.get(position)));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
