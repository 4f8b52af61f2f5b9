package openfoodfacts.github.scrachx.openfood.utils;

import java.util.concurrent.Executor;

/**
 * Where work runs: background work on {@link #io()}, results for views on {@link #main()}.
 */
public interface CoroutineDispatchers {
    /**
     * Runs background work (network, database, files).
     */
    Executor io();

    /**
     * Runs on the main thread.
     */
    Executor main();
}
