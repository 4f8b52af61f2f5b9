/*
 * Registers ProductPhotosViewModel under its fully qualified class name in two places. BindsModule
 * puts the view model into a map of ViewModel keyed by that string, and KeyModule adds the same
 * string to a set of strings. Both literals must match the class name exactly. If the class is
 * renamed or moved without editing them, the map key and the set entry fall out of step with each
 * other and with the class.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductPhotosViewModel_HiltModules {
  /**
   * The outer class has no instances; only its nested modules are used.
   */
  private ProductPhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel")
    public abstract ViewModel binds(ProductPhotosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel";
    }
  }
}
