/*
 * Holds one row of the ALLERGEN table: a nullable id, a tag that the table keeps unique, an
 * enabled flag and wikiDataId. AllergenDao maps it to and from the database.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.allergen;

public class Allergen {
    private Long id;
    private String tag;
    /**
     * A primitive, so it is never null and defaults to false. This matches the NOT NULL column.
     */
    private boolean enabled;
    private String wikiDataId;

    public Allergen() {
    }

    /**
     * Full constructor that AllergenDao.readEntity calls, with its arguments in column order.
     */
    public Allergen(Long id, String tag, boolean enabled, String wikiDataId) {
        this.id = id;
        this.tag = tag;
        this.enabled = enabled;
        this.wikiDataId = wikiDataId;
    }

    /**
     * Leaves id null, so the database assigns it on insert.
     */
    public Allergen(String tag, boolean enabled, String wikiDataId) {
        this.tag = tag;
        this.enabled = enabled;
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

    /**
     * Returns the same field as isEnabled. AllergenDao reads this one when binding.
     */
    public boolean getEnabled() {
        return enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getWikiDataId() {
        return wikiDataId;
    }

    public void setWikiDataId(String wikiDataId) {
        this.wikiDataId = wikiDataId;
    }
}
