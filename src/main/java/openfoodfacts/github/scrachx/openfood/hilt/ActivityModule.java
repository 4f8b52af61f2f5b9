package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

/**
 * Activity-scoped bindings. The graph has none of its own: activities take the application's.
 */
@Module
@InstallIn(ActivityComponent.class)
public abstract class ActivityModule {
}
