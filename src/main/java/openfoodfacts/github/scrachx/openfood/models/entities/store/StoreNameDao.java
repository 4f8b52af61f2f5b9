/*
 * Maps StoreName objects to rows of the STORE_NAME table for greenDAO's AbstractDao. bindValues
 * turns an entity into statement parameters, readEntity and readKey turn a cursor row back into
 * one, and updateKeyAfterInsert stores the generated id on the inserted object. The column order
 * id, storeTag, languageCode, name is the same in the CREATE TABLE text, the bind positions 1 to
 * 4, the cursor offsets 0 to 3 and the Properties ordinals, and all four must stay aligned. A name
 * is linked to a Store row only by the tag's value, because no foreign key is declared.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STORE_NAME".
 */
public class StoreNameDao extends AbstractDao<StoreName, Long> {

    public static final String TABLENAME = "STORE_NAME";

    public StoreNameDao(DaoConfig config) {
        super(config);
    }

    public StoreNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The composite unique index keeps one name per store tag and language: a row with
        // storeTag "t" and languageCode "fr" can exist only once, while "t" with "de" is a
        // separate row. IF NOT EXISTS is applied to the index too, so a repeated call with
        // ifNotExists true succeeds.
        db.execSQL("CREATE TABLE " + constraint + "\"STORE_NAME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"STORE_TAG\" TEXT," + // 1: storeTag
                "\"LANGUAGE_CODE\" TEXT," + // 2: languageCode
                "\"NAME\" TEXT);"); // 3: name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_STORE_NAME_STORE_TAG_LANGUAGE_CODE ON \"STORE_NAME\"" +
                " (\"STORE_TAG\" ASC,\"LANGUAGE_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE_NAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, StoreName entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String storeTag = entity.getStoreTag();
        if (storeTag != null) {
            stmt.bindString(2, storeTag);
        }

        String languageCode = entity.getLanguageCode();
        if (languageCode != null) {
            stmt.bindString(3, languageCode);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, StoreName entity) {
        // The statement is reused, so it is cleared first: a null storeTag, languageCode or name
        // must reach the row as NULL, not as the last entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String storeTag = entity.getStoreTag();
        if (storeTag != null) {
            stmt.bindString(2, storeTag);
        }

        String languageCode = entity.getLanguageCode();
        if (languageCode != null) {
            stmt.bindString(3, languageCode);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public StoreName readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal, and a NULL column becomes a null field
        // rather than 0 or an empty string.
        StoreName entity = new StoreName( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // storeTag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // languageCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, StoreName entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setStoreTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLanguageCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(StoreName entity, long rowId) {
        // Called after an insert with the row id SQLite chose, so the same object can later be
        // updated or deleted by its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(StoreName entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(StoreName entity) {
        // A null id means the object has no row yet, as after the three-argument constructor.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity StoreName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property StoreTag = new Property(1, String.class, "storeTag", false, "STORE_TAG");
        public final static Property LanguageCode = new Property(2, String.class, "languageCode", false, "LANGUAGE_CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }

}
