/*
 * Decodes one tagline entry with its language code, message text and url; other keys are ignored,
 * and the fields have no setters.
 */
package openfoodfacts.github.scrachx.openfood.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The home screen's tagline in one language.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class TaglineLanguageModel {
    @JsonProperty("language") private String language;
    @JsonProperty("message") private String message;
    @JsonProperty("url") private String url;

    public String getLanguage() { return language; }
    public String getMessage() { return message; }
    public String getUrl() { return url; }
}
