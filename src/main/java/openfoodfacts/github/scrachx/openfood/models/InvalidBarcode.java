/*
 * Holds one barcode with an optional row id for InvalidBarcodeDao; the one-argument constructor
 * leaves id null, so an insert lets the database assign it.
 */
package openfoodfacts.github.scrachx.openfood.models;

public class InvalidBarcode {
    private Long id;
    private String barcode;

    public InvalidBarcode() {
    }

    public InvalidBarcode(Long id, String barcode) {
        this.id = id;
        this.barcode = barcode;
    }

    public InvalidBarcode(String barcode) {
        this.barcode = barcode;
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
}
