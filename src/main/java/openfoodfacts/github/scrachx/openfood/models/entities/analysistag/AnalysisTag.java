/*
 * Holds one row of the ANALYSIS_TAG table, a nullable id and a tag, for AnalysisTagDao to map.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.analysistag;

public class AnalysisTag {
    private Long id;
    private String tag;

    public AnalysisTag() {
    }

    public AnalysisTag(Long id, String tag) {
        this.id = id;
        this.tag = tag;
    }

    /**
     * Leaves id null, so the database assigns it on insert.
     */
    public AnalysisTag(String tag) {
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
