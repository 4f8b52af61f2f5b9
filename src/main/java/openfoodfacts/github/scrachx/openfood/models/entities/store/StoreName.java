/*
 * Plain data holder for one localized store name: the store tag it belongs to, its language code
 * and the name text, with a Long id for its row in STORE_NAME.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.store;

public class StoreName {
    private Long id;
    private String storeTag;
    private String languageCode;
    private String name;

    public StoreName() {
    }

    public StoreName(Long id, String storeTag, String languageCode, String name) {
        this.id = id;
        this.storeTag = storeTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    /**
     * Leaves id null, so StoreNameDao's insert gets a new row id; the store tag and language code
     * pair must not match an existing row.
     */
    public StoreName(String storeTag, String languageCode, String name) {
        this.storeTag = storeTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStoreTag() {
        return storeTag;
    }

    public void setStoreTag(String storeTag) {
        this.storeTag = storeTag;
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
