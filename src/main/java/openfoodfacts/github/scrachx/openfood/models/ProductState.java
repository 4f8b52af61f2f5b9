/*
 * Holds the decoded answer to a single-product request; Jackson fills the private fields directly
 * and drops unknown keys.
 */
package openfoodfacts.github.scrachx.openfood.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to a product read: status 1 with the product, or 0 when the barcode is unknown.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductState {
    /**
     * status is a primitive long, so a reply without it reads as 0, the same as the
     * unknown-barcode case.
     */
    @JsonProperty("status") private long status;
    @JsonProperty("status_verbose") private String statusVerbose;
    @JsonProperty("code") private String code;
    @JsonProperty("product") private Product product;

    public long getStatus() { return status; }
    public String getStatusVerbose() { return statusVerbose; }
    public String getCode() { return code; }
    public Product getProduct() { return product; }
}
