/*
 * Registers EditIngredientsViewModel with Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the view model into a map of ViewModel keyed by that name, and KeyModule
 * adds the same name to a set of strings. The two strings must stay identical for the lookup to
 * match.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditIngredientsViewModel_HiltModules {
  private EditIngredientsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsViewModel")
    public abstract ViewModel binds(EditIngredientsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsViewModel";
    }
  }
}
