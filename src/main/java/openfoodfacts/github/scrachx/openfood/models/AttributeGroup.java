/*
 * Jackson model of one attribute group in a product response, holding its entries as a nested list
 * of Attribute. Unknown JSON fields are ignored at both levels, and both classes are Serializable
 * so they can be put into a Bundle or an Intent.
 */
package openfoodfacts.github.scrachx.openfood.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of product attributes as the server computed them (nutrition, processing…), in the
 * language the product was read in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AttributeGroup implements Serializable {
    /**
     * Kept fixed so that a serialized group can be read back by any build whose fields still
     * match.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty("id") private String id;
    @JsonProperty("name") private String name;
    /**
     * Starts empty, so a missing key leaves a non-null list; an explicit JSON null would still
     * replace it with null.
     */
    @JsonProperty("attributes") private List<Attribute> attributes = new ArrayList<>();

    public String getId() { return id; }
    public String getName() { return name; }
    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Attribute> getAttributes() { return attributes; }

    /**
     * One attribute: its title, a short description and how well the product matches it (0 to
     * 100, with status "known", else unknown).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Attribute implements Serializable {
        private static final long serialVersionUID = 1L;

        @JsonProperty("id") private String id;
        @JsonProperty("title") private String title;
        @JsonProperty("description_short") private String descriptionShort;
        /**
         * Boxed, so an absent match stays null instead of turning into 0.
         */
        @JsonProperty("match") private Double match;
        @JsonProperty("status") private String status;

        public String getId() { return id; }
        public String getTitle() { return title; }
        public String getDescriptionShort() { return descriptionShort; }
        public Double getMatch() { return match; }
        public String getStatus() { return status; }
    }
}
