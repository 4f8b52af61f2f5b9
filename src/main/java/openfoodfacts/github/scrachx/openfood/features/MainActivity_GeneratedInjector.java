/*
 * Declares the single method that injects a MainActivity's dependencies.
 */
package openfoodfacts.github.scrachx.openfood.features;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
