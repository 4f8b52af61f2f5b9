/*
 * Holds one country row, made of a tag, the cc2 and wikiDataId strings, and a database id. The id
 * stays null until CountryDao inserts the row and writes the row id back; the three-argument
 * constructor is for objects not yet stored.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.country;

public class Country {
    /**
     * Null means the object has no row yet.
     */
    private Long id;
    private String tag;
    private String cc2;
    private String wikiDataId;

    public Country() {
    }

    public Country(Long id, String tag, String cc2, String wikiDataId) {
        this.id = id;
        this.tag = tag;
        this.cc2 = cc2;
        this.wikiDataId = wikiDataId;
    }

    public Country(String tag, String cc2, String wikiDataId) {
        this.tag = tag;
        this.cc2 = cc2;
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

    public String getCc2() {
        return cc2;
    }

    public void setCc2(String cc2) {
        this.cc2 = cc2;
    }

    public String getWikiDataId() {
        return wikiDataId;
    }

    public void setWikiDataId(String wikiDataId) {
        this.wikiDataId = wikiDataId;
    }
}
