/*
 * Hook a Hilt component implements to inject dependencies into a ProductAttributeFragment.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.attribute;

public interface ProductAttributeFragment_GeneratedInjector {
  void injectProductAttributeFragment(ProductAttributeFragment productAttributeFragment);
}
