/*
 * Holds one product entry of a list as a row for ListedProductDao: its barcode, the list's id and
 * name, and display text and an image url. readEntity uses the seven-argument constructor with
 * every column. The six-argument constructor leaves id null, so an insert lets the database assign
 * the key.
 */
package openfoodfacts.github.scrachx.openfood.models.entities;

public class ListedProduct {
    private Long id;
    private String barcode;
    /**
     * listName is stored in each row next to listId, so it keeps the value written here until each
     * such row is updated.
     */
    private Long listId;
    private String listName;
    private String productName;
    private String productDetails;
    private String imageUrl;

    public ListedProduct() {
    }

    public ListedProduct(Long id, String barcode, Long listId, String listName, String productName, String productDetails, String imageUrl) {
        this.id = id;
        this.barcode = barcode;
        this.listId = listId;
        this.listName = listName;
        this.productName = productName;
        this.productDetails = productDetails;
        this.imageUrl = imageUrl;
    }

    public ListedProduct(String barcode, Long listId, String listName, String productName, String productDetails, String imageUrl) {
        this.barcode = barcode;
        this.listId = listId;
        this.listName = listName;
        this.productName = productName;
        this.productDetails = productDetails;
        this.imageUrl = imageUrl;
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

    public Long getListId() {
        return listId;
    }

    public void setListId(Long listId) {
        this.listId = listId;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
