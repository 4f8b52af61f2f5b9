/*
 * Registers ScanHistoryViewModel with Dagger multibindings under its fully qualified class name.
 * The same name string appears in both modules, which links the key-set entry to the map entry.
 */
package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanHistoryViewModel_HiltModules {
  private ScanHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into a String-to-ViewModel map, keyed by the class-name string
     * below.
     */
    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryViewModel")
    public abstract ViewModel binds(ScanHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to a set of strings, matching the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryViewModel";
    }
  }
}
