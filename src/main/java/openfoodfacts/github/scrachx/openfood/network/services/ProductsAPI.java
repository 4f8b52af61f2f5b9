package openfoodfacts.github.scrachx.openfood.network.services;

/**
 * Retrofit interface of the product database server (products, images, search, login).
 */
public interface ProductsAPI {
}
