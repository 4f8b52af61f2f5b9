/*
 * Runs the app from its launcher screen against the stub server, as a single Robolectric test. The
 * server starts once for the class and its address is published in a system property before any
 * activity is built; the test then follows each started activity in turn until one starts nothing,
 * and idles the main looper so background results reach the screen. Last, it walks the final
 * screen's views and prints their texts in depth-first order, and renders the decor view into
 * target/start/screen.png. The native graphics mode and the qualifiers give a real drawn picture
 * of a 360 by 640 dp screen at xhdpi.
 */
package openfoodfacts.github.scrachx.openfood.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import openfoodfacts.github.scrachx.openfood.features.splash.SplashActivity;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule;
import stubserver.StubServer;

/**
 * The README's start: does the host's part. It starts the server stand-in, launches the
 * launcher activity in the manifest's application, follows the screens it opens, then prints
 * the texts the last screen shows and writes a PNG of it to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; url() reports the one actually taken.
        server = StubServer.start(0);
        // Set before the test builds any activity, so code that reads this property finds the
        // stub's address and not another server.
        System.setProperty(NetworkModule.SERVER_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServer() {
        // Runs after the test even when it fails, so the port is released.
        server.stop();
    }

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next;
        // Each screen may start the next, as the splash screen does; the loop stops at the first
        // screen that starts no activity, and that screen is the one reported.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // asSubclass makes the cast fail at once if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        // Let background answers reach the screen.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        File out = new File("target/start/screen.png");
        // mkdirs creates target/start when it does not exist yet; a directory already in place is
        // left alone.
        out.getParentFile().mkdirs();
        // The decor view has already been measured and laid out at the configured size, 360 by 640
        // dp at xhdpi, so about 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Picture: " + out.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is invisible or gone is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; every TextView subclass, such as buttons, is included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in layout order, so texts print top-down in tree order, not by
            // screen position.
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
