/*
 * Maps grade strings from product data to drawable resource ids for the Nutri-Score, eco-score and
 * NOVA badges and the nutrient-level icons. Every method first normalises its input through lower,
 * so matching ignores case and surrounding spaces, and null is treated like an empty string.
 */
package openfoodfacts.github.scrachx.openfood.utils;

import androidx.annotation.DrawableRes;

import java.util.Locale;

import openfoodfacts.github.scrachx.openfood.R;

/**
 * The placeholder image of each nutrition grade, NOVA group, eco-score and nutrient level.
 */
public final class Grades {
    private Grades() {
    }

    @DrawableRes
    public static int nutriScore(String grade) {
        // " B " and "b" both become "b" here, so both get the B badge; null becomes "" and gets
        // the unknown badge.
        switch (lower(grade)) {
            case "a": return R.drawable.ic_nutriscore_a;
            case "b": return R.drawable.ic_nutriscore_b;
            case "c": return R.drawable.ic_nutriscore_c;
            case "d": return R.drawable.ic_nutriscore_d;
            case "e": return R.drawable.ic_nutriscore_e;
            default: return R.drawable.ic_nutriscore_unknown;
        }
    }

    @DrawableRes
    public static int ecoScore(String grade) {
        switch (lower(grade)) {
            case "a": return R.drawable.ic_ecoscore_a;
            case "b": return R.drawable.ic_ecoscore_b;
            case "c": return R.drawable.ic_ecoscore_c;
            case "d": return R.drawable.ic_ecoscore_d;
            case "e": return R.drawable.ic_ecoscore_e;
            default: return R.drawable.ic_ecoscore_unknown;
        }
    }

    @DrawableRes
    public static int novaGroup(String group) {
        switch (lower(group)) {
            case "1": return R.drawable.ic_nova_group_1;
            case "2": return R.drawable.ic_nova_group_2;
            case "3": return R.drawable.ic_nova_group_3;
            case "4": return R.drawable.ic_nova_group_4;
            default: return R.drawable.ic_nova_group_unknown;
        }
    }

    @DrawableRes
    public static int level(String level) {
        switch (lower(level)) {
            case "low": return R.drawable.ic_level_low;
            case "moderate": return R.drawable.ic_level_moderate;
            // Anything that is not "low" or "moderate" lands here, including null, blank and
            // unrecognised values.
            default: return R.drawable.ic_level_high;
        }
    }

    private static String lower(String value) {
        // Locale.ROOT keeps the lowering the same on every device locale, so "A" always becomes
        // "a" and matches the case labels.
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
