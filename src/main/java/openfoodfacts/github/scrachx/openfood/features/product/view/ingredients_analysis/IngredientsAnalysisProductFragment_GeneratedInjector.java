/*
 * Declares one void method taking an IngredientsAnalysisProductFragment, and no other members.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis;

public interface IngredientsAnalysisProductFragment_GeneratedInjector {
  void injectIngredientsAnalysisProductFragment(
      IngredientsAnalysisProductFragment ingredientsAnalysisProductFragment);
}
