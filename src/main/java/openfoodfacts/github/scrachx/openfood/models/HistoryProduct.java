/*
 * Holds the data for one scan-history entry: the product's barcode, display fields, grades and the
 * time it was last seen. It has no logic beyond field access. The constructor without an id leaves
 * the id null.
 */
package openfoodfacts.github.scrachx.openfood.models;

import java.util.Date;

public class HistoryProduct {
    /**
     * Boxed Long, so it can be null until it is set.
     */
    private Long id;
    private String barcode;
    private String title;
    private String brands;
    private String quantity;
    private String url;
    /**
     * The Date is kept by reference: the object passed to the constructor or setLastSeen() and the
     * one getLastSeen() returns are shared, so changing it afterward changes this entry.
     */
    private Date lastSeen;
    /**
     * Stored exactly as given; none of the three grades is checked for range or format.
     */
    private String nutritionGrade;
    private String ecoscore;
    private String novaGroup;

    /**
     * Leaves every field null.
     */
    public HistoryProduct() {
    }

    /**
     * Takes every field, including id, in the order the fields are declared.
     */
    public HistoryProduct(Long id, String barcode, String title, String brands, String quantity, String url, Date lastSeen, String nutritionGrade, String ecoscore, String novaGroup) {
        this.id = id;
        this.barcode = barcode;
        this.title = title;
        this.brands = brands;
        this.quantity = quantity;
        this.url = url;
        this.lastSeen = lastSeen;
        this.nutritionGrade = nutritionGrade;
        this.ecoscore = ecoscore;
        this.novaGroup = novaGroup;
    }

    /**
     * Same as the full constructor, except that id stays null.
     */
    public HistoryProduct(String barcode, String title, String brands, String quantity, String url, Date lastSeen, String nutritionGrade, String ecoscore, String novaGroup) {
        this.barcode = barcode;
        this.title = title;
        this.brands = brands;
        this.quantity = quantity;
        this.url = url;
        this.lastSeen = lastSeen;
        this.nutritionGrade = nutritionGrade;
        this.ecoscore = ecoscore;
        this.novaGroup = novaGroup;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBrands() {
        return brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }

    public String getNutritionGrade() {
        return nutritionGrade;
    }

    public void setNutritionGrade(String nutritionGrade) {
        this.nutritionGrade = nutritionGrade;
    }

    public String getEcoscore() {
        return ecoscore;
    }

    public void setEcoscore(String ecoscore) {
        this.ecoscore = ecoscore;
    }

    public String getNovaGroup() {
        return novaGroup;
    }

    public void setNovaGroup(String novaGroup) {
        this.novaGroup = novaGroup;
    }
}
