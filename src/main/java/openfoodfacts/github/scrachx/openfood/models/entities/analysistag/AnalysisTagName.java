/*
 * Holds one row of the ANALYSIS_TAG_NAME table: a name string for one analysis tag in one language
 * code, plus an optional showIngredients string. AnalysisTagNameDao builds instances from cursor
 * rows with the five-argument constructor and reads the getters when it binds insert or update
 * statements. The id stays null until the DAO stores the key generated on insert.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.analysistag;

public class AnalysisTagName {
    private Long id;
    private String analysisTag;
    private String languageCode;
    private String name;
    private String showIngredients;

    public AnalysisTagName() {
    }

    public AnalysisTagName(Long id, String analysisTag, String languageCode, String name, String showIngredients) {
        this.id = id;
        this.analysisTag = analysisTag;
        this.languageCode = languageCode;
        this.name = name;
        this.showIngredients = showIngredients;
    }

    /**
     * Leaves id null so an insert lets the database choose the key, which the DAO then writes back
     * through setId.
     */
    public AnalysisTagName(String analysisTag, String languageCode, String name, String showIngredients) {
        this.analysisTag = analysisTag;
        this.languageCode = languageCode;
        this.name = name;
        this.showIngredients = showIngredients;
    }

    /**
     * Also leaves showIngredients null; the DAO does not bind it, so that column is stored as SQL
     * NULL.
     */
    public AnalysisTagName(String analysisTag, String languageCode, String name) {
        this.analysisTag = analysisTag;
        this.languageCode = languageCode;
        this.name = name;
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

    public String getShowIngredients() {
        return showIngredients;
    }

    public void setShowIngredients(String showIngredients) {
        this.showIngredients = showIngredients;
    }
}
