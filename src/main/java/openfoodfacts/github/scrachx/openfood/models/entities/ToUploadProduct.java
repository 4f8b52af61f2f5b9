/*
 * Holds one row of TO_UPLOAD_PRODUCT: an id, a barcode, an image file path, an uploaded flag and a
 * field string. ToUploadProductDao reads and writes it through the accessors. The id stays null
 * until an insert writes the new row id back.
 */
package openfoodfacts.github.scrachx.openfood.models.entities;

public class ToUploadProduct {
    private Long id;
    private String barcode;
    private String imageFilePath;
    /**
     * A primitive, so it defaults to false and is never null; the DAO stores it as 1 or 0.
     */
    private boolean uploaded;
    private String field;

    public ToUploadProduct() {
    }

    public ToUploadProduct(Long id, String barcode, String imageFilePath, boolean uploaded, String field) {
        this.id = id;
        this.barcode = barcode;
        this.imageFilePath = imageFilePath;
        this.uploaded = uploaded;
        this.field = field;
    }

    /**
     * For rows not yet inserted; id stays null, so the DAO inserts rather than updates.
     */
    public ToUploadProduct(String barcode, String imageFilePath, boolean uploaded, String field) {
        this.barcode = barcode;
        this.imageFilePath = imageFilePath;
        this.uploaded = uploaded;
        this.field = field;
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

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    /**
     * Both getters return the same field; ToUploadProductDao binds through this one.
     */
    public boolean getUploaded() {
        return uploaded;
    }

    public boolean isUploaded() {
        return uploaded;
    }

    public void setUploaded(boolean uploaded) {
        this.uploaded = uploaded;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }
}
