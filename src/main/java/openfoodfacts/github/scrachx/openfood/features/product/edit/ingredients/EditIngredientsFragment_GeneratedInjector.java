/*
 * Declares one callback through which a component fills an EditIngredientsFragment's injected
 * fields.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

public interface EditIngredientsFragment_GeneratedInjector {
  void injectEditIngredientsFragment(EditIngredientsFragment editIngredientsFragment);
}
