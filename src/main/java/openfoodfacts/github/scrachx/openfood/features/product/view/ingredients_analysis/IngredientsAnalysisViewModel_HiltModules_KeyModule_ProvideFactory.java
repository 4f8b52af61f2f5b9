/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Both get() and the static provide()
 * return it after a not-null check, which throws on null. create() always hands back one shared,
 * stateless instance held in a nested holder class.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IngredientsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IngredientsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IngredientsAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IngredientsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IngredientsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
