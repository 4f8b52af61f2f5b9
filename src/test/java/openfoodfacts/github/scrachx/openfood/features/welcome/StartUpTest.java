/*
 * Checks the start-up path from SplashActivity through WelcomeActivity to MainActivity. It also
 * checks that the analytics answer, given on the welcome or in the hub's
 * AnalyticsUsageDialogFragment, controls both Sentry and Matomo recording. Before each test,
 * Sentry is set up with a beforeSend that stores each event's throwable in reported and drops the
 * event, and a fresh WorkManager is installed; both are torn down afterwards. next follows the
 * last intent an activity started and builds that activity, so each test walks the screens in
 * order.
 */
package openfoodfacts.github.scrachx.openfood.features.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.sentry.Sentry;
import openfoodfacts.github.scrachx.openfood.R;
import openfoodfacts.github.scrachx.openfood.features.HomeFragment;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.analyticsusage.AnalyticsUsageDialogFragment;
import openfoodfacts.github.scrachx.openfood.features.splash.SplashActivity;
import openfoodfacts.github.scrachx.openfood.features.splash.SplashViewModel;
import openfoodfacts.github.scrachx.openfood.test.ServerTest;

/** The launcher, the welcome and the analytics answer, given on the welcome or in the hub's sheet. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest extends ServerTest {
    /** What the Sentry SDK was handed; its beforeSend drops every event, so nothing is sent. */
    private final List<Throwable> reported = new CopyOnWriteArrayList<>();

    /**
     * beforeSend sees only events the app actually passed to Sentry, so a throwable appears in
     * reported only when analytics let it through. Returning null drops the event.
     */
    @Before
    public void recordSentry() {
        Sentry.init(options -> {
            options.setDsn("http://key@127.0.0.1:9/1");
            options.setSendClientReports(false);
            options.setBeforeSend((event, hint) -> {
                reported.add(event.getThrowable());
                return null;
            });
        });
    }

    @After
    public void closeSentry() {
        Sentry.close();
    }

    @Before
    public void useFreshWorkManager() {
        // The splash screen enqueues the taxonomy work, so each test gets its own WorkManager tied
        // to its own application.
        freshWorkManager();
    }

    @After
    public void dropWorkManager() {
        // Clearing the delegate keeps later tests from reaching this test's WorkManager.
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void firstStartGoesThroughTheWelcomeThenStraightToTheHub() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The unique taxonomies work must already be enqueued by the splash itself, before any
        // navigation.
        assertFalse(WorkManager.getInstance(splash).getWorkInfosForUniqueWork(SplashViewModel.TAXONOMIES_WORK).get().isEmpty());
        WelcomeActivity welcome = (WelcomeActivity) next(splash);
        // Four clicks move from the first slide to the fifth, where the next button's label
        // becomes the analytics grant.
        for (int slide = 1; slide < 5; slide++) {
            welcome.findViewById(R.id.btn_next).performClick();
        }
        assertEquals(welcome.getString(R.string.analytics_grant), ((Button) welcome.findViewById(R.id.btn_next)).getText().toString());
        // On the last slide, skip leaves the welcome, finishes it and opens the hub on
        // HomeFragment.
        welcome.findViewById(R.id.btn_skip).performClick();

        MainActivity main = (MainActivity) next(welcome);
        assertTrue(welcome.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof HomeFragment);
        // A second launch of the splash goes straight to the hub, so having passed the welcome
        // once is remembered.
        assertTrue(next(Robolectric.buildActivity(SplashActivity.class).setup().get()) instanceof MainActivity);
    }

    @Test
    public void decliningInTheHubSheetKeepsAnalyticsSilent() throws Exception {
        // The welcome is built only for its analytics fields. The hub's sheet is found after the
        // looper is idled because no answer has been given yet.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AnalyticsUsageDialogFragment sheet = (AnalyticsUsageDialogFragment) main.getSupportFragmentManager()
                .findFragmentByTag(AnalyticsUsageDialogFragment.TAG);
        sheet.requireView().findViewById(R.id.decline_button).performClick();

        // A new hub must not offer the sheet again once it was declined. After the decline,
        // neither Matomo nor Sentry records anything.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Exception fault = new IllegalStateException("declined");
        welcome.sentryAnalytics.record(fault);
        assertNull(again.getSupportFragmentManager().findFragmentByTag(AnalyticsUsageDialogFragment.TAG));
        assertTrue(welcome.matomoAnalytics.getTracker().getRecorded().isEmpty());
        assertFalse(reported.contains(fault));
    }

    @Test
    public void grantingOnTheWelcomeLetsAnalyticsRecord() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Skip on the first slide jumps to the last one, where next is the grant button. Pressing
        // it grants and starts the hub.
        welcome.findViewById(R.id.btn_skip).performClick();
        welcome.findViewById(R.id.btn_next).performClick();
        next(welcome);

        Exception fault = new IllegalStateException("granted");
        welcome.sentryAnalytics.record(fault);
        // The hub's screen view is the only Matomo entry, so nothing was tracked before the grant.
        assertEquals(Collections.singletonList("screen:main"), welcome.matomoAnalytics.getTracker().getRecorded());
        assertTrue(reported.contains(fault));
    }

    /**
     * Builds the next activity from the recorded intent's class name, passing the intent along.
     * Class.forName throws ClassNotFoundException if that class is missing, and asSubclass throws
     * if it is not an Activity.
     */
    private static Activity next(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
