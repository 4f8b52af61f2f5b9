/*
 * Opens the settings fragment from MainActivity's menu and checks two of its effects. Choosing a
 * language updates the app-wide LocaleManager, restarts the main screen in that locale and is sent
 * with later sign-in requests. Clearing the history empties the history table. openSettings runs
 * before each test and leaves the fragment in preferences.
 */
package openfoodfacts.github.scrachx.openfood.features.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.preference.ListPreference;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import dagger.hilt.EntryPoints;
import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.login.LoginActivity;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.models.HistoryProduct;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/** The settings screen shown from the hub. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest extends ServerTest {
    private MainActivity main;
    private PreferencesFragment preferences;

    @Before
    public void openSettings() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_preferences);
        // The menu click commits the fragment transaction on the looper; idling runs it so that
        // the container holds the PreferencesFragment.
        shadowOf(Looper.getMainLooper()).idle();
        preferences = (PreferencesFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void languageChangeReachesLocaleManagerAndTheNextApiCall() {
        ListPreference language = preferences.findPreference(LocaleManager.SELECTED_LANGUAGE);
        // Mirrors what ListPreference does on a user's choice: the change listener runs first, and
        // the value is stored only if the listener accepts it.
        if (language.callChangeListener("fr")) {
            language.setValue("fr");
        }
        // The test itself is not injected, so the LocaleManager is fetched through the Hilt entry
        // point to see what the listener changed.
        LocaleManager localeManager = EntryPoints.get(ApplicationProvider.getApplicationContext(), AppEntryPoint.class).localeManager();
        assertEquals("fr", localeManager.getLanguage());
        // The listener finishes the main screen and queues a new one. Building that screen from
        // the queued intent shows whether the new locale reached its resources configuration.
        assertTrue(main.isFinishing());
        Activity restarted = Robolectric.buildActivity(MainActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());

        shadowOf(restarted).clickMenuItem(R.id.action_login);
        Intent intent = shadowOf(restarted).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.login_user_name)).setText("bob");
        ((EditText) login.findViewById(R.id.login_password)).setText("blue.berry.7");
        login.findViewById(R.id.login_button).performClick();
        waitFor("the sign-in", login::isFinishing);
        // Signing in from the restarted screen has to carry the chosen language to the server,
        // read here from the last sign-in request.
        assertEquals("fr", server.lastSignInLanguage());
    }

    @Test
    public void clearingTheScanHistoryEmptiesIt() {
        // The row is inserted through the fragment's own daoSession, so the clear action works on
        // the same database. The count is checked right after the click, so the clearing has to be
        // finished by then.
        preferences.daoSession.getHistoryProductDao().insert(new HistoryProduct("3600000000017", "Rose hand cream", "Petalia", "50 ml", null, new Date(), null, null, null));
        preferences.findPreference("clear_history").performClick();
        assertEquals(0, preferences.daoSession.getHistoryProductDao().count());
    }
}
