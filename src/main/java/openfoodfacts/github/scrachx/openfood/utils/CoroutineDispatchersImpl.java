/*
 * Supplies the two executors behind CoroutineDispatchers: a cached thread pool for background
 * work, and an adapter that posts tasks to the main looper.
 */
package openfoodfacts.github.scrachx.openfood.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.inject.Inject;

/**
 * The app's {@link CoroutineDispatchers}: a cached pool of background threads for io, and the
 * main looper for main.
 */
public class CoroutineDispatchersImpl implements CoroutineDispatchers {
    private final ExecutorService io;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The method reference makes Handler.post act as an Executor. main().execute therefore queues
     * the task on the UI thread and never runs it inline.
     */
    private final Executor main = mainHandler::post;

    @Inject
    public CoroutineDispatchersImpl() {
        AtomicInteger count = new AtomicInteger();
        // In a cached pool idle threads are reused and new ones are created on demand without a
        // bound. Names io-1, io-2 and so on identify the threads, and daemon threads never keep
        // the process's JVM alive.
        io = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "io-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public Executor io() {
        return io;
    }

    @Override
    public Executor main() {
        return main;
    }
}
