/*
 * Part of the server stand-in (see StubServer): the product store. Products are kept as JSON
 * objects in memory, seeded from data/products.json; reads, counts and searches are computed
 * from what it holds, and a saved product is what a later read returns.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

public final class Products {
    static final ObjectMapper JSON = new ObjectMapper();

    private final Map<String, ObjectNode> products = new LinkedHashMap<>();

    Products() throws IOException {
        try (InputStream in = Products.class.getClassLoader().getResourceAsStream("data/products.json")) {
            for (JsonNode product : JSON.readTree(in)) {
                products.put(product.get("code").asText(), (ObjectNode) product);
            }
        }
    }

    public synchronized ObjectNode get(String code) {
        return products.get(code);
    }

    public synchronized int count() {
        return products.size();
    }

    /** Products matching the filter, in store order. */
    public synchronized List<ObjectNode> find(Predicate<ObjectNode> filter) {
        List<ObjectNode> found = new ArrayList<>();
        for (ObjectNode product : products.values()) {
            if (filter.test(product)) {
                found.add(product);
            }
        }
        return found;
    }

    /**
     * Creates or updates a product with the given fields. A field named like a tag list
     * (categories, labels, …) is also stored as its _tags list.
     */
    public synchronized ObjectNode save(String code, Map<String, String> fields) {
        ObjectNode product = products.computeIfAbsent(code, c -> JSON.createObjectNode().put("code", c));
        for (Map.Entry<String, String> field : fields.entrySet()) {
            product.put(field.getKey(), field.getValue());
            if (TAGGED.contains(field.getKey())) {
                ArrayNode tags = product.putArray(field.getKey() + "_tags");
                for (String value : field.getValue().split(",")) {
                    if (!value.trim().isEmpty()) {
                        tags.add(toTag(value));
                    }
                }
            }
        }
        return product;
    }

    private static final List<String> TAGGED = List.of("brands", "categories", "labels", "emb_codes",
            "countries", "stores", "packaging", "origins", "allergens", "traces");

    /** "Breakfast cereals" → "breakfast-cereals"; a value with a language prefix keeps it. */
    static String toTag(String value) {
        return value.trim().toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}:]+", "-").replaceAll("^-|-$", "");
    }
}
