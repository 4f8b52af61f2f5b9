/*
 * Carries a barcode over EventBus from the offline product and queued-image uploads to whatever
 * reloads that product.
 */
package openfoodfacts.github.scrachx.openfood.models.eventbus;

/**
 * Posted when the product with this barcode has changed and should be loaded again.
 */
public class ProductNeedsRefreshEvent {
    private final String barcode;

    public ProductNeedsRefreshEvent(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcode() {
        return barcode;
    }
}
