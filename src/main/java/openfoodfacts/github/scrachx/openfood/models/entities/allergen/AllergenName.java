/*
 * Holds one row of the ALLERGEN_NAME table: a name for one allergen tag in one language code.
 * AllergenNameDao reads and writes it, and every field may be null.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.allergen;

public class AllergenName {
    private Long id;
    private String allergenTag;
    private String languageCode;
    private String name;

    public AllergenName() {
    }

    /**
     * Full constructor that AllergenNameDao.readEntity calls, with its arguments in column order.
     */
    public AllergenName(Long id, String allergenTag, String languageCode, String name) {
        this.id = id;
        this.allergenTag = allergenTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    /**
     * Leaves id null, so an insert gets an AUTOINCREMENT key, which AllergenNameDao then stores
     * through setId.
     */
    public AllergenName(String allergenTag, String languageCode, String name) {
        this.allergenTag = allergenTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAllergenTag() {
        return allergenTag;
    }

    public void setAllergenTag(String allergenTag) {
        this.allergenTag = allergenTag;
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
