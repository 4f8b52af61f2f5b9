/*
 * Declares one entry point through which an implementor injects dependencies into a given
 * NutritionProductFragment.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.nutrition;

public interface NutritionProductFragment_GeneratedInjector {
  void injectNutritionProductFragment(NutritionProductFragment nutritionProductFragment);
}
