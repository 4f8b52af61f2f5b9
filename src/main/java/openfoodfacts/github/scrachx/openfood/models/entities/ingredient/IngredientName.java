/*
 * Holds one localized ingredient name, pairing an ingredient tag and a language code with the
 * display text, plus a database id. The id is null until the object is stored. The three-argument
 * constructor leaves it unset, while the four-argument one takes it, for example from a row
 * already read.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.ingredient;

public class IngredientName {
    /**
     * Null marks an object without a stored row.
     */
    private Long id;
    /**
     * Holds the same kind of tag value as Ingredient.tag, so a name is matched to its ingredient
     * by tag, not by id.
     */
    private String ingredientTag;
    private String languageCode;
    private String name;

    public IngredientName() {
    }

    public IngredientName(Long id, String ingredientTag, String languageCode, String name) {
        this.id = id;
        this.ingredientTag = ingredientTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public IngredientName(String ingredientTag, String languageCode, String name) {
        this.ingredientTag = ingredientTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getIngredientTag() {
        return ingredientTag;
    }

    public void setIngredientTag(String ingredientTag) {
        this.ingredientTag = ingredientTag;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
