/*
 * Declares the hook through which a ProductCompareActivity receives its field injections.
 */
package openfoodfacts.github.scrachx.openfood.features.compare;

public interface ProductCompareActivity_GeneratedInjector {
  void injectProductCompareActivity(ProductCompareActivity productCompareActivity);
}
