/*
 * Holds one row of the ADDITIVE_NAME table: a name for one additive tag in one language code.
 * AdditiveNameDao fills it from a cursor and binds it back, and all fields may be null.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.additive;

public class AdditiveName {
    private Long id;
    private String additiveTag;
    private String languageCode;
    private String name;

    public AdditiveName() {
    }

    /**
     * Full constructor that AdditiveNameDao.readEntity uses, with its arguments in column order.
     */
    public AdditiveName(Long id, String additiveTag, String languageCode, String name) {
        this.id = id;
        this.additiveTag = additiveTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    /**
     * Leaves id null, so an insert lets the database assign the key, which AdditiveNameDao then
     * stores through setId.
     */
    public AdditiveName(String additiveTag, String languageCode, String name) {
        this.additiveTag = additiveTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAdditiveTag() {
        return additiveTag;
    }

    public void setAdditiveTag(String additiveTag) {
        this.additiveTag = additiveTag;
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
