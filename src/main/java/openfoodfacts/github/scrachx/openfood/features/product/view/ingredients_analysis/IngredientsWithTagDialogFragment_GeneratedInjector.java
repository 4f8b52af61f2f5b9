/*
 * Declares one void method taking an IngredientsWithTagDialogFragment, and no other members.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

public interface IngredientsWithTagDialogFragment_GeneratedInjector {
  void injectIngredientsWithTagDialogFragment(
      IngredientsWithTagDialogFragment ingredientsWithTagDialogFragment);
}
