/*
 * Holds one localized state name row: a statesTag and a languageCode, which StatesNameDao keeps
 * unique as a pair, the name text, and a Long id that stays null until the row is stored.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.states;

public class StatesName {
    private Long id;
    private String statesTag;
    private String languageCode;
    private String name;

    public StatesName() {
    }

    public StatesName(Long id, String statesTag, String languageCode, String name) {
        this.id = id;
        this.statesTag = statesTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    /**
     * Leaves id null, so inserting through StatesNameDao lets SQLite assign the key and write it
     * back onto the object.
     */
    public StatesName(String statesTag, String languageCode, String name) {
        this.statesTag = statesTag;
        this.languageCode = languageCode;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getStatesTag() {
        return statesTag;
    }

    public void setStatesTag(String statesTag) {
        this.statesTag = statesTag;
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
