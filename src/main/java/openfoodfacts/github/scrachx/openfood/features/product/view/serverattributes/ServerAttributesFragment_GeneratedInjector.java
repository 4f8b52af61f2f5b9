/*
 * Declares one entry point through which an implementor injects dependencies into a given
 * ServerAttributesFragment.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.serverattributes;

public interface ServerAttributesFragment_GeneratedInjector {
  void injectServerAttributesFragment(ServerAttributesFragment serverAttributesFragment);
}
