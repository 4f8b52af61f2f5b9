/*
 * Maps AnalysisTagConfig objects to the ANALYSIS_TAG_CONFIG table for greenDAO's AbstractDao,
 * which invokes these overrides when it inserts, updates, loads or queries. On writes, data goes
 * from the getters through bindValues into a statement. On reads, it goes from the cursor through
 * readEntity into the constructor or setters. The column order is fixed as id, analysisTag, type,
 * iconUrl, color and is shared by createTable, bindValues, readEntity and Properties, so moving
 * one column means changing all four together.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ANALYSIS_TAG_CONFIG".
 */
public class AnalysisTagConfigDao extends AbstractDao<AnalysisTagConfig, Long> {

    public static final String TABLENAME = "ANALYSIS_TAG_CONFIG";

    public AnalysisTagConfigDao(DaoConfig config) {
        super(config);
    }

    public AnalysisTagConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and its index. With true a repeated call does
        // nothing; with false it fails once the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on ANALYSIS_TAG keeps one config row per tag, so a plain insert of a
        // tag already stored fails with a constraint error. Several rows with a null tag can
        // coexist, because SQLite counts NULLs as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"ANALYSIS_TAG_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ANALYSIS_TAG\" TEXT," + // 1: analysisTag
                "\"TYPE\" TEXT," + // 2: type
                "\"ICON_URL\" TEXT," + // 3: iconUrl
                "\"COLOR\" TEXT);"); // 4: color
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ANALYSIS_TAG_CONFIG_ANALYSIS_TAG ON \"ANALYSIS_TAG_CONFIG\"" +
                " (\"ANALYSIS_TAG\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANALYSIS_TAG_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnalysisTagConfig entity) {
        // Compiled statements are reused. Clearing first makes each unbound, null field below go
        // in as NULL rather than the value left by the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one above the column ordinal. Leaving a null id unbound
            // lets AUTOINCREMENT generate the key on insert.
            stmt.bindLong(1, id);
        }

        String analysisTag = entity.getAnalysisTag();
        if (analysisTag != null) {
            stmt.bindString(2, analysisTag);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(4, iconUrl);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(5, color);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnalysisTagConfig entity) {
        // Mirrors the DatabaseStatement overload against Android's SQLiteStatement; a change to
        // one must be repeated in the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String analysisTag = entity.getAnalysisTag();
        if (analysisTag != null) {
            stmt.bindString(2, analysisTag);
        }

        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }

        String iconUrl = entity.getIconUrl();
        if (iconUrl != null) {
            stmt.bindString(4, iconUrl);
        }

        String color = entity.getColor();
        if (color != null) {
            stmt.bindString(5, color);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks this entity's first column in the row, so with offset 5 the key is read
        // from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnalysisTagConfig readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+4 in table order; a NULL column becomes null, never
        // 0 or an empty string.
        AnalysisTagConfig entity = new AnalysisTagConfig( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // analysisTag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // iconUrl
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // color
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnalysisTagConfig entity, int offset) {
        // Overwrites every field of the given instance, nulls included, so no stale value survives
        // a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAnalysisTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIconUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setColor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnalysisTagConfig entity, long rowId) {
        // rowId is the key SQLite assigned; storing it lets later updates and deletes of this same
        // object find its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnalysisTagConfig entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnalysisTagConfig entity) {
        // Dereferences entity without a check, so null throws NullPointerException, whereas getKey
        // returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity AnalysisTagConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n is cursor column offset+n in readEntity and bind index n+1 in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AnalysisTag = new Property(1, String.class, "analysisTag", false, "ANALYSIS_TAG");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property IconUrl = new Property(3, String.class, "iconUrl", false, "ICON_URL");
        public final static Property Color = new Property(4, String.class, "color", false, "COLOR");
    }

}
