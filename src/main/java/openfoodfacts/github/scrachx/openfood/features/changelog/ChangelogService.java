/*
 * Reads the changelog asset on every call and turns it into versions for the current language.
 * getChangelog parses the file with the shared JSON mapper and takes each version's items in the
 * language from LocaleManager, or in English if that language is absent. It then sorts the
 * versions by date. Version only holds the parsed strings.
 */
package openfoodfacts.github.scrachx.openfood.features.changelog;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;

import dagger.hilt.android.qualifiers.ApplicationContext;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import javax.inject.Inject;
import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Loads the changelog of the app in the user's language, from the data file shipped in the
 * assets: versions with their date and items per language, English where a language is missing.
 */
@Singleton
public class ChangelogService {
    static final String FILE = "changelog.json";

    private final Context context;
    private final LocaleManager localeManager;

    @Inject
    public ChangelogService(@ApplicationContext Context context,
                            LocaleManager localeManager) {
        this.context = context;
        this.localeManager = localeManager;
    }

    /** The versions, newest first. */
    public List<Version> getChangelog() throws IOException {
        JsonNode root;
        // The stream is closed even when parsing throws. An IOException from opening or reading
        // reaches the caller.
        try (InputStream in = context.getAssets().open(FILE)) {
            root = NetworkModule.JSON_MAPPER.readTree(in);
        }
        String language = localeManager.getLanguage();
        List<Version> versions = new ArrayList<>();
        // Each element of the top-level node is one version.
        for (JsonNode node : root) {
            // path() returns a missing node, not null. A version with no "items", or with neither
            // the language nor "en", therefore gives an empty item list instead of throwing.
            JsonNode items = node.path("items").has(language) ? node.path("items").get(language) : node.path("items").path("en");
            List<String> texts = new ArrayList<>();
            items.forEach(item -> texts.add(item.asText()));
            versions.add(new Version(node.path("version").asText(), node.path("date").asText(), texts));
        }
        // Dates are compared as strings, which matches date order for yyyy-mm-dd: "2021-03-01"
        // sorts after "2020-12-31" and so comes first once reversed. The sort is stable, so
        // versions with the same date keep their file order.
        versions.sort(Comparator.comparing((Version version) -> version.date).reversed());
        return versions;
    }

    /** One version of the app: its name, its release date (yyyy-mm-dd) and what it changed. */
    public static final class Version {
        public final String name;
        public final String date;
        public final List<String> items;

        Version(String name, String date, List<String> items) {
            this.name = name;
            this.date = date;
            this.items = items;
        }
    }
}
