/*
 * Holds one row of the BRAND_NAME table, a name string for one brand tag in one language code.
 * BrandNameDao creates instances from cursor rows and reads the getters when binding statements.
 * The id stays null until the DAO stores the key generated on insert.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.brand;

public class BrandName {
    private Long id;
    private String brandTag;
    private String languageCode;
    private String name;

    public BrandName() {
    }

    public BrandName(Long id, String brandTag, String languageCode, String name) {
        this.id = id;
        this.brandTag = brandTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    /**
     * Omits id so the database chooses it on insert.
     */
    public BrandName(String brandTag, String languageCode, String name) {
        this.brandTag = brandTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBrandTag() {
        return brandTag;
    }

    public void setBrandTag(String brandTag) {
        this.brandTag = brandTag;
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
