/*
 * Part of the server stand-in (see StubServer): the accounts it accepts, seeded from
 * data/users.json (made-up users and passwords).
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks a password against a fixed map read once at start; no account can be added later.
 */
public final class Users {
    private final Map<String, String> passwords = new HashMap<>();

    Users() throws IOException {
        try (InputStream in = Users.class.getClassLoader().getResourceAsStream("data/users.json")) {
            for (JsonNode user : Products.JSON.readTree(in)) {
                passwords.put(user.get("user_id").asText(), user.get("password").asText());
            }
        }
    }

    /** Whether this user exists and the password is theirs. */
    public boolean accepts(String user, String password) {
        return password != null && password.equals(passwords.get(user));
    }
}
