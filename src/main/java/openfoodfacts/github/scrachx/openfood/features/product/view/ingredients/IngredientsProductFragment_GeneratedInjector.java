/*
 * Declares one void method taking an IngredientsProductFragment, nothing else.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients;

public interface IngredientsProductFragment_GeneratedInjector {
  void injectIngredientsProductFragment(IngredientsProductFragment ingredientsProductFragment);
}
