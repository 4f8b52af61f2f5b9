/*
 * Models one product record that Jackson decodes from JSON. Each known key is bound to a private
 * field through @JsonProperty, and every other key goes through the any-setter into
 * additionalProperties. Getters hand out the live fields and collections, so a caller who changes
 * a returned list or map changes the product. getFieldForLanguage reads per-language keys from
 * additionalProperties, and getProductName(String) adds a fallback to the plain productName field.
 * When the object is serialized, the any-getter writes the extra keys back at the top level, and
 * NON_NULL leaves null fields out.
 */
package openfoodfacts.github.scrachx.openfood.models;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A product as the product database serves it. Fields in one language per product
 * (product_name_fr, ingredients_text_de, image_front_url's per-language copies…) land in
 * {@link #getAdditionalProperties()} and are read through {@link #getFieldForLanguage}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Product implements Serializable {
    /**
     * A fixed value lets copies serialized before a field change still be read back; changing it
     * makes earlier serialized copies unreadable.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty("code") private String code;
    @JsonProperty("lang") private String lang;
    @JsonProperty("product_name") private String productName;
    @JsonProperty("generic_name") private String genericName;
    @JsonProperty("brands") private String brands;
    @JsonProperty("quantity") private String quantity;
    @JsonProperty("serving_size") private String servingSize;
    @JsonProperty("packaging") private String packaging;
    /**
     * Collections start empty, so JSON that leaves out the key gives an empty list or map rather
     * than null; an explicit null in the JSON still sets the field to null.
     */
    @JsonProperty("categories_tags") private List<String> categoriesTags = new ArrayList<>();
    @JsonProperty("labels_tags") private List<String> labelsTags = new ArrayList<>();
    @JsonProperty("emb_codes_tags") private List<String> embTags = new ArrayList<>();
    @JsonProperty("countries_tags") private List<String> countriesTags = new ArrayList<>();
    @JsonProperty("stores") private String stores;
    @JsonProperty("nutrition_grade_fr") private String nutritionGradeFr;
    /**
     * novaGroups and ecoscore are kept as strings; Jackson coerces a numeric JSON value to its
     * text.
     */
    @JsonProperty("nova_group") private String novaGroups;
    @JsonProperty("ecoscore_grade") private String ecoscore;
    /**
     * nutriments values are whatever JSON type Jackson decoded, such as Integer, Double or String,
     * so readers must check the type before casting.
     */
    @JsonProperty("nutrient_levels") private Map<String, String> nutrientLevels = new HashMap<>();
    @JsonProperty("nutriments") private Map<String, Object> nutriments = new HashMap<>();
    @JsonProperty("ingredients_text") private String ingredientsText;
    /**
     * Each ingredient is a raw JSON object held as a map; nothing here enforces its keys.
     */
    @JsonProperty("ingredients") private List<Map<String, Object>> ingredients = new ArrayList<>();
    @JsonProperty("additives_tags") private List<String> additivesTags = new ArrayList<>();
    @JsonProperty("allergens_tags") private List<String> allergensTags = new ArrayList<>();
    @JsonProperty("traces_tags") private List<String> tracesTags = new ArrayList<>();
    @JsonProperty("ingredients_analysis_tags") private List<String> ingredientsAnalysisTags = new ArrayList<>();
    @JsonProperty("states_tags") private List<String> statesTags = new ArrayList<>();
    @JsonProperty("creator") private String creator;
    @JsonProperty("last_modified_by") private String lastModifiedBy;
    @JsonProperty("editors_tags") private List<String> editorsTags = new ArrayList<>();
    @JsonProperty("image_front_url") private String imageFrontUrl;
    @JsonProperty("image_ingredients_url") private String imageIngredientsUrl;
    @JsonProperty("image_nutrition_url") private String imageNutritionUrl;
    @JsonProperty("image_packaging_url") private String imagePackagingUrl;
    @JsonProperty("origins") private String origins;
    @JsonProperty("manufacturing_places") private String manufacturingPlaces;
    @JsonProperty("link") private String link;
    @JsonProperty("purchase_places") private String purchasePlaces;
    @JsonProperty("periods_after_opening") private String periodsAfterOpening;
    /**
     * Maps each image key to that image's raw JSON object.
     */
    @JsonProperty("images") private Map<String, Map<String, Object>> images = new HashMap<>();
    @JsonProperty("attribute_groups") private List<AttributeGroup> attributeGroups = new ArrayList<>();
    @JsonProperty("vitamins_tags") private List<String> vitaminsTags = new ArrayList<>();
    @JsonProperty("minerals_tags") private List<String> mineralsTags = new ArrayList<>();
    @JsonProperty("amino_acids_tags") private List<String> aminoAcidsTags = new ArrayList<>();
    @JsonProperty("other_nutritional_substances_tags") private List<String> otherNutritionalSubstancesTags = new ArrayList<>();
    /**
     * The boxed Long keeps a missing timestamp as null instead of 0.
     */
    @JsonProperty("created_t") private Long createdDateTime;
    @JsonProperty("last_modified_t") private Long lastModifiedTime;

    private final Map<String, Object> additionalProperties = new HashMap<>();

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getLang() { return lang; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getGenericName() { return genericName; }
    public String getBrands() { return brands; }
    public String getQuantity() { return quantity; }
    public String getServingSize() { return servingSize; }
    public String getPackaging() { return packaging; }
    public List<String> getCategoriesTags() { return categoriesTags; }
    public List<String> getLabelsTags() { return labelsTags; }
    public List<String> getEmbTags() { return embTags; }
    public List<String> getCountriesTags() { return countriesTags; }
    public String getStores() { return stores; }
    public String getNutritionGradeFr() { return nutritionGradeFr; }
    public String getNovaGroups() { return novaGroups; }
    public String getEcoscore() { return ecoscore; }
    public Map<String, String> getNutrientLevels() { return nutrientLevels; }
    public Map<String, Object> getNutriments() { return nutriments; }
    public String getIngredientsText() { return ingredientsText; }
    public List<Map<String, Object>> getIngredients() { return ingredients; }
    public List<String> getAdditivesTags() { return additivesTags; }
    public List<String> getAllergensTags() { return allergensTags; }
    public List<String> getTracesTags() { return tracesTags; }
    public List<String> getIngredientsAnalysisTags() { return ingredientsAnalysisTags; }
    public List<String> getStatesTags() { return statesTags; }
    public String getCreator() { return creator; }
    public String getLastModifiedBy() { return lastModifiedBy; }
    public List<String> getEditorsTags() { return editorsTags; }
    public String getImageFrontUrl() { return imageFrontUrl; }
    public String getImageIngredientsUrl() { return imageIngredientsUrl; }
    public String getImageNutritionUrl() { return imageNutritionUrl; }
    public String getImagePackagingUrl() { return imagePackagingUrl; }
    public String getOrigins() { return origins; }
    public String getManufacturingPlaces() { return manufacturingPlaces; }
    public String getLink() { return link; }
    public String getPurchasePlaces() { return purchasePlaces; }
    public String getPeriodsAfterOpening() { return periodsAfterOpening; }
    public Map<String, Map<String, Object>> getImages() { return images; }
    public List<AttributeGroup> getAttributeGroups() { return attributeGroups; }
    public List<String> getVitaminTags() { return vitaminsTags; }
    public List<String> getMineralTags() { return mineralsTags; }
    public List<String> getAminoAcidTags() { return aminoAcidsTags; }
    public List<String> getOtherNutritionTags() { return otherNutritionalSubstancesTags; }
    /** When the product was added, in seconds since 1970, or null. */
    public Long getCreatedDateTime() { return createdDateTime; }
    /** When the product was last edited, in seconds since 1970, or null. */
    public Long getLastModifiedTime() { return lastModifiedTime; }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so writes through it show up in getFieldForLanguage and in
        // serialized output.
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        additionalProperties.put(name, value);
    }

    /**
     * The field in the given language (field_xx), else the plain field, else null.
     */
    public String getFieldForLanguage(String field, String languageCode) {
        // With field "product_name" and language "fr", this looks up "product_name_fr"; a null
        // languageCode looks up "product_name_null".
        Object value = additionalProperties.get(field + "_" + languageCode);
        // An empty language value counts as missing, so "" under product_name_fr falls through to
        // the plain key. A non-string value is returned through toString().
        if (value != null && !value.toString().isEmpty()) {
            return value.toString();
        }
        // This fallback has no emptiness check, so it can return "". A key bound by @JsonProperty,
        // such as product_name, never sits in this map, so for such keys this step yields null.
        value = additionalProperties.get(field);
        return value != null ? value.toString() : null;
    }

    /** The product's name in the given language, falling back to its main name. */
    public String getProductName(String languageCode) {
        // The plain product_name key lives in the productName field rather than in the map, so the
        // fallback to it happens here. With no non-empty product_name_de, getProductName("de")
        // returns productName, which may itself be null.
        String name = getFieldForLanguage("product_name", languageCode);
        return name != null ? name : productName;
    }
}
