/*
 * Wires a bottom navigation bar to the app's top-level screens by mapping each menu item id to an
 * activity class. install() marks the calling screen's item and sets a listener that starts the
 * mapped activity. The listener adds FLAG_ACTIVITY_REORDER_TO_FRONT, so a screen that is already
 * open is brought forward instead of being stacked again.
 */
package openfoodfacts.github.scrachx.openfood.features.shared;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.IdRes;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.databinding.NavigationBottomBinding;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareActivity;
import openfoodfacts.github.scrachx.openfood.features.productlists.ProductListsActivity;
import openfoodfacts.github.scrachx.openfood.features.scan.ContinuousScanActivity;
import openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryActivity;

/**
 * The bottom navigation of every screen that includes NavigationBottomBinding: the same menu and
 * the same listener. Home opens the hub, then scan history, scan, compare and product lists.
 */
public final class BottomNavigation {
    private BottomNavigation() {
    }

    /**
     * Marks the screen's own item (0 for a screen that has none) and opens the screen of each
     * other item the user selects.
     */
    public static void install(Activity activity, NavigationBottomBinding binding, @IdRes int current) {
        // With 0, no menu item has that id, so a screen outside the menu shows no item as its own.
        binding.bottomNavigation.setSelectedItemId(current);
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            Class<? extends Activity> target = target(item.getItemId());
            // Selecting the current screen's item again, or an id that target() does not map,
            // starts nothing.
            if (item.getItemId() != current && target != null) {
                activity.startActivity(new Intent(activity, target).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
            // Returning false tells the bar not to move its selection, so this screen's item stays
            // marked. The screen that opens marks its own item when it calls install().
            return false;
        });
    }

    /**
     * Returns null for any id other than these five, for example 0.
     */
    private static Class<? extends Activity> target(int itemId) {
        if (itemId == R.id.home_page) {
            return MainActivity.class;
        } else if (itemId == R.id.history_bottom_nav) {
            return ScanHistoryActivity.class;
        } else if (itemId == R.id.scan_bottom_nav) {
            return ContinuousScanActivity.class;
        } else if (itemId == R.id.compare_products) {
            return ProductCompareActivity.class;
        } else if (itemId == R.id.my_lists) {
            return ProductListsActivity.class;
        }
        return null;
    }
}
