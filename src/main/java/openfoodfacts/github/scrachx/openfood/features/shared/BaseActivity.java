/*
 * Base of the app's activities that performs Hilt member injection itself through Injection and
 * gives view models a factory backed by the Hilt graph. attachBaseContext wraps the incoming
 * context with the locale manager reached through the application's AppEntryPoint, so the
 * activity's resources use the app language from the start. onCreate injects before calling
 * super.onCreate, so injected fields are already set for anything super.onCreate starts.
 */
package openfoodfacts.github.scrachx.openfood.features.shared;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import openfoodfacts.github.scrachx.openfood.BuildConfig;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;

/**
 * Does for every screen what Hilt's generated activity base would: injects the activity through
 * its X_GeneratedInjector before super.onCreate, and hands out view models from the graph. Its
 * context takes the app language from LocaleManager.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    /**
     * Makes inject() run only once. Whichever call comes first, from onCreate or an earlier
     * explicit call, does the injection, and later calls return at once.
     */
    private boolean injected = false;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(EntryPoints.get(base.getApplicationContext(), AppEntryPoint.class).localeManager().apply(base));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        inject();
        super.onCreate(savedInstanceState);
        setTitle(BuildConfig.APP_NAME);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            Injection.inject(this, generatedComponent());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation: the volatile field plus the lock make concurrent first
        // calls share one ActivityComponentManager.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModelProvider(this) build Hilt view models, falling back to the default factory
        // for other view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
