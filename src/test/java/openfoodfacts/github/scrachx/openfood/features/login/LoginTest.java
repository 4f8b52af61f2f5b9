/*
 * Exercises LoginActivity's sign-in form against the server from ServerTest, whose known accounts
 * decide which passwords succeed. Each test starts from a freshly built activity and fills the
 * form through signIn. It then checks the password field's error, the toast, the progress and
 * button state, and the default shared preferences, where a successful sign-in keeps the user name
 * and password.
 */
package openfoodfacts.github.scrachx.openfood.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.preference.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** Signing in against the sign-in service's stand-in, which knows only the accounts in its data file. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ServerTest {
    private LoginActivity login;
    /**
     * The activity's default shared preferences, where a successful sign-in is expected under
     * PREF_USER and PREF_PASSWORD.
     */
    private SharedPreferences preferences;

    @Before
    public void openLogin() {
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        preferences = PreferenceManager.getDefaultSharedPreferences(login);
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneStored() {
        EditText password = signIn("alice", "carrot-cake");
        // The refusal comes back after a server round trip, so the field error is awaited before
        // it is read.
        waitFor("the refusal", () -> password.getError() != null);
        assertEquals(login.getString(R.string.login_refused), password.getError().toString());
        assertFalse(preferences.contains(LoginActivity.PREF_USER));

        signIn("alice", "carrot-cake-42");
        // On success the activity finishes, and that is the signal that both credentials have been
        // written.
        waitFor("the sign-in", login::isFinishing);
        assertEquals("alice", preferences.getString(LoginActivity.PREF_USER, null));
        assertEquals("carrot-cake-42", preferences.getString(LoginActivity.PREF_PASSWORD, null));
    }

    @Test
    public void emptyFieldIsAnErrorAndSendsNothing() {
        signIn("alice", "");
        // The empty password is caught before any request: the progress view never appears and
        // lastSignInLanguage stays null, because no sign-in reached the server.
        assertNotNull(((EditText) login.findViewById(R.id.login_password)).getError());
        assertEquals(View.GONE, login.findViewById(R.id.login_progress).getVisibility());
        assertNull(server.lastSignInLanguage());
    }

    @Test
    public void unreachableServerStoresNothing() throws Exception {
        // Stopping the server makes the request fail at the network level. The finally block
        // restarts it so later tests still have a server, even when an assertion here fails.
        server.stop();
        try {
            signIn("alice", "carrot-cake-42");
            waitFor("the failure", () -> login.getString(R.string.login_failed).equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(preferences.contains(LoginActivity.PREF_USER));
            // After the failure the sign-in button has to be usable again for a retry.
            assertTrue(login.findViewById(R.id.login_button).isEnabled());
        } finally {
            startServer();
        }
    }

    /**
     * Returns the password field because refusals and empty-field errors are shown on it.
     */
    private EditText signIn(String userName, String password) {
        ((EditText) login.findViewById(R.id.login_user_name)).setText(userName);
        EditText passwordField = login.findViewById(R.id.login_password);
        passwordField.setText(password);
        login.findViewById(R.id.login_button).performClick();
        return passwordField;
    }
}
