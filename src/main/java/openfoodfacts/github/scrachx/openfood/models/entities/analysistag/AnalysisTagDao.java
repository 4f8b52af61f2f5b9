/*
 * Maps AnalysisTag objects to the two-column ANALYSIS_TAG SQLite table through greenDAO's
 * AbstractDao with a Long key. createTable defines _id then TAG. bindValues fills parameters 1 and
 * 2 in that order, and readEntity reads offset+0 and offset+1. Properties carries the same
 * positions for queries. After an insert, updateKeyAfterInsert puts the generated row id into the
 * entity.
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
 * DAO for table "ANALYSIS_TAG".
 */
public class AnalysisTagDao extends AbstractDao<AnalysisTag, Long> {

    public static final String TABLENAME = "ANALYSIS_TAG";

    public AnalysisTagDao(DaoConfig config) {
        super(config);
    }

    public AnalysisTagDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is applied to both the table and its index, so a repeat call with ifNotExists
        // true does nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on TAG makes a duplicate tag fail on insert, although SQLite allows
        // several NULL tags.
        db.execSQL("CREATE TABLE " + constraint + "\"ANALYSIS_TAG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TAG\" TEXT);"); // 1: tag
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ANALYSIS_TAG_TAG ON \"ANALYSIS_TAG\"" +
                " (\"TAG\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANALYSIS_TAG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnalysisTag entity) {
        // Clearing keeps a value bound for the previous entity from staying on a parameter that is
        // skipped now because its field is null.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A null id stays unbound, so AUTOINCREMENT supplies the key.
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AnalysisTag entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement. Change
        // both together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor row. The key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AnalysisTag readEntity(Cursor cursor, int offset) {
        AnalysisTag entity = new AnalysisTag( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // tag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AnalysisTag entity, int offset) {
        // Updates the given object in place instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(AnalysisTag entity, long rowId) {
        // Stores the row id SQLite assigned so that hasKey becomes true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AnalysisTag entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AnalysisTag entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity AnalysisTag.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 match the column order and the readEntity offsets.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tag = new Property(1, String.class, "tag", false, "TAG");
    }

}
