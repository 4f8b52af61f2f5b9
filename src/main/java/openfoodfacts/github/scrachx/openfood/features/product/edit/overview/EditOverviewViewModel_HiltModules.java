/*
 * Registers EditOverviewViewModel with Hilt by its fully qualified class name. BindsModule puts
 * the view model into a string-keyed ViewModel map, and KeyModule puts the same string into a set
 * of keys. Keep the two string literals identical, since they name the same entry.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.overview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditOverviewViewModel_HiltModules {
  private EditOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewViewModel")
    public abstract ViewModel binds(EditOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewViewModel";
    }
  }
}
