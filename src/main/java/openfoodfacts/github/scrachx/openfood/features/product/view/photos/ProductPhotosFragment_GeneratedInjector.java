/*
 * Declares one entry point through which an implementor injects dependencies into a given
 * ProductPhotosFragment.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

public interface ProductPhotosFragment_GeneratedInjector {
  void injectProductPhotosFragment(ProductPhotosFragment productPhotosFragment);
}
