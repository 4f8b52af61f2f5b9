/*
 * Registers IngredientsAnalysisViewModel with Hilt through two Dagger modules. BindsModule adds
 * the view model to a map of ViewModel entries, keyed by its fully qualified class name. KeyModule
 * adds that same class-name string to a set of strings. Both modules rely on the two strings
 * matching exactly.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IngredientsAnalysisViewModel_HiltModules {
  private IngredientsAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisViewModel")
    public abstract ViewModel binds(IngredientsAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisViewModel";
    }
  }
}
