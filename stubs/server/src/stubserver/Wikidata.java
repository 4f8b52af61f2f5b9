/*
 * Part of the server stand-in (see StubServer): Wikidata's entity data, seeded from
 * data/wikidata.json (entities by id, each with descriptions and site links per language).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;

/**
 * Answers at /wikidata/ID.json instead of Wikidata's Special:EntityData path, with only the entity
 * fields stored in the seed file.
 */
final class Wikidata {
    private final JsonNode entities;

    Wikidata() throws IOException {
        try (InputStream in = Wikidata.class.getClassLoader().getResourceAsStream("data/wikidata.json")) {
            entities = Products.JSON.readTree(in);
        }
    }

    /** GET /wikidata/Q123.json: {"entities": {"Q123": …}}, or 404 for an unknown id. */
    void handle(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/wikidata/".length()).replace(".json", "");
        if (!entities.has(id)) {
            StubServer.send(exchange, 404, "{\"error\":\"unknown entity\"}");
            return;
        }
        StubServer.send(exchange, 200, Products.JSON.createObjectNode().set("entities",
                Products.JSON.createObjectNode().set(id, entities.get(id))).toString());
    }
}
