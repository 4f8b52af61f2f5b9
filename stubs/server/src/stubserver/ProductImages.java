/*
 * Part of the server stand-in (see StubServer): a product's uploaded images and the choice of one
 * as its front, ingredients, nutrition or packaging photo. A product's "images" holds its
 * uploads by image id (each naming its file in data/images, or with its bytes kept here when
 * uploaded) and its chosen ones by field (front_en: {"imgid": "1", "angle": 90}); choosing one
 * also points the product's image_<kind>_url at it, unselecting one removes both.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ProductImages {
    private static final String FIELD = "(front|ingredients|nutrition|packaging)_\\w+";

    private final Products products;
    /** Bytes of the uploaded images by "code/imgid". */
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    ProductImages(Products products) {
        this.products = products;
    }

    /** "2000000000015" → "200/000/000/0015", the folder of a product's images. */
    static String folder(String code) {
        return code.length() > 8 ? code.replaceFirst("^(.{3})(.{3})(.{3})(.*)$", "$1/$2/$3/$4") : code;
    }

    /** GET /images/products/200/000/000/0015/1.400.jpg: the bytes of upload 1 of that product. */
    void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/images/products/".length());
        int slash = path.lastIndexOf('/');
        ObjectNode product = slash < 0 ? null : products.get(path.substring(0, slash).replace("/", ""));
        // Only the id before the first dot is used, so any size suffix gives the same bytes, where
        // the product database server serves the image resized to that size.
        String imageId = path.substring(slash + 1).split("\\.")[0];
        JsonNode file = product == null ? null : product.path("images").path(imageId).get("file");
        byte[] bytes = product == null ? null : uploads.get(product.get("code").asText() + "/" + imageId);
        if (bytes == null && file != null) {
            try (InputStream in = ProductImages.class.getClassLoader().getResourceAsStream("data/images/" + file.asText())) {
                bytes = in == null ? null : in.readAllBytes();
            }
        }
        if (bytes == null) {
            StubServer.send(exchange, 404, "{}");
            return;
        }
        // Always sent as image/png whatever the stored format, where the product database server
        // serves a .jpg path as JPEG.
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** POST code, id (front_en…), imgid and an optional angle: makes that upload the product's photo of that kind. */
    void choose(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubServer.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String code = form.getOrDefault("code", "");
        String id = form.getOrDefault("id", "");
        String imageId = form.getOrDefault("imgid", "");
        ObjectNode product = products.get(code);
        if (product == null || !product.path("images").has(imageId) || !id.matches(FIELD)) {
            StubServer.send(exchange, 404, "{\"status\":\"status not ok\",\"error\":\"unknown product, image or field\"}");
            return;
        }
        String url = select(product, id, imageId);
        // Only the angle is kept; the crop coordinates x1, y1, x2 and y2 posted to
        // product_image_crop.pl are ignored and no cropped image is made.
        if (form.containsKey("angle")) {
            ((ObjectNode) product.get("images").get(id)).put("angle", Integer.parseInt(form.get("angle")));
        }
        StubServer.send(exchange, 200, Products.JSON.createObjectNode().put("status", "status ok")
                .put("imagefield", id).put("image_url", url).toString());
    }

    private static String select(ObjectNode product, String id, String imageId) {
        ((ObjectNode) product.get("images")).putObject(id).put("imgid", imageId);
        String url = "/images/products/" + folder(product.get("code").asText()) + "/" + imageId + ".400.jpg";
        product.put("image_" + id.substring(0, id.indexOf('_')) + "_url", url);
        return url;
    }

    /**
     * POST multipart code, imagefield and imgupload_&lt;imagefield&gt; (the image): keeps the bytes
     * under the next image id of the product (made when unknown) and, when the field names a
     * photo (front_en…), chooses it for that field.
     */
    void upload(HttpExchange exchange) throws IOException {
        Map<String, String> parts = parts(exchange);
        String code = parts.getOrDefault("code", "");
        String field = parts.getOrDefault("imagefield", "");
        String image = parts.get("imgupload_" + field);
        if (code.isEmpty() || image == null) {
            StubServer.send(exchange, 400, "{\"status\":\"status not ok\",\"error\":\"no code or image\"}");
            return;
        }
        ObjectNode product = products.save(code, Map.of());
        ObjectNode images = product.has("images") ? (ObjectNode) product.get("images") : product.putObject("images");
        // Every upload gets a new id, even bytes already sent, where the product database server
        // refuses a picture that has already been sent.
        int imageId = 1;
        for (Iterator<String> keys = images.fieldNames(); keys.hasNext(); ) {
            String key = keys.next();
            imageId = key.matches("\\d+") ? Math.max(imageId, Integer.parseInt(key) + 1) : imageId;
        }
        images.putObject(String.valueOf(imageId)).put("uploaded_t", System.currentTimeMillis() / 1000);
        uploads.put(code + "/" + imageId, image.getBytes(StandardCharsets.ISO_8859_1));
        if (field.matches(FIELD)) {
            select(product, field, String.valueOf(imageId));
        }
        StubServer.send(exchange, 200, Products.JSON.createObjectNode().put("status", "status ok")
                .put("imgid", imageId).put("imagefield", field).toString());
    }

    /** POST code and id (front_en…): the product no longer has a photo of that kind. */
    void unselect(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubServer.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String id = form.getOrDefault("id", "");
        ObjectNode product = products.get(form.getOrDefault("code", ""));
        if (product == null || !product.path("images").has(id) || !id.matches(FIELD)) {
            StubServer.send(exchange, 404, "{\"status\":\"status not ok\",\"error\":\"no such selected image\"}");
            return;
        }
        ((ObjectNode) product.get("images")).remove(id);
        product.remove("image_" + id.substring(0, id.indexOf('_')) + "_url");
        StubServer.send(exchange, 200, "{\"status\":\"status ok\"}");
    }

    /** The parts of a multipart/form-data body by name, their bytes as ISO-8859-1 text. */
    private static Map<String, String> parts(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + "boundary=".length());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        Map<String, String> parts = new HashMap<>();
        for (String part : body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(end < 0 ? "" : part.substring(0, end));
            if (name.find()) {
                parts.put(name.group(1), part.substring(end + 4, part.length() - 2));
            }
        }
        return parts;
    }
}
