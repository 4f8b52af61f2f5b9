/*
 * Stand-in for the product database server, the Robotoff server and Wikidata (see README).
 * One small HTTP server on this machine that keeps everything in memory, seeded from the data
 * files in stubs/server/data, and computes each answer from what it holds.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class StubServer {
    private final HttpServer server;
    private final Products products;
    private final Taxonomies taxonomies;
    private final Users users;
    private final SessionHandler session;
    private final Robotoff robotoff;

    private StubServer(HttpServer server) throws IOException {
        this.server = server;
        this.products = new Products();
        this.taxonomies = new Taxonomies(this::url);
        this.users = new Users();
        this.session = new SessionHandler(users);
        this.robotoff = new Robotoff();
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static StubServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(server);
        server.createContext("/api/v0/product/", stub::product);
        server.createContext("/cgi/search.pl", stub::search);
        server.createContext("/cgi/product_jqm2.pl", stub::saveProduct);
        server.createContext("/files/", exchange -> sendFile(exchange, "data" + exchange.getRequestURI().getPath().substring("/files".length())));
        server.createContext("/images/", stub::image);
        server.createContext(Taxonomies.PATH, stub.taxonomies::handle);
        ProductImages productImages = new ProductImages(stub.products);
        server.createContext("/images/products/", productImages::image);
        server.createContext("/cgi/product_image_crop.pl", productImages::choose);
        server.createContext("/cgi/product_image_upload.pl", productImages::upload);
        server.createContext("/cgi/product_image_unselect.pl", productImages::unselect);
        server.createContext("/robotoff/", stub.robotoff::handle);
        server.createContext("/wikidata/", new Wikidata()::handle);
        server.createContext("/", exchange -> send(exchange, 404, "{\"status\":0,\"status_verbose\":\"not found\"}"));
        server.createContext("/cgi/session.pl", stub.session);
        server.start();
        return stub;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Products products() {
        return products;
    }

    /** The language (lc) the last sign-in request carried. */
    public String lastSignInLanguage() {
        return session.lastLanguage;
    }

    public Taxonomies taxonomies() {
        return taxonomies;
    }

    public Robotoff robotoff() {
        return robotoff;
    }

    public void stop() {
        server.stop(0);
    }

    private void product(HttpExchange exchange) throws IOException {
        String code = exchange.getRequestURI().getPath().substring("/api/v0/product/".length()).replace(".json", "");
        // A fields parameter is ignored and the whole product is sent, where the product API
        // returns only the fields asked for.
        String lc = query(exchange.getRequestURI().getRawQuery()).get("lc");
        ObjectNode product = products.get(code);
        ObjectNode answer = Products.JSON.createObjectNode().put("code", code);
        if (product == null) {
            answer.put("status", 0).put("status_verbose", "product not found");
        } else {
            ObjectNode copy = withAddresses(product);
            if (product.has("attribute_groups_" + lc)) {
                copy.set("attribute_groups", product.get("attribute_groups_" + lc));
            }
            answer.put("status", 1).put("status_verbose", "product found").set("product", copy);
        }
        send(exchange, 200, answer.toString());
    }

    /**
     * Search, one page at a time: search_terms over name, generic name and brands, and each
     * tagtype_N/tag_N pair over the product's tags of that type (a countries pair limits the
     * search to a country).
     */
    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String terms = query.getOrDefault("search_terms", "").toLowerCase(Locale.ROOT).trim();
        List<String[]> tags = new ArrayList<>();
        for (Map.Entry<String, String> entry : query.entrySet()) {
            if (entry.getKey().startsWith("tagtype_")) {
                tags.add(new String[]{entry.getValue() + "_tags",
                        Products.toTag(query.getOrDefault("tag_" + entry.getKey().substring("tagtype_".length()), ""))});
            }
        }
        // Plain substring match over name, generic name and brands; tag_contains_N is ignored, so
        // every pair must contain its tag, where search.pl also takes does_not_contain and a
        // sort_by order.
        List<ObjectNode> found = products.find(p -> (terms.isEmpty()
                || (p.path("product_name").asText() + " " + p.path("generic_name").asText() + " " + p.path("brands").asText())
                .toLowerCase(Locale.ROOT).contains(terms))
                && tags.stream().allMatch(tag -> hasTag(p.path(tag[0]), tag[1])));
        sendPage(exchange, found, query);
    }

    private static boolean hasTag(JsonNode tags, String tag) {
        for (JsonNode value : tags) {
            if (value.asText().equals(tag)) {
                return true;
            }
        }
        return false;
    }

    void sendPage(HttpExchange exchange, List<ObjectNode> found, Map<String, String> query) throws IOException {
        int pageSize = Integer.parseInt(query.getOrDefault("page_size", "20"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        // Always JSON, where search.pl answers with an HTML page unless json=1 is given.
        ObjectNode answer = Products.JSON.createObjectNode()
                .put("count", String.valueOf(found.size())).put("page", String.valueOf(page)).put("page_size", String.valueOf(pageSize));
        ArrayNode list = answer.putArray("products");
        for (int i = (page - 1) * pageSize; i < Math.min(found.size(), page * pageSize); i++) {
            list.add(withAddresses(found.get(i)));
        }
        send(exchange, 200, answer.toString());
    }

    /**
     * Saves the posted fields of a product (form fields; code names the product), recording a
     * logged-in editor as its last editor; a wrong user name or password is refused.
     */
    private void saveProduct(HttpExchange exchange) throws IOException {
        Map<String, String> fields = query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        fields.putAll(query(exchange.getRequestURI().getRawQuery()));
        String code = fields.remove("code");
        String user = fields.remove("user_id");
        String password = fields.remove("password");
        if (user != null && !users.accepts(user, password)) {
            send(exchange, 403, "{\"status\":0,\"status_verbose\":\"incorrect user name or password\"}");
            return;
        }
        if (code == null || code.isEmpty()) {
            send(exchange, 200, "{\"status\":0,\"status_verbose\":\"no code\"}");
            return;
        }
        if (user != null) {
            fields.put("last_modified_by", user);
        }
        products.save(code, fields);
        send(exchange, 200, "{\"status\":1,\"status_verbose\":\"fields saved\"}");
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        byte[] bytes;
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("data/images/" + name)) {
            bytes = in == null ? null : in.readAllBytes();
        }
        if (bytes == null) {
            send(exchange, 404, "{}");
            return;
        }
        // Always image/png whatever the file, where the product database server serves a .jpg file
        // as JPEG.
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A copy of the product whose image addresses point at this server. */
    ObjectNode withAddresses(ObjectNode product) {
        ObjectNode copy = product.deepCopy();
        for (Iterator<String> names = product.fieldNames(); names.hasNext(); ) {
            String name = names.next();
            String value = product.get(name).asText();
            if (name.startsWith("image_") && name.endsWith("_url") && value.startsWith("/")) {
                copy.put(name, url() + value);
            }
        }
        return copy;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int at = pair.indexOf('=');
            String key = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8);
            values.put(key, at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    static void sendFile(HttpExchange exchange, String resource) throws IOException {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                send(exchange, 404, "{}");
            } else {
                send(exchange, 200, new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
