/*
 * Receives the network service and the mapper from the dependency graph and keeps both for its
 * lifetime; the constructor does nothing else.
 */
package openfoodfacts.github.scrachx.openfood.category;

import javax.inject.Inject;

import openfoodfacts.github.scrachx.openfood.category.mapper.CategoryMapper;
import openfoodfacts.github.scrachx.openfood.category.network.CategoryNetworkService;

/**
 * Reads the product categories from the server and turns them into the categories the app shows.
 */
public class CategoryRepository {
    private final CategoryNetworkService networkService;
    private final CategoryMapper mapper;

    /**
     * Both arguments come from the graph; CategoryMapper has its own injectable constructor for
     * this.
     */
    @Inject
    public CategoryRepository(CategoryNetworkService networkService,
                              CategoryMapper mapper) {
        this.networkService = networkService;
        this.mapper = mapper;
    }
}
