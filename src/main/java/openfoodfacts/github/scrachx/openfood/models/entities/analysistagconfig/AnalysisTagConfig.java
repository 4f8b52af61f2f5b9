/*
 * Holds one row of the ANALYSIS_TAG_CONFIG table: an analysis tag string with type, iconUrl and
 * color strings, all of which may be null. AnalysisTagConfigDao creates instances from cursor rows
 * with the five-argument constructor and reads the getters when binding statements.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig;

public class AnalysisTagConfig {
    private Long id;
    private String analysisTag;
    private String type;
    private String iconUrl;
    private String color;

    public AnalysisTagConfig() {
    }

    public AnalysisTagConfig(Long id, String analysisTag, String type, String iconUrl, String color) {
        this.id = id;
        this.analysisTag = analysisTag;
        this.type = type;
        this.iconUrl = iconUrl;
        this.color = color;
    }

    /**
     * Leaves id null so an insert lets the database pick the key, which the DAO writes back
     * through setId.
     */
    public AnalysisTagConfig(String analysisTag, String type, String iconUrl, String color) {
        this.analysisTag = analysisTag;
        this.type = type;
        this.iconUrl = iconUrl;
        this.color = color;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAnalysisTag() {
        return analysisTag;
    }

    public void setAnalysisTag(String analysisTag) {
        this.analysisTag = analysisTag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
