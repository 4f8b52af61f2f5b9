/*
 * Stand-in for the sign-in service (cgi/session.pl): a form POST of user_id and password is
 * accepted only for an account in data/users.json and refused with 403 otherwise. It keeps the
 * language (lc) of the last sign-in it was asked for.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class SessionHandler implements HttpHandler {
    private final Users users;
    volatile String lastLanguage;

    SessionHandler(Users users) {
        this.users = users;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        lastLanguage = form.get("lc");
        if (users.accepts(form.get("user_id"), form.get("password"))) {
            // Answers JSON and sets no cookie, where session.pl answers with an HTML page and a
            // session cookie.
            StubServer.send(exchange, 200, "{\"status\":1,\"user_id\":\"" + form.get("user_id") + "\"}");
        } else {
            StubServer.send(exchange, 403, "{\"status\":0,\"status_verbose\":\"incorrect user name or password\"}");
        }
    }
}
