// Stand-in for the Sentry SDK's entry point (io.sentry.Sentry): keeps the exceptions handed to
// it, in order, and reports nothing anywhere.
package io.sentry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Sentry {
    private static final List<Throwable> captured = new CopyOnWriteArrayList<>();

    private Sentry() {
    }

    public static void captureException(Throwable throwable) {
        captured.add(throwable);
    }

    public static List<Throwable> getCaptured() {
        return captured;
    }
}
