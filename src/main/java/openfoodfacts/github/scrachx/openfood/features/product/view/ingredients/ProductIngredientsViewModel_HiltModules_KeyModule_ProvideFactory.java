/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Both get() and the static provide()
 * return that string after a not-null check, which throws on null. create() returns one shared,
 * stateless instance held in a nested holder class.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductIngredientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductIngredientsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductIngredientsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductIngredientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductIngredientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
