/*
 * Holds one row of the OFFLINE_SAVED_PRODUCT table: a database id, a barcode, a productDetails
 * string and an upload flag. OfflineSavedProductDao reads and writes it through the accessors
 * below.
 */
package openfoodfacts.github.scrachx.openfood.models.entities;

public class OfflineSavedProduct {
    private Long id;
    private String barcode;
    private String productDetails;
    private boolean isDataUploaded;

    public OfflineSavedProduct() {
    }

    /**
     * Used by OfflineSavedProductDao.readEntity with every column of a row, so id is null only
     * when the stored _id is null.
     */
    public OfflineSavedProduct(Long id, String barcode, String productDetails, boolean isDataUploaded) {
        this.id = id;
        this.barcode = barcode;
        this.productDetails = productDetails;
        this.isDataUploaded = isDataUploaded;
    }

    /**
     * Leaves id null, so the DAO treats the object as new: hasKey returns false, and the insert
     * writes the row id back through updateKeyAfterInsert.
     */
    public OfflineSavedProduct(String barcode, String productDetails, boolean isDataUploaded) {
        this.barcode = barcode;
        this.productDetails = productDetails;
        this.isDataUploaded = isDataUploaded;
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

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    /**
     * Both getters return the same field; OfflineSavedProductDao binds through this one.
     */
    public boolean getIsDataUploaded() {
        return isDataUploaded;
    }

    public boolean isDataUploaded() {
        return isDataUploaded;
    }

    public void setIsDataUploaded(boolean isDataUploaded) {
        this.isDataUploaded = isDataUploaded;
    }
}
