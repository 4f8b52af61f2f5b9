/*
 * Holds one row of PRODUCT_LISTS, a database id, a list name and a stored product count, read and
 * written by ProductListsDao.
 */
package openfoodfacts.github.scrachx.openfood.models.entities;

public class ProductLists {
    private Long id;
    private String listName;
    private Long numOfProducts;

    public ProductLists() {
    }

    /**
     * Used when reading rows; any argument, numOfProducts included, may be null because none of
     * those columns is NOT NULL.
     */
    public ProductLists(Long id, String listName, Long numOfProducts) {
        this.id = id;
        this.listName = listName;
        this.numOfProducts = numOfProducts;
    }

    /**
     * For new lists the id stays null until an insert fills it in. numOfProducts holds whatever
     * the caller passes, since nothing here counts products.
     */
    public ProductLists(String listName, Long numOfProducts) {
        this.listName = listName;
        this.numOfProducts = numOfProducts;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public Long getNumOfProducts() {
        return numOfProducts;
    }

    public void setNumOfProducts(Long numOfProducts) {
        this.numOfProducts = numOfProducts;
    }
}
