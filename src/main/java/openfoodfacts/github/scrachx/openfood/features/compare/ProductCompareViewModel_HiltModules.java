/*
 * Registers ProductCompareViewModel with Hilt's view model lookup through two Dagger modules.
 */
package openfoodfacts.github.scrachx.openfood.features.compare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductCompareViewModel_HiltModules {
  private ProductCompareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a map of ViewModel keyed by its fully qualified class name, so it
     * can be looked up by that string.
     */
    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareViewModel")
    public abstract ViewModel binds(ProductCompareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a string set; it must match the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareViewModel";
    }
  }
}
