/*
 * Part of the server stand-in (see StubServer): the taxonomy files. Each taxonomy is a JSON
 * object (tag → its names per language and its other fields) seeded from data/taxonomies/; its
 * last-modified date is computed from a version that every change made through put() bumps.
 * GET /data/taxonomies/NAME.json answers the file, HEAD just its Last-Modified header.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.Supplier;

/**
 * Taxonomies are held in memory, so edits made through put() last only while the process runs;
 * Last-Modified is not a file time but a fixed start date plus one second per change, and HEAD
 * returns that header with no body.
 */
public final class Taxonomies {
    static final String PATH = "/data/taxonomies/";
    private static final String[] NAMES = {"additives", "allergens", "ingredients_analysis", "ingredients_analysis_config",
            "brands", "categories", "countries", "ingredients", "labels", "states", "stores", "tags"};
    /** The date of every taxonomy's first version; each later version is one second newer. */
    private static final long FIRST_VERSION_DATE = 1_704_067_200_000L;

    private final Map<String, ObjectNode> taxonomies = new HashMap<>();
    private final Map<String, Integer> versions = new HashMap<>();
    private final Supplier<String> serverUrl;

    Taxonomies(Supplier<String> serverUrl) throws IOException {
        this.serverUrl = serverUrl;
        for (String name : NAMES) {
            try (InputStream in = Taxonomies.class.getClassLoader().getResourceAsStream("data/taxonomies/" + name + ".json")) {
                taxonomies.put(name, (ObjectNode) Products.JSON.readTree(in));
                versions.put(name, 0);
            }
        }
    }

    /** A copy of the taxonomy's entries. */
    public synchronized ObjectNode get(String taxonomy) {
        return taxonomies.get(taxonomy).deepCopy();
    }

    /** Adds or replaces an entry of the taxonomy, which makes it newer. */
    public synchronized void put(String taxonomy, String tag, JsonNode entry) {
        taxonomies.get(taxonomy).set(tag, entry);
        versions.merge(taxonomy, 1, Integer::sum);
    }

    public synchronized long lastModified(String taxonomy) {
        return FIRST_VERSION_DATE + versions.get(taxonomy) * 1000L;
    }

    void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PATH.length()).replace(".json", "");
        ObjectNode taxonomy;
        long lastModified;
        synchronized (this) {
            if (!taxonomies.containsKey(name)) {
                StubServer.send(exchange, 404, "{}");
                return;
            }
            taxonomy = withAddresses(taxonomies.get(name));
            lastModified = lastModified(name);
        }
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        exchange.getResponseHeaders().set("Last-Modified", format.format(new Date(lastModified)));
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        } else {
            StubServer.send(exchange, 200, taxonomy.toString());
        }
    }

    /** A copy whose icon addresses point at this server. */
    private ObjectNode withAddresses(ObjectNode taxonomy) {
        ObjectNode copy = taxonomy.deepCopy();
        for (Iterator<Map.Entry<String, JsonNode>> entries = copy.fields(); entries.hasNext(); ) {
            JsonNode entry = entries.next().getValue();
            if (entry.path("icon_url").asText().startsWith("/")) {
                ((ObjectNode) entry).put("icon_url", serverUrl.get() + entry.get("icon_url").asText());
            }
        }
        return copy;
    }
}
