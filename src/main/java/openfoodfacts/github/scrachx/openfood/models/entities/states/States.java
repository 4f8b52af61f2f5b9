/*
 * Holds one state row: a tag that StatesDao keeps unique and a Long id that stays null until the
 * row is stored.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.states;

public class States {
    private Long id;
    private String tag;

    public States() {
    }

    public States(Long id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    public States(String tag) {
        this.tag = tag;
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
}
