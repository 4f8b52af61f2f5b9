/*
 * Hook a Hilt component implements to inject dependencies into a ProductViewActivity.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view;

public interface ProductViewActivity_GeneratedInjector {
  void injectProductViewActivity(ProductViewActivity productViewActivity);
}
