/*
 * Decodes one page of search results; keys other than the four mapped ones are ignored.
 */
package openfoodfacts.github.scrachx.openfood.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a product search: the total count and the products of that page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Search {
    /**
     * count, page and page_size are held as strings, with JSON numbers coerced by Jackson, so
     * callers must parse them before any arithmetic.
     */
    @JsonProperty("count") private String count;
    @JsonProperty("page") private String page;
    @JsonProperty("page_size") private String pageSize;
    @JsonProperty("products") private List<Product> products = new ArrayList<>();

    public String getCount() { return count; }
    public String getPage() { return page; }
    public String getPageSize() { return pageSize; }
    public List<Product> getProducts() { return products; }
}
