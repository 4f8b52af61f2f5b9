/*
 * Keeps the local greenDAO copy of each taxonomy in step with the server and answers name lookups
 * from it. download first fetches only headers and asks TaxonomiesManager whether the
 * Last-Modified date is newer. If it is, download fetches the JSON and, inside one database
 * transaction, wipes and refills the taxonomy's table and its name table through store and
 * replace. Readers resolve a tag's display name through getTagName, which falls back from the
 * asked language to English and then to the tag itself. Downloads block and throw IOException, so
 * they belong on a background thread.
 */
package openfoodfacts.github.scrachx.openfood.repositories;

import android.content.Context;
import android.database.Cursor;

import com.fasterxml.jackson.databind.JsonNode;
import com.squareup.picasso.Picasso;
import dagger.hilt.android.qualifiers.ApplicationContext;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.Additive;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveName;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.Allergen;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenName;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTag;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagName;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfig;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.Brand;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.BrandName;
import openfoodfacts.github.scrachx.openfood.models.entities.category.Category;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryName;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.country.Country;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryName;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.Ingredient;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientName;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientsRelation;
import openfoodfacts.github.scrachx.openfood.models.entities.label.Label;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelName;
import openfoodfacts.github.scrachx.openfood.models.entities.states.States;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesName;
import openfoodfacts.github.scrachx.openfood.models.entities.store.Store;
import openfoodfacts.github.scrachx.openfood.models.entities.store.StoreName;
import openfoodfacts.github.scrachx.openfood.models.entities.tag.Tag;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesNameDao;
import openfoodfacts.github.scrachx.openfood.network.services.AnalysisDataAPI;
import retrofit2.Response;

/**
  * Loads the taxonomies (additives, allergens, categories, labels and so on) from the server into
  * the local database and reads them back.
 */
@Singleton
public class TaxonomiesRepository {
    /**
     * Each of these strings is passed unchanged to both API calls and prefixes the stored
     * last-modified key, and store switches on it. Renaming one changes all three uses.
     */
    public static final String ADDITIVES = "additives";
    public static final String ALLERGENS = "allergens";
    public static final String ANALYSIS_TAGS = "ingredients_analysis";
    public static final String ANALYSIS_TAG_CONFIGS = "ingredients_analysis_config";
    public static final String BRANDS = "brands";
    public static final String CATEGORIES = "categories";
    public static final String COUNTRIES = "countries";
    public static final String INGREDIENTS = "ingredients";
    public static final String LABELS = "labels";
    public static final String STATES = "states";
    public static final String STORES = "stores";
    /**
     * TAGS has no case of its own in store. It reaches the default branch, which also catches any
     * unknown name.
     */
    public static final String TAGS = "tags";
    /** Every taxonomy the database has tables for. */
    public static final String[] TAXONOMIES = {ADDITIVES, ALLERGENS, ANALYSIS_TAGS, ANALYSIS_TAG_CONFIGS, BRANDS,
            CATEGORIES, COUNTRIES, INGREDIENTS, LABELS, STATES, STORES, TAGS};

    private final Context context;
    private final DaoSession daoSession;
    private final AnalysisDataAPI analysisDataApi;
    private final TaxonomiesManager taxonomiesManager;
    private final Picasso picasso;

    @Inject
    public TaxonomiesRepository(@ApplicationContext Context context,
                                DaoSession daoSession,
                                AnalysisDataAPI analysisDataApi,
                                TaxonomiesManager taxonomiesManager,
                                Picasso picasso) {
        this.context = context;
        this.daoSession = daoSession;
        this.analysisDataApi = analysisDataApi;
        this.taxonomiesManager = taxonomiesManager;
        this.picasso = picasso;
    }

    /**
     * The name of a taxonomy tag from a *Name table, in the given language, else in English,
     * else the tag itself.
     */
    public String getTagName(AbstractDao<?, ?> nameDao, Property tagColumn, String tag, String languageCode) {
        // Table and column names are joined into the SQL text because placeholders can only carry
        // values. The tag and the language go in as bound arguments.
        String sql = "SELECT NAME FROM \"" + nameDao.getTablename() + "\" WHERE " + tagColumn.columnName
                + " = ? AND LANGUAGE_CODE = ?";
        // Example: tag en:milk asked in fr, with no French row but an English one, returns the
        // English name. With neither row the loop ends and the tag itself comes back. When
        // languageCode is en, the same query simply runs twice.
        for (String language : new String[]{languageCode, "en"}) {
            try (Cursor cursor = daoSession.getDatabase().rawQuery(sql, new String[]{tag, language})) {
                // Only the first matching row is read. A row whose NAME is SQL NULL counts as
                // absent, so the next language is tried.
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    return cursor.getString(0);
                }
            }
        }
        return tag;
    }

    /** The name of an additive tag in the given language (see {@link #getTagName}). */
    public String getAdditiveName(String tag, String languageCode) {
        return getTagName(daoSession.getAdditiveNameDao(), AdditiveNameDao.Properties.AdditiveTag, tag, languageCode);
    }

    /** Downloads every taxonomy the server holds a newer copy of. Blocking: call it off the main thread. */
    public void downloadTaxonomies() throws IOException {
        // Stops at the first taxonomy that throws. Taxonomies before it stay stored, and later
        // ones wait for the next call.
        for (String taxonomy : TAXONOMIES) {
            download(taxonomy);
        }
    }

    /**
     * Downloads the taxonomy when the server's copy is newer than the stored one, and replaces
     * the stored one with it. Blocking: call it off the main thread.
     */
    public void download(String taxonomy) throws IOException {
        // This call returns no body (Response<Void>); only its Last-Modified header is read. An
        // unchanged taxonomy therefore skips the full download.
        Response<Void> head = analysisDataApi.getTaxonomyHeaders(taxonomy).execute();
        if (!head.isSuccessful()) {
            throw new IOException("Taxonomy " + taxonomy + " check failed: HTTP " + head.code());
        }
        // Converted to epoch milliseconds, the unit TaxonomiesManager stores and compares.
        long lastModified = head.headers().getDate("Last-Modified").getTime();
        if (!taxonomiesManager.isNewer(taxonomy, lastModified)) {
            return;
        }
        // Reached only when the server copy is newer. A missing body counts as failure, so store
        // never receives null.
        Response<JsonNode> response = analysisDataApi.getTaxonomy(taxonomy).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("Taxonomy " + taxonomy + " download failed: HTTP " + response.code());
        }
        // Deletion and reinsertion share one transaction, so readers never see a half-filled table
        // and a thrown error rolls the whole refill back. The date is recorded only after the
        // transaction, so a failed write is retried on the next run.
        daoSession.runInTx(() -> store(taxonomy, response.body()));
        taxonomiesManager.setStored(taxonomy, lastModified);
    }

    /**
     * Maps the taxonomy's JSON object, where each key is a tag and each value its entry, onto
     * entity constructors. Entry fields are read through text, so a missing field becomes null.
     */
    private void store(String taxonomy, JsonNode entries) {
        switch (taxonomy) {
            case ADDITIVES:
                replace(entries, daoSession.getAdditiveDao(), (tag, entry) -> new Additive(tag, text(entry, "wikidata"),
                        text(entry, "overexposure_risk")), daoSession.getAdditiveNameDao(), AdditiveName::new);
                break;
            case ALLERGENS:
                // Enabled flags are the user's choices, not server data. They are gathered before
                // replace wipes the table and reapplied to the new rows by tag, so a refresh keeps
                // the user's alerts. An allergen the server dropped loses its flag along with its
                // row.
                Set<String> enabled = new HashSet<>();
                for (Allergen allergen : daoSession.getAllergenDao().queryBuilder().where(AllergenDao.Properties.Enabled.eq(true)).list()) {
                    enabled.add(allergen.getTag());
                }
                replace(entries, daoSession.getAllergenDao(), (tag, entry) -> new Allergen(tag, enabled.contains(tag),
                        text(entry, "wikidata")), daoSession.getAllergenNameDao(), AllergenName::new);
                break;
            case ANALYSIS_TAGS:
                replace(entries, daoSession.getAnalysisTagDao(), (tag, entry) -> new AnalysisTag(tag), daoSession.getAnalysisTagNameDao(),
                        (tag, language, name) -> new AnalysisTagName(tag, language, name, text(entries.get(tag), "show_ingredients")));
                break;
            case ANALYSIS_TAG_CONFIGS:
                replace(entries, daoSession.getAnalysisTagConfigDao(), (tag, entry) -> new AnalysisTagConfig(tag,
                        text(entry, "type"), text(entry, "icon_url"), text(entry, "color")), null, null);
                break;
            case BRANDS:
                replace(entries, daoSession.getBrandDao(), (tag, entry) -> new Brand(tag, text(entry, "wikidata")),
                        daoSession.getBrandNameDao(), BrandName::new);
                break;
            case CATEGORIES:
                replace(entries, daoSession.getCategoryDao(), (tag, entry) -> new Category(tag, text(entry, "wikidata")),
                        daoSession.getCategoryNameDao(), CategoryName::new);
                break;
            case COUNTRIES:
                replace(entries, daoSession.getCountryDao(), (tag, entry) -> new Country(tag, text(entry, "cc2"),
                        text(entry, "wikidata")), daoSession.getCountryNameDao(), CountryName::new);
                break;
            case INGREDIENTS:
                // vegan and vegetarian are stored as their raw text, or null when absent.
                replace(entries, daoSession.getIngredientDao(), (tag, entry) -> new Ingredient(tag, text(entry, "wikidata"),
                        text(entry, "vegan"), text(entry, "vegetarian")), daoSession.getIngredientNameDao(), IngredientName::new);
                // Must follow replace, because the parent links use the row ids just given to the
                // new ingredient rows.
                storeIngredientParents(entries);
                break;
            case LABELS:
                replace(entries, daoSession.getLabelDao(), (tag, entry) -> new Label(tag, text(entry, "wikidata")),
                        daoSession.getLabelNameDao(), LabelName::new);
                break;
            case STATES:
                replace(entries, daoSession.getStatesDao(), (tag, entry) -> new States(tag),
                        daoSession.getStatesNameDao(), StatesName::new);
                break;
            case STORES:
                replace(entries, daoSession.getStoreDao(), (tag, entry) -> new Store(tag, text(entry, "wikidata")),
                        daoSession.getStoreNameDao(), StoreName::new);
                break;
            default:
                // Tags keep their English name in the main row. A missing name falls back to the
                // tag, and a missing products count reads as 0 through asInt on a missing node.
                replace(entries, daoSession.getTagDao(), (tag, entry) -> new Tag(entry.path("name").path("en").asText(tag),
                        entry.path("products").asInt(), text(entry, "url"), tag), null, null);
        }
    }

    /** Makes a name table's row: a tag's name in a language. */
    private interface NameRow {
        /**
         * Returns Object because replace works on raw DAOs. The row's class must match the entity
         * type of the nameDao it is paired with.
         */
        Object make(String tag, String language, String name);
    }

    /** Replaces a taxonomy's rows, and its name rows when it has a name table, with the entries. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void replace(JsonNode entries, AbstractDao dao, BiFunction<String, JsonNode, Object> row,
                         AbstractDao nameDao, NameRow nameRow) {
        // Full wipe rather than merge, so entries the server dropped disappear. The surrounding
        // transaction keeps the empty table from being visible.
        dao.deleteAll();
        if (nameDao != null) {
            nameDao.deleteAll();
        }
        // fields() walks the top-level object as tag to entry. On a node that is not an object it
        // yields nothing, which leaves the table empty.
        for (Iterator<Map.Entry<String, JsonNode>> it = entries.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            dao.insert(row.apply(entry.getKey(), entry.getValue()));
            if (nameDao == null) {
                continue;
            }
            // Each key of the entry's name object is a language code and its value the name.
            // Example: {"name":{"en":"Milk","fr":"Lait"}} gives two rows. An entry with no name
            // object gives none.
            for (Iterator<Map.Entry<String, JsonNode>> names = entry.getValue().path("name").fields(); names.hasNext(); ) {
                Map.Entry<String, JsonNode> name = names.next();
                nameDao.insert(nameRow.make(entry.getKey(), name.getKey(), name.getValue().asText()));
            }
        }
    }

    /** Relates each stored ingredient to its parents (by row id). */
    private void storeIngredientParents(JsonNode entries) {
        // Relations are rebuilt from scratch, since the ingredient ids they point to were just
        // renewed.
        daoSession.getIngredientsRelationDao().deleteAll();
        List<Ingredient> ingredients = daoSession.getIngredientDao().loadAll();
        // The tag-to-id map resolves each parent tag without a query per parent.
        Map<String, Long> ids = new HashMap<>();
        for (Ingredient ingredient : ingredients) {
            ids.put(ingredient.getTag(), ingredient.getId());
        }
        for (Ingredient ingredient : ingredients) {
            for (JsonNode parent : entries.get(ingredient.getTag()).path("parents")) {
                Long parentId = ids.get(parent.asText());
                // A parent tag that is not among the stored ingredients is skipped instead of
                // being linked to a missing row.
                if (parentId != null) {
                    daoSession.getIngredientsRelationDao().insert(new IngredientsRelation(ingredient.getId(), parentId));
                }
            }
        }
    }

    private static String text(JsonNode entry, String field) {
        JsonNode value = entry.get(field);
        // An absent field and an explicit JSON null both become Java null. Any other node, numbers
        // included, becomes its text.
        return value == null || value.isNull() ? null : value.asText();
    }

    /** The stored categories, named in the language (else English, else the tag), sorted by name. */
    public List<CategoryName> getCategories(String language) {
        List<CategoryName> categories = new ArrayList<>();
        // Each category costs one or two queries through getTagName.
        for (Category category : daoSession.getCategoryDao().loadAll()) {
            categories.add(new CategoryName(category.getTag(), language, getTagName(daoSession.getCategoryNameDao(),
                    CategoryNameDao.Properties.CategoryTag, category.getTag(), language)));
        }
        // Collator orders names by the language's alphabet rules instead of raw char codes, so
        // accented names sort beside their plain letters.
        categories.sort(Comparator.comparing(CategoryName::getName, Collator.getInstance(new Locale(language))));
        return categories;
    }

    /** Whether the database holds any allergen. */
    public boolean hasAllergens() {
        return daoSession.getAllergenDao().count() > 0;
    }

    /** The allergens the user enabled (or not), named in the language, sorted by name. */
    public List<AllergenName> getAllergens(boolean enabled, String language) {
        List<AllergenName> allergens = new ArrayList<>();
        // Uses the same language fallback and collation as getCategories.
        for (Allergen allergen : daoSession.getAllergenDao().queryBuilder().where(AllergenDao.Properties.Enabled.eq(enabled)).list()) {
            allergens.add(new AllergenName(allergen.getTag(), language, getTagName(daoSession.getAllergenNameDao(),
                    AllergenNameDao.Properties.AllergenTag, allergen.getTag(), language)));
        }
        allergens.sort(Comparator.comparing(AllergenName::getName, Collator.getInstance(new Locale(language))));
        return allergens;
    }

    /** Turns the alert for the allergen on or off. */
    public void setAllergenEnabled(String tag, boolean enabled) {
        Allergen allergen = daoSession.getAllergenDao().queryBuilder().where(AllergenDao.Properties.Tag.eq(tag)).unique();
        allergen.setEnabled(enabled);
        // Only the Enabled flag changes. A later allergens download keeps it, since store carries
        // enabled tags over.
        daoSession.getAllergenDao().update(allergen);
    }

    /** {@link #getTagName} for the table of the given *Name entity class. */
    public String getTagName(Class<?> nameEntity, Property tagColumn, String tag, String languageCode) {
        // Lets callers name a *Name entity class instead of holding its DAO. The session looks up
        // the DAO registered for that class.
        return getTagName(daoSession.getDao(nameEntity), tagColumn, tag, languageCode);
    }

    /** The name of a product state (en:complete, en:photos-to-be-uploaded…) in the given language. */
    public String getStateName(String tag, String languageCode) {
        return getTagName(daoSession.getStatesNameDao(), StatesNameDao.Properties.StatesTag, tag, languageCode);
    }
}
