/*
 * Plain bean holding a tag's name, its product count, a URL and a String id, set through the
 * constructor or the setters.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.tag;

public class Tag {
    private String name;
    /**
     * A boxed Integer, so a missing count stays null instead of 0, and callers that unbox it must
     * check for null first.
     */
    private Integer products;
    private String url;
    /**
     * A String, unlike the Long row ids of the store entities.
     */
    private String id;

    public Tag() {
    }

    public Tag(String name, Integer products, String url, String id) {
        this.name = name;
        this.products = products;
        this.url = url;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getProducts() {
        return products;
    }

    public void setProducts(Integer products) {
        this.products = products;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
