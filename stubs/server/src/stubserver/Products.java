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
     * (categories, labels, …) is also stored as its _tags list, and a nutriment in its nutriments.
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
            if (field.getKey().startsWith("nutriment_") && !field.getKey().endsWith("_unit")) {
                setNutriment(product, field.getKey().substring("nutriment_".length()), field.getValue(),
                        fields.get(field.getKey() + "_unit"), fields.getOrDefault("nutrition_data_per", product.path("nutrition_data_per").asText()));
            }
        }
        return product;
    }

    /**
     * A posted nutriment ("nutriment_fat" = "<0.5", with "nutriment_fat_unit") also sets the
     * product's nutriments for 100 g, or per serving as nutrition_data_per says, with its modifier
     * and unit; an empty value removes it.
     */
    private static void setNutriment(ObjectNode product, String name, String value, String unit, String per) {
        ObjectNode nutriments = product.has("nutriments") ? (ObjectNode) product.get("nutriments") : product.putObject("nutriments");
        nutriments.remove(List.of(name + "_100g", name + "_serving", name + "_modifier"));
        if (value.isEmpty()) {
            return;
        }
        boolean modified = "<~>".indexOf(value.charAt(0)) >= 0;
        if (modified) {
            nutriments.put(name + "_modifier", value.substring(0, 1));
        }
        // Only the per-100 g or the per-serving value is stored, with no conversion to the other,
        // where the product database server derives both from the serving size.
        nutriments.put(name + ("serving".equals(per) ? "_serving" : "_100g"), Double.parseDouble(value.substring(modified ? 1 : 0).replace(',', '.')));
        if (unit != null) {
            nutriments.put(name + "_unit", unit);
        }
    }

    private static final List<String> TAGGED = List.of("brands", "categories", "labels", "emb_codes",
            "countries", "stores", "packaging", "origins", "allergens", "traces");

    /** "Breakfast cereals" → "breakfast-cereals"; a value with a language prefix keeps it. */
    static String toTag(String value) {
        // No language prefix is added and no taxonomy is consulted, so a category "Breakfast
        // cereals" stays breakfast-cereals where the product database server stores
        // en:breakfast-cereals.
        return value.trim().toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}:]+", "-").replaceAll("^-|-$", "");
    }
}
