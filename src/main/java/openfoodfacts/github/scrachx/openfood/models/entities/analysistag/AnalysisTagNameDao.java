/*
 * Maps AnalysisTagName objects to the ANALYSIS_TAG_NAME SQLite table for greenDAO's AbstractDao,
 * which calls these overrides during its insert, update, load and query operations. createTable
 * and dropTable manage the schema, bindValues writes an entity into a prepared statement, readKey
 * and readEntity turn cursor columns back into objects, and updateKeyAfterInsert stores the
 * generated key. All of them share one fixed column order: id, analysisTag, languageCode, name,
 * showIngredients. The Properties ordinals follow the same order, so moving a column means
 * changing every one of these places together.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.analysistag;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANALYSIS_TAG_NAME".
 */
public class AnalysisTagNameDao extends AbstractDao<AnalysisTagName, Long> {

    public static final String TABLENAME = "ANALYSIS_TAG_NAME";

    public AnalysisTagNameDao(DaoConfig config) {
        super(config);
    }

    public AnalysisTagNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and its index. With true, a call on an existing
        // schema does nothing; with false, a second call fails because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on (ANALYSIS_TAG, LANGUAGE_CODE) allows one name per tag and language,
        // so a plain insert of a pair already stored fails with a constraint error. Rows with a
        // null tag or language are not held unique, since SQLite treats NULLs as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"ANALYSIS_TAG_NAME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ANALYSIS_TAG\" TEXT," + // 1: analysisTag
                "\"LANGUAGE_CODE\" TEXT," + // 2: languageCode
                "\"NAME\" TEXT," + // 3: name
                "\"SHOW_INGREDIENTS\" TEXT);"); // 4: showIngredients
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ANALYSIS_TAG_NAME_ANALYSIS_TAG_LANGUAGE_CODE ON \"ANALYSIS_TAG_NAME\"" +
                " (\"ANALYSIS_TAG\" ASC,\"LANGUAGE_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANALYSIS_TAG_NAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnalysisTagName entity) {
        // The statement is reused across entities, and a parameter keeps its value until cleared.
        // Clearing first makes each null field below, left unbound, go in as NULL rather than the
        // previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameters are 1-based, so column ordinal n binds at index n+1. A null id stays
            // unbound, which lets AUTOINCREMENT assign the key on insert.
            stmt.bindLong(1, id);
        }

        String analysisTag = entity.getAnalysisTag();
        if (analysisTag != null) {
            stmt.bindString(2, analysisTag);
        }

        String languageCode = entity.getLanguageCode();
        if (languageCode != null) {
            stmt.bindString(3, languageCode);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String showIngredients = entity.getShowIngredients();
        if (showIngredients != null) {
            stmt.bindString(5, showIngredients);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnalysisTagName entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String analysisTag = entity.getAnalysisTag();
        if (analysisTag != null) {
            stmt.bindString(2, analysisTag);
        }

        String languageCode = entity.getLanguageCode();
        if (languageCode != null) {
            stmt.bindString(3, languageCode);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String showIngredients = entity.getShowIngredients();
        if (showIngredients != null) {
            stmt.bindString(5, showIngredients);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row: with offset 0 the key is column
        // 0, and with three other columns before it the key is column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnalysisTagName readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+4 in table order, turning SQL NULL into Java null
        // rather than 0 or an empty string.
        AnalysisTagName entity = new AnalysisTagName( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // analysisTag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // languageCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // showIngredients
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnalysisTagName entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAnalysisTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLanguageCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setShowIngredients(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnalysisTagName entity, long rowId) {
        // rowId is the key SQLite produced; storing it lets later update and delete calls on the
        // same object reach that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnalysisTagName entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnalysisTagName entity) {
        // Dereferences entity without a check, so null throws NullPointerException, while getKey
        // returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity AnalysisTagName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 match the cursor offsets in readEntity and, plus one, the bind indexes
         * in bindValues. The true flag marks Id as the key mapped to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AnalysisTag = new Property(1, String.class, "analysisTag", false, "ANALYSIS_TAG");
        public final static Property LanguageCode = new Property(2, String.class, "languageCode", false, "LANGUAGE_CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property ShowIngredients = new Property(4, String.class, "showIngredients", false, "SHOW_INGREDIENTS");
    }

}
