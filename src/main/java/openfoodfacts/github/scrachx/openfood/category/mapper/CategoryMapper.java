/*
 * Carries no state and has an empty injectable constructor, so the graph can create it freely.
 */
package openfoodfacts.github.scrachx.openfood.category.mapper;

import javax.inject.Inject;

/**
 * Turns the categories the server sends into the categories the app shows.
 */
public class CategoryMapper {
    @Inject
    public CategoryMapper() {
    }
}
