/*
 * Declares one callback through which a component fills a ProductEditActivity's injected fields.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit;

public interface ProductEditActivity_GeneratedInjector {
  void injectProductEditActivity(ProductEditActivity productEditActivity);
}
