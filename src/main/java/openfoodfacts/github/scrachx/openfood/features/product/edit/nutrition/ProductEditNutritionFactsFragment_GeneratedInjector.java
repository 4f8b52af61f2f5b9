/*
 * Declares the single injection entry point that fills a ProductEditNutritionFactsFragment's
 * dependency fields.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

public interface ProductEditNutritionFactsFragment_GeneratedInjector {
  void injectProductEditNutritionFactsFragment(
      ProductEditNutritionFactsFragment productEditNutritionFactsFragment);
}
