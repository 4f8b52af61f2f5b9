/*
 * Checks that MainActivity opens the changelog dialog by itself when the stored last version is
 * older, shows the entries in the chosen language, and does not open it again once closed. The
 * stored version and the language are written before the activity is built, and the looper is
 * idled so the dialog transaction runs. Rows are read by binding the adapter directly instead of
 * through layout.
 */
package openfoodfacts.github.scrachx.openfood.features.changelog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/** The changelog the hub opens by itself after an update. */
@RunWith(RobolectricTestRunner.class)
public class ChangelogTest extends ServerTest {
    @Test
    public void opensOnceAfterAVersionChangeNewestFirstInTheUsersLanguage() {
        // apply() updates the in-memory preferences at once, so MainActivity sees both values even
        // though the disk write is asynchronous.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
                .putString(ChangelogDialog.PREF_LAST_VERSION, "3.5.0")
                .putString(LocaleManager.SELECTED_LANGUAGE, "fr")
                .apply();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the pending fragment transaction that adds the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        ChangelogDialog dialog = (ChangelogDialog) main.getSupportFragmentManager().findFragmentByTag(ChangelogDialog.TAG);
        RecyclerView.Adapter<?> rows = ((RecyclerView) dialog.requireView().findViewById(R.id.changelog_recycler)).getAdapter();
        // Eight rows mix version headers and entries: row 0 is the 3.6.6 header, row 3 is the
        // 3.6.5 header, and the newest version comes first.
        assertEquals(8, rows.getItemCount());
        assertEquals("3.6.6", text(rows, 0, R.id.changelog_list_header_version));
        assertEquals("• Nouveaux écrans d'accueil", text(rows, 1, R.id.changelog_list_item_label));
        assertEquals("3.6.5", text(rows, 3, R.id.changelog_list_header_version));
        // Row 6 is still in English, while row 1 is in French.
        assertEquals("• Compare up to three products side by side", text(rows, 6, R.id.changelog_list_item_label));

        dialog.requireView().findViewById(R.id.changelog_button_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(ChangelogDialog.TAG));
        // A new activity finds no dialog, so closing it keeps the changelog from opening again.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag(ChangelogDialog.TAG));
    }

    /**
     * Binds any position into a new holder created with a throwaway parent, so rows can be read
     * without laying out the list. The raw adapter type calls for the unchecked suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String text(RecyclerView.Adapter adapter, int position, int viewId) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(ApplicationProvider.getApplicationContext()), adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(viewId)).getText().toString();
    }
}
