/*
 * Holds one ingredient row, made of a unique tag, a wikiDataId, and vegan and vegetarian values
 * kept as plain strings exactly as stored. The id is null until IngredientDao inserts the row and
 * writes the row id back. The four-argument constructor builds an unsaved object, and the
 * five-argument one is used when reading rows.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.ingredient;

public class Ingredient {
    /**
     * Null until insert; after that, it holds the row's _id.
     */
    private Long id;
    private String tag;
    private String wikiDataId;
    /**
     * Kept as a String, not a boolean, so any stored text, or null, passes through unchanged.
     */
    private String vegan;
    private String vegetarian;

    public Ingredient() {
    }

    public Ingredient(Long id, String tag, String wikiDataId, String vegan, String vegetarian) {
        this.id = id;
        this.tag = tag;
        this.wikiDataId = wikiDataId;
        this.vegan = vegan;
        this.vegetarian = vegetarian;
    }

    public Ingredient(String tag, String wikiDataId, String vegan, String vegetarian) {
        this.tag = tag;
        this.wikiDataId = wikiDataId;
        this.vegan = vegan;
        this.vegetarian = vegetarian;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getWikiDataId() {
        return wikiDataId;
    }

    public void setWikiDataId(String wikiDataId) {
        this.wikiDataId = wikiDataId;
    }

    public String getVegan() {
        return vegan;
    }

    public void setVegan(String vegan) {
        this.vegan = vegan;
    }

    public String getVegetarian() {
        return vegetarian;
    }

    public void setVegetarian(String vegetarian) {
        this.vegetarian = vegetarian;
    }
}
