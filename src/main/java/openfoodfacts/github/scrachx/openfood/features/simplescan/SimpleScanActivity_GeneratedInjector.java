/*
 * Declares the hook through which Hilt injects fields into SimpleScanActivity.
 */
package openfoodfacts.github.scrachx.openfood.features.simplescan;

public interface SimpleScanActivity_GeneratedInjector {
  void injectSimpleScanActivity(SimpleScanActivity simpleScanActivity);
}
