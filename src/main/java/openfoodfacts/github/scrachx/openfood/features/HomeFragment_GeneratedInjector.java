/*
 * Declares the single method that injects a HomeFragment's dependencies.
 */
package openfoodfacts.github.scrachx.openfood.features;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
