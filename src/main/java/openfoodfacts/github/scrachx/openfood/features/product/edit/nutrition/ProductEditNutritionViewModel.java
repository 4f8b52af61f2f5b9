/*
 * Reads, converts and checks the numbers typed on the nutrition page of the product editor. Text
 * goes through number, which reads a comma as the decimal point, then through grams, which scales
 * by the unit. convert chains these with plain to rewrite a weight in another unit, as between
 * salt and sodium. errors takes the parsed amounts and returns each nutrient at fault with its
 * message resource, in a stable order. All state is constant, so the methods work in any order.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * Holds the rules of the nutrition facts page of the product editor: the units and modifiers a
 * value takes, the conversion between salt and sodium, and the checks of the values.
 */
@HiltViewModel
public class ProductEditNutritionViewModel extends ViewModel {
    /** The units of a weight, and what each weighs in grams. */
    public static final String[] UNITS = {"g", "mg", "µg"};
    /**
     * Parallel to UNITS index for index, so both arrays must keep the same order and length.
     */
    private static final double[] GRAMS = {1, 0.001, 0.000001};
    /** How a value compares to the amount; "=" is the default. */
    public static final String[] MODIFIERS = {"<", "=", "~", ">"};
    /** Sodium weighs salt / 2.5. */
    public static final double SODIUM_PER_SALT = 1 / 2.5;
    /** The most energy 100 g can hold (pure fat). */
    private static final double MAX_KCAL = 900;
    private static final double MAX_KJ = 3766;

    @Inject
    public ProductEditNutritionViewModel() {
    }

    /** The number typed (a comma taken as the decimal point), or null. */
    public static Double number(String value) {
        try {
            return Double.parseDouble(value.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The weight in grams of a value in a unit, or null when the value is not a number. */
    public static Double grams(String value, String unit) {
        Double number = number(value);
        // A unit not in UNITS gives index -1, which Math.max turns into 0, so it counts as grams:
        // "5" in "kg" gives 5.0.
        return number == null ? null : number * GRAMS[Math.max(0, Arrays.asList(UNITS).indexOf(unit))];
    }

    /** A number as typed: six significant digits at most, no trailing zeros. */
    public static String plain(double number) {
        // new BigDecimal(double) holds the exact binary value, so rounding to six digits drops its
        // noise: 0.1 becomes 0.100000, then 0.1. toPlainString keeps 1000 from printing as 1E+3
        // after stripTrailingZeros.
        return new BigDecimal(number).round(new MathContext(6)).stripTrailingZeros().toPlainString();
    }

    /** A weight turned into another unit and multiplied by the factor; empty when it is not a number. */
    public String convert(String value, String fromUnit, String toUnit, double factor) {
        Double grams = grams(value, fromUnit);
        // Dividing by the grams in one target unit gives the count of that unit: "2.5" g times
        // SODIUM_PER_SALT, into mg, is 1.0 / 0.001 = 1000, and plain rounds off any floating
        // error.
        return grams == null ? "" : plain(grams * factor / grams("1", toUnit));
    }

    /**
     * The values at fault with the resource of their message: a weight above 100 g in 100 g,
     * saturated fat above fat, sugars above carbohydrates, energy above what 100 g can hold.
     *
     * @param amounts the values by nutrient: weights in grams, energy in its unit
     * @param per100g whether the values are for 100 g rather than for a serving
     */
    public Map<String, Integer> errors(Map<String, Double> amounts, boolean per100g) {
        Map<String, Integer> errors = new LinkedHashMap<>();
        for (Map.Entry<String, Double> amount : amounts.entrySet()) {
            String key = amount.getKey();
            // Energy has its own unit and alcohol is left out, so only the other weights are held
            // to 100 g, and only for values per 100 g.
            if (per100g && !key.startsWith("energy") && !key.equals("alcohol") && amount.getValue() > 100) {
                errors.put(key, R.string.nutrition_error_above_100g);
            }
        }
        // A later put on the same key replaces the message but keeps the key's first place in the
        // LinkedHashMap. So saturated fat 120 over fat 110 per 100 g reports only the
        // saturated-fat message.
        if (above(amounts, "saturated-fat", "fat")) {
            errors.put("saturated-fat", R.string.nutrition_error_saturated_fat);
        }
        if (above(amounts, "sugars", "carbohydrates")) {
            errors.put("sugars", R.string.nutrition_error_sugars);
        }
        // A missing energy counts as 0, so it never fails.
        if (per100g && amounts.getOrDefault("energy-kcal", 0.0) > MAX_KCAL) {
            errors.put("energy-kcal", R.string.nutrition_error_energy);
        }
        if (per100g && amounts.getOrDefault("energy-kj", 0.0) > MAX_KJ) {
            errors.put("energy-kj", R.string.nutrition_error_energy);
        }
        return errors;
    }

    /**
     * False unless both nutrients were given.
     */
    private static boolean above(Map<String, Double> amounts, String part, String whole) {
        return amounts.containsKey(part) && amounts.containsKey(whole) && amounts.get(part) > amounts.get(whole);
    }
}
