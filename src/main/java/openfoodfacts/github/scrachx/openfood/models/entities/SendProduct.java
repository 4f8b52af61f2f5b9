/*
 * Holds one row of SEND_PRODUCT, made up of an id and nine text values: barcode, lang, name,
 * brands, weight, weightUnit and three imgupload fields. SendProductDao reads and writes it
 * through the accessors. Every value is a nullable String, weight included, so nothing here checks
 * that weight is numeric or that weightUnit agrees with it. Objects built without an id count as
 * not yet inserted until the DAO writes the new row id into them.
 */
package openfoodfacts.github.scrachx.openfood.models.entities;

public class SendProduct {
    /**
     * Null until the row is inserted, after which SendProductDao sets it from the new row id; the
     * DAO also treats a null id as meaning the object has no row yet.
     */
    private Long id;
    private String barcode;
    private String lang;
    private String name;
    private String brands;
    /**
     * Kept as text in both the object and the table, so a value such as "250" is never parsed, and
     * any string is accepted.
     */
    private String weight;
    private String weightUnit;
    /**
     * Like the other two imgupload fields, a plain String stored as TEXT, with no constraint on
     * its content.
     */
    private String imguploadFront;
    private String imguploadIngredients;
    private String imguploadNutrition;

    public SendProduct() {
    }

    /**
     * Parameter order follows the column order in SendProductDao, which calls this with ten cursor
     * values; since nine of them are Strings, swapping two still compiles but stores values in the
     * wrong fields.
     */
    public SendProduct(Long id, String barcode, String lang, String name, String brands, String weight, String weightUnit, String imguploadFront, String imguploadIngredients, String imguploadNutrition) {
        this.id = id;
        this.barcode = barcode;
        this.lang = lang;
        this.name = name;
        this.brands = brands;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.imguploadFront = imguploadFront;
        this.imguploadIngredients = imguploadIngredients;
        this.imguploadNutrition = imguploadNutrition;
    }

    /**
     * Same order without id, for rows not yet inserted.
     */
    public SendProduct(String barcode, String lang, String name, String brands, String weight, String weightUnit, String imguploadFront, String imguploadIngredients, String imguploadNutrition) {
        this.barcode = barcode;
        this.lang = lang;
        this.name = name;
        this.brands = brands;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.imguploadFront = imguploadFront;
        this.imguploadIngredients = imguploadIngredients;
        this.imguploadNutrition = imguploadNutrition;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrands() {
        return brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getImguploadFront() {
        return imguploadFront;
    }

    public void setImguploadFront(String imguploadFront) {
        this.imguploadFront = imguploadFront;
    }

    public String getImguploadIngredients() {
        return imguploadIngredients;
    }

    public void setImguploadIngredients(String imguploadIngredients) {
        this.imguploadIngredients = imguploadIngredients;
    }

    public String getImguploadNutrition() {
        return imguploadNutrition;
    }

    public void setImguploadNutrition(String imguploadNutrition) {
        this.imguploadNutrition = imguploadNutrition;
    }
}
