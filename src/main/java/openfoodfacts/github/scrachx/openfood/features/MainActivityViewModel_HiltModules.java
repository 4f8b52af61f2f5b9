/*
 * Registers MainActivityViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a set of strings. BindsModule puts the view model into a map from
 * the same string key to ViewModel, so both strings must stay identical.
 */
package openfoodfacts.github.scrachx.openfood.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.MainActivityViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.MainActivityViewModel")
    @SuppressWarnings("unchecked")
    public abstract ViewModel binds(MainActivityViewModel vm);
  }
}
