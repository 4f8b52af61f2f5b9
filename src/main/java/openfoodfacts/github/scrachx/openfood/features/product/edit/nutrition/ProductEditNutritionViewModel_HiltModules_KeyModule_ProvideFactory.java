/*
 * Supplies the nutrition view model's key string from KeyModule.provide as a Dagger Factory,
 * through one shared, lazily created instance.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductEditNutritionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductEditNutritionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(ProductEditNutritionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductEditNutritionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductEditNutritionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
