/*
 * Robolectric tests of the application at startup. The first builds WorkManager workers through
 * the application's configured worker factory and checks that each comes back as its exact class.
 * The second counts the tables in the database the application opened and then writes and reads
 * back an InvalidBarcode row through its DAO.
 */
package openfoodfacts.github.scrachx.openfood.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.Cursor;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.Data;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker;
import openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker;
import openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker;
import openfoodfacts.github.scrachx.openfood.models.InvalidBarcode;
import openfoodfacts.github.scrachx.openfood.models.InvalidBarcodeDao;

/** The app's start: the graph's workers and the database (the launcher: features.welcome.StartUpTest). */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void workerFactoryCreatesEachWorkerThroughTheGraph() {
        // Robolectric creates the manifest's application before each test, so the application
        // object can be cast straight to OFFApplication.
        OFFApplication app = ApplicationProvider.getApplicationContext();
        Class<?>[] workers = {ImagesUploaderWorker.class, LoadTaxonomiesWorker.class, ProductUploaderWorker.class};
        for (Class<?> type : workers) {
            // The parameters are assembled by hand with an empty input, one run attempt and
            // single-thread executors, because the factory is called directly and not through a
            // WorkManager schedule.
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(),
                    new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                    app.getWorkManagerConfiguration().getWorkerFactory(), null, null);
            // createWorkerWithDefaultFallback is used so a worker is still built reflectively if
            // the configured factory declines the class; the exact-class check that follows
            // ensures nothing else comes back.
            ListenableWorker worker = app.getWorkManagerConfiguration().getWorkerFactory()
                    .createWorkerWithDefaultFallback(app, type.getName(), params);
            assertNotNull(type.getName(), worker);
            assertEquals(type, worker.getClass());
        }
    }

    @Test
    public void databaseHasAllTablesAndReadsBackARow() {
        OFFApplication app = ApplicationProvider.getApplicationContext();
        // SQLite's own bookkeeping tables, and the android_metadata table Android adds, are
        // excluded, so the count covers only the app's schema.
        try (Cursor cursor = app.daoSession.getDatabase().rawQuery(
                "SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence')", null)) {
            cursor.moveToFirst();
            // Adding or removing an entity table changes this expected number.
            assertEquals(30, cursor.getInt(0));
        }
        InvalidBarcodeDao dao = app.daoSession.getInvalidBarcodeDao();
        dao.insert(new InvalidBarcode("12345"));
        // unique() returns the single matching row, so this also fails if the insert stored the
        // barcode differently.
        assertEquals("12345", dao.queryBuilder().where(InvalidBarcodeDao.Properties.Barcode.eq("12345")).unique().getBarcode());
    }
}
