/*
 * Registers SimpleScanViewModel with Hilt's view model lookup through two Dagger modules that
 * share one key, its fully qualified class name.
 */
package openfoodfacts.github.scrachx.openfood.features.simplescan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimpleScanViewModel_HiltModules {
  private SimpleScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings under its class name; this key must match
     * the string returned by KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanViewModel")
    public abstract ViewModel binds(SimpleScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class name string to a set of keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanViewModel";
    }
  }
}
