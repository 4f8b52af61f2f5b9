/*
 * Declares the one call a dependency-injection component uses to fill a ProductListsActivity's
 * fields.
 */
package openfoodfacts.github.scrachx.openfood.features.productlists;

public interface ProductListsActivity_GeneratedInjector {
    void injectProductListsActivity(ProductListsActivity productListsActivity);
}
