/*
 * Startup follows a fixed order: the singleton component is created lazily through the component
 * manager, and the application then injects its own fields before anything else runs in onCreate.
 * The injected worker factory is the one WorkManager later receives through
 * getWorkManagerConfiguration. The injected session is handed out to screens that the graph does
 * not inject. Locale application and installation of the default event bus follow once injection
 * is done.
 */
package openfoodfacts.github.scrachx.openfood.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;

/**
 * The application: builds the dependency graph, injects itself (which opens the database), hands
 * WorkManager the graph's worker factory, applies the app language and installs the EventBus index.
 */
@HiltAndroidApp
public class OFFApplication extends Application implements GeneratedComponentManagerHolder, Configuration.Provider {
    /**
     * The supplier runs only when the component is first requested, and it passes this application
     * as the context for the graph's bindings.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerOFFApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(this))
                    .build());

    @Inject
    HiltWorkerFactory workerFactory;

    @Inject
    DaoSession daoSession;

    /**
     * Injection comes before super.onCreate and the entry-point lookup, so workerFactory and
     * daoSession are already set when the rest of startup runs.
     */
    @Override
    public void onCreate() {
        ((OFFApplication_GeneratedInjector) generatedComponent()).injectOFFApplication(this);
        super.onCreate();
        // Resolved through an entry point rather than a field, from the same component that
        // injection just used.
        EntryPoints.get(this, AppEntryPoint.class).localeManager().apply(this);
        try {
            // installDefaultEventBus throws EventBusException when a default bus has already been
            // installed in this process, which the catch below absorbs.
            EventBus.builder().addIndex(new OFFEventsIndex()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus outlives an application object in the same process; it keeps its index.
        }
    }

    /** The database session, for the screens the graph does not inject (the offline edits list). */
    public DaoSession getDaoSession() {
        return daoSession;
    }

    @Override
    public ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Uses the factory injected in onCreate, so WorkManager creates workers through the
        // dependency graph.
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
