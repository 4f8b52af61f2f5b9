/*
 * Holds one row of the CATEGORY table: a tag string and a wikiDataId string. CategoryDao builds
 * instances from cursor rows and binds their fields into statements. The id stays null until the
 * DAO stores the key generated on insert.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.category;

public class Category {
    private Long id;
    private String tag;
    private String wikiDataId;

    public Category() {
    }

    public Category(Long id, String tag, String wikiDataId) {
        this.id = id;
        this.tag = tag;
        this.wikiDataId = wikiDataId;
    }

    public Category(String tag, String wikiDataId) {
        this.tag = tag;
        this.wikiDataId = wikiDataId;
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
}
