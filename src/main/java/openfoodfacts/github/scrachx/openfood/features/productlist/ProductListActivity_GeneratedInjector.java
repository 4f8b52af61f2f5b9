/*
 * Declares the one call a dependency-injection component uses to fill a ProductListActivity's
 * fields.
 */
package openfoodfacts.github.scrachx.openfood.features.productlist;

public interface ProductListActivity_GeneratedInjector {
    void injectProductListActivity(ProductListActivity productListActivity);
}
