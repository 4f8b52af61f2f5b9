/*
 * Maps Allergen objects to the ALLERGEN SQLite table through greenDAO's AbstractDao with a Long
 * key. The columns are _id, TAG, ENABLED and WIKI_DATA_ID, in that order. createTable, both
 * bindValues overloads, both readEntity forms and Properties all depend on that order. ENABLED is
 * stored as the integer 1 or 0 and is converted back to a boolean on read. The key generated on
 * insert is written into the entity by updateKeyAfterInsert.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.allergen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALLERGEN".
 */
public class AllergenDao extends AbstractDao<Allergen, Long> {

    public static final String TABLENAME = "ALLERGEN";

    public AllergenDao(DaoConfig config) {
        super(config);
    }

    public AllergenDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to both the table and the index, so a repeated call with ifNotExists
        // true changes nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // ENABLED is INTEGER NOT NULL because a boolean is always bound. The unique index on TAG
        // rejects a second row with a tag already present.
        db.execSQL("CREATE TABLE " + constraint + "\"ALLERGEN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TAG\" TEXT," + // 1: tag
                "\"ENABLED\" INTEGER NOT NULL," + // 2: enabled
                "\"WIKI_DATA_ID\" TEXT);"); // 3: wikiDataId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ALLERGEN_TAG ON \"ALLERGEN\"" +
                " (\"TAG\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALLERGEN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Allergen entity) {
        // Clearing prevents values bound for the previous entity from leaking into this statement
        // when a field is null now.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }

        // Always bound, never skipped: true becomes 1 and false becomes 0, which satisfies the NOT
        // NULL column.
        stmt.bindLong(3, entity.getEnabled() ? 1L : 0L);

        String wikiDataId = entity.getWikiDataId();
        if (wikiDataId != null) {
            stmt.bindString(4, wikiDataId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Allergen entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement. Keep the
        // two in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }

        stmt.bindLong(3, entity.getEnabled() ? 1L : 0L);

        String wikiDataId = entity.getWikiDataId();
        if (wikiDataId != null) {
            stmt.bindString(4, wikiDataId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, which begin at offset in the
        // cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Allergen readEntity(Cursor cursor, int offset) {
        Allergen entity = new Allergen( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tag
                cursor.getShort(offset + 2) != 0, // enabled
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // wikiDataId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Allergen entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // Any nonzero value reads as true, so a stored 2 also becomes enabled. There is no null
        // check because the column is NOT NULL.
        entity.setEnabled(cursor.getShort(offset + 2) != 0);
        entity.setWikiDataId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(Allergen entity, long rowId) {
        // Stores the row id SQLite assigned, so hasKey is true from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Allergen entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Allergen entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity Allergen.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 line up with the column order and the readEntity offsets. Enabled uses
         * the primitive boolean class.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tag = new Property(1, String.class, "tag", false, "TAG");
        public final static Property Enabled = new Property(2, boolean.class, "enabled", false, "ENABLED");
        public final static Property WikiDataId = new Property(3, String.class, "wikiDataId", false, "WIKI_DATA_ID");
    }

}
