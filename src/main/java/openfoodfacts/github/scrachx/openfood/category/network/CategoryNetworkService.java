package openfoodfacts.github.scrachx.openfood.category.network;

/**
 * Retrofit interface that reads the product categories from the server.
 */
public interface CategoryNetworkService {
}
