/*
 * Registers ContributorsViewModel with Hilt's view-model support under its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel bindings keyed by that string, and
 * KeyModule adds the same string to a set of keys. The two strings must match exactly, otherwise
 * the key in the set finds no entry in the map.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContributorsViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private ContributorsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsViewModel")
    public abstract ViewModel binds(ContributorsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsViewModel";
    }
  }
}
