/*
 * Holds one row of the ADDITIVE table in memory. AdditiveDao builds it from cursor columns and
 * binds its fields back into statements, and every field may be null.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.additive;

public class Additive {
    private Long id;
    private String tag;
    private String wikiDataId;
    private String overexposureRisk;

    public Additive() {
    }

    /**
     * Full constructor that AdditiveDao.readEntity calls, with its arguments in column order.
     */
    public Additive(Long id, String tag, String wikiDataId, String overexposureRisk) {
        this.id = id;
        this.tag = tag;
        this.wikiDataId = wikiDataId;
        this.overexposureRisk = overexposureRisk;
    }

    /**
     * Leaves id null, so an insert gets an AUTOINCREMENT key, which AdditiveDao then writes back
     * through setId.
     */
    public Additive(String tag, String wikiDataId, String overexposureRisk) {
        this.tag = tag;
        this.wikiDataId = wikiDataId;
        this.overexposureRisk = overexposureRisk;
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

    public String getOverexposureRisk() {
        return overexposureRisk;
    }

    public void setOverexposureRisk(String overexposureRisk) {
        this.overexposureRisk = overexposureRisk;
    }
}
