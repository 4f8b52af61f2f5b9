/*
 * Holds one link between two ingredient rows: an ingredientId and a parentId as nullable Long
 * values, next to the relation's own row id, which stays null until the relation is stored.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.ingredient;

public class IngredientsRelation {
    private Long id;
    private Long ingredientId;
    private Long parentId;

    public IngredientsRelation() {
    }

    public IngredientsRelation(Long id, Long ingredientId, Long parentId) {
        this.id = id;
        this.ingredientId = ingredientId;
        this.parentId = parentId;
    }

    /**
     * Leaves id null, so inserting through IngredientsRelationDao lets SQLite assign the key and
     * write it back.
     */
    public IngredientsRelation(Long ingredientId, Long parentId) {
        this.ingredientId = ingredientId;
        this.parentId = parentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIngredientId() {
        return ingredientId;
    }

    public void setIngredientId(Long ingredientId) {
        this.ingredientId = ingredientId;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
