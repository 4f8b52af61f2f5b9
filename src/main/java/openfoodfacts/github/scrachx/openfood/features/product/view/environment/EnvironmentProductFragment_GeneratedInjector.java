/*
 * Declares one void method taking an EnvironmentProductFragment, nothing else.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.environment;

public interface EnvironmentProductFragment_GeneratedInjector {
  void injectEnvironmentProductFragment(EnvironmentProductFragment environmentProductFragment);
}
