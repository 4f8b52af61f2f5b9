/*
 * Hook a Hilt component implements to inject dependencies into a ProductViewFragment.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

public interface ProductViewFragment_GeneratedInjector {
  void injectProductViewFragment(ProductViewFragment productViewFragment);
}
