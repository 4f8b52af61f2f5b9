/*
 * Part of the server stand-in (see StubServer): a product's uploaded images and the choice of one
 * as its front, ingredients, nutrition or packaging photo. A product's "images" holds its
 * uploads by image id (each naming its file in data/images) and its chosen ones by field
 * (front_en: {"imgid": "1"}); choosing one also points the product's image_<kind>_url at it.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class ProductImages {
    private final Products products;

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
        String imageId = path.substring(slash + 1).split("\\.")[0];
        JsonNode file = product == null ? null : product.path("images").path(imageId).get("file");
        byte[] bytes = null;
        if (file != null) {
            try (InputStream in = ProductImages.class.getClassLoader().getResourceAsStream("data/images/" + file.asText())) {
                bytes = in == null ? null : in.readAllBytes();
            }
        }
        if (bytes == null) {
            StubServer.send(exchange, 404, "{}");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** POST code, id (front_en…) and imgid: makes that upload the product's photo of that kind. */
    void choose(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubServer.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String code = form.getOrDefault("code", "");
        String id = form.getOrDefault("id", "");
        String imageId = form.getOrDefault("imgid", "");
        ObjectNode product = products.get(code);
        if (product == null || !product.path("images").has(imageId) || !id.matches("(front|ingredients|nutrition|packaging)_\\w+")) {
            StubServer.send(exchange, 404, "{\"status\":\"status not ok\",\"error\":\"unknown product, image or field\"}");
            return;
        }
        ((ObjectNode) product.get("images")).putObject(id).put("imgid", imageId);
        String url = "/images/products/" + folder(code) + "/" + imageId + ".400.jpg";
        product.put("image_" + id.substring(0, id.indexOf('_')) + "_url", url);
        StubServer.send(exchange, 200, Products.JSON.createObjectNode().put("status", "status ok")
                .put("imagefield", id).put("image_url", url).toString());
    }
}
