/*
 * Holds one localized category name, pairing a category tag and a language code with the display
 * text, plus a database id. The three-argument constructor leaves the id null for an object not
 * yet stored; CategoryNameDao uses the four-argument one when it builds objects from rows.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.category;

public class CategoryName {
    /**
     * Stays null until CategoryNameDao.updateKeyAfterInsert writes the new row id back after an
     * insert.
     */
    private Long id;
    private String categoryTag;
    private String languageCode;
    private String name;

    public CategoryName() {
    }

    public CategoryName(Long id, String categoryTag, String languageCode, String name) {
        this.id = id;
        this.categoryTag = categoryTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public CategoryName(String categoryTag, String languageCode, String name) {
        this.categoryTag = categoryTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategoryTag() {
        return categoryTag;
    }

    public void setCategoryTag(String categoryTag) {
        this.categoryTag = categoryTag;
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
