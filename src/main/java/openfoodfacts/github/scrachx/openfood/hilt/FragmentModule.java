package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

/**
 * Fragment-scoped bindings. The graph has none of its own: fragments take the application's.
 */
@Module
@InstallIn(FragmentComponent.class)
public abstract class FragmentModule {
}
