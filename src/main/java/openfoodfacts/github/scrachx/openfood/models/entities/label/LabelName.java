/*
 * Holds one localized name row: a labelTag and a languageCode, which LabelNameDao keeps unique as
 * a pair, the name text, and a Long id that stays null until the row is stored.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.label;

public class LabelName {
    private Long id;
    private String labelTag;
    private String languageCode;
    private String name;

    public LabelName() {
    }

    public LabelName(Long id, String labelTag, String languageCode, String name) {
        this.id = id;
        this.labelTag = labelTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    /**
     * Leaves id null, so inserting through LabelNameDao lets SQLite assign the key and write it
     * back onto the object.
     */
    public LabelName(String labelTag, String languageCode, String name) {
        this.labelTag = labelTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLabelTag() {
        return labelTag;
    }

    public void setLabelTag(String labelTag) {
        this.labelTag = labelTag;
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
