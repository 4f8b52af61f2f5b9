/*
 * Shares one StubServer across a test class. startServer binds it to a free port before any test
 * and writes its URL into the app's server property; stopServer stops it and clears the property
 * after the class. Subclasses reach it through server. They use waitFor to poll asynchronous app
 * work on the main looper, freshWorkManager to run work in the test, and setConnected to switch
 * the device's network.
 */
package openfoodfacts.github.scrachx.openfood.test;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

import openfoodfacts.github.scrachx.openfood.app.OFFApplication;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule;
import stubserver.StubServer;

/**
 * Base of the tests that run the app against the server stand-in: one fresh server per test
 * class, pointed at through the app's server setting.
 */
public abstract class ServerTest {
    /**
     * Static because the BeforeClass and AfterClass methods set and stop it. A test that repoints
     * the server property must set it back to server.url().
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty(NetworkModule.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(NetworkModule.SERVER_PROPERTY);
    }

    /**
     * Gives the app a WorkManager of its own that runs work at once, configured by the app, and
     * ties WorkManager's constraint trackers (a static) to this test's application.
     */
    public static OFFApplication freshWorkManager() {
        OFFApplication app = ApplicationProvider.getApplicationContext();
        // Resetting the Trackers singleton makes WorkManager build new constraint trackers on this
        // test's application instead of reusing a previous test's.
        Trackers.setInstance(null);
        // Runnable::run as the task executor runs WorkManager's internal tasks on the calling
        // thread rather than on a background one.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, app.getWorkManagerConfiguration(),
                new WorkManagerTaskExecutor(Runnable::run), true));
        return app;
    }

    /** Connects or disconnects the device's network (a connected one validated), telling its listeners. */
    public static void setConnected(boolean connected) {
        ConnectivityManager manager = ApplicationProvider.getApplicationContext().getSystemService(ConnectivityManager.class);
        // The active network becomes a Wi-Fi one whose state is CONNECTED or DISCONNECTED, and
        // whose connected flag follows the same argument.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, connected));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The validated capability is set even when disconnecting. Every registered callback is
        // then told of the change through onCapabilitiesChanged.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), manager.getNetworkCapabilities(manager.getActiveNetwork()));
        }
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Each pass runs every due main-looper task, checks the condition, then sleeps 20 ms so
        // background threads can post results. A condition that never holds fails after 10
        // seconds, with the given description in the message.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("Timed out waiting for " + what);
    }
}
