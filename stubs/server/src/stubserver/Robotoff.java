/*
 * Part of the server stand-in (see StubServer): Robotoff's questions about products, seeded from
 * data/questions.json (texts per language). An answered question is removed and its answer kept.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Robotoff {
    private final List<JsonNode> questions = new ArrayList<>();
    private final Map<String, Integer> answers = new ConcurrentHashMap<>();

    Robotoff() throws IOException {
        // Questions come only from a fixed bundled file loaded once here, unlike Robotoff, which
        // builds its questions from insights it derives from product data and images.
        try (InputStream in = Robotoff.class.getClassLoader().getResourceAsStream("data/questions.json")) {
            Products.JSON.readTree(in).forEach(questions::add);
        }
    }

    /** The answers received, by insight id (1 yes, 0 no, -1 not sure). */
    public Map<String, Integer> answers() {
        return answers;
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/robotoff/api/v1/questions/")) {
            questions(exchange, path.substring("/robotoff/api/v1/questions/".length()));
        } else if (path.equals("/robotoff/api/v1/insights/annotate")) {
            annotate(exchange);
        } else {
            StubServer.send(exchange, 404, "{}");
        }
    }

    /** The product's open questions (at most count), their texts in lang, else in English. */
    private synchronized void questions(HttpExchange exchange, String barcode) throws IOException {
        Map<String, String> query = StubServer.query(exchange.getRequestURI().getRawQuery());
        String lang = query.getOrDefault("lang", "en");
        int count = Integer.parseInt(query.getOrDefault("count", "1"));
        ObjectNode answer = Products.JSON.createObjectNode();
        ArrayNode list = answer.putArray("questions");
        for (JsonNode question : questions) {
            if (question.path("barcode").asText().equals(barcode) && list.size() < count) {
                ObjectNode copy = question.deepCopy();
                copy.put("question", inLanguage(question.path("question"), lang));
                copy.put("value", inLanguage(question.path("value"), lang));
                list.add(copy);
            }
        }
        answer.put("status", list.size() == 0 ? "no_questions" : "found");
        StubServer.send(exchange, 200, answer.toString());
    }

    private static String inLanguage(JsonNode texts, String lang) {
        return texts.has(lang) ? texts.get(lang).asText() : texts.path("en").asText();
    }

    /** Form insight_id and annotation: records the answer and removes the question. */
    private synchronized void annotate(HttpExchange exchange) throws IOException {
        Map<String, String> form = StubServer.query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String insightId = form.getOrDefault("insight_id", "");
        if (!questions.removeIf(question -> question.path("insight_id").asText().equals(insightId))) {
            StubServer.send(exchange, 404, "{\"status\":\"error_invalid_insight\",\"description\":\"no such insight\"}");
            return;
        }
        answers.put(insightId, Integer.parseInt(form.getOrDefault("annotation", "-1")));
        StubServer.send(exchange, 200, "{\"status\":\"updated\",\"description\":\"the annotation was saved\"}");
    }
}
