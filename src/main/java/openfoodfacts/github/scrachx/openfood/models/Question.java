/*
 * Holds one decoded question about a product, filled by Jackson through the annotated private
 * fields, with no setters; unknown keys are ignored.
 */
package openfoodfacts.github.scrachx.openfood.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A question Robotoff asks about a product (e.g. "Does the product have this label?" with the
 * value "Organic"), answered for its insight.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Question {
    @JsonProperty("barcode") private String barcode;
    @JsonProperty("type") private String type;
    @JsonProperty("question") private String question;
    @JsonProperty("value") private String value;
    /**
     * The insight fields are kept as plain strings; nothing here checks insightType against a
     * fixed set of values.
     */
    @JsonProperty("insight_id") private String insightId;
    @JsonProperty("insight_type") private String insightType;

    public String getBarcode() { return barcode; }
    public String getType() { return type; }
    public String getQuestion() { return question; }
    public String getValue() { return value; }
    public String getInsightId() { return insightId; }
    public String getInsightType() { return insightType; }
}
