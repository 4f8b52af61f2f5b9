/*
 * Declares one callback through which a component fills a ProductEditPhotosFragment's injected
 * fields.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit;

public interface ProductEditPhotosFragment_GeneratedInjector {
  void injectProductEditPhotosFragment(ProductEditPhotosFragment productEditPhotosFragment);
}
