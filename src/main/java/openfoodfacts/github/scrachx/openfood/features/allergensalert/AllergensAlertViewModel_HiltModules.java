/*
 * Registers AllergensAlertViewModel through two Dagger multibindings. KeyModule adds its class
 * name to a string set, and BindsModule adds the view model to a ViewModel map.
 */
package openfoodfacts.github.scrachx.openfood.features.allergensalert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllergensAlertViewModel_HiltModules {
  private AllergensAlertViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @IntoSet
    @Provides
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide, so that the set entry and
     * the map entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertViewModel")
    public abstract ViewModel binds(AllergensAlertViewModel vm);
  }
}
