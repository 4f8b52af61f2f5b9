/*
 * Declares the hook through which Hilt injects fields into ProductSearchActivity.
 */
package openfoodfacts.github.scrachx.openfood.features.search;

public interface ProductSearchActivity_GeneratedInjector {
  void injectProductSearchActivity(ProductSearchActivity productSearchActivity);
}
