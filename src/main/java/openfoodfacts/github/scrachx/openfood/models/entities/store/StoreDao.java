/*
 * Maps Store objects to rows of the STORE table for greenDAO's AbstractDao, which calls these
 * hooks. bindValues fills an insert or update statement from a Store. readEntity and readKey build
 * or refill a Store from a cursor row, and updateKeyAfterInsert writes the new row id back onto
 * the object. The column order id, tag, wikiDataId is shared by the CREATE TABLE text, the bind
 * positions 1 to 3, the cursor offsets 0 to 2 and the Properties ordinals, so changing one means
 * changing all four. createTable and dropTable are static and run against a Database before any
 * DAO uses the table.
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
 * DAO for table "STORE".
 */
public class StoreDao extends AbstractDao<Store, Long> {

    public static final String TABLENAME = "STORE";

    public StoreDao(DaoConfig config) {
        super(config);
    }

    public StoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on TAG allows at most one row per tag: a second plain insert with the
        // same tag fails, while insertOrReplace replaces the row, and SQLite still lets several
        // rows hold a NULL tag. The IF NOT EXISTS guard is applied to the index too, so a repeated
        // call with ifNotExists true does not fail.
        db.execSQL("CREATE TABLE " + constraint + "\"STORE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TAG\" TEXT," + // 1: tag
                "\"WIKI_DATA_ID\" TEXT);"); // 2: wikiDataId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_STORE_TAG ON \"STORE\"" +
                " (\"TAG\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STORE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Store entity) {
        // The statement is reused across entities, so clearing first makes every null field below
        // go in as NULL rather than as the previous entity's value; a null id then lets
        // AUTOINCREMENT pick one.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }

        String wikiDataId = entity.getWikiDataId();
        if (wikiDataId != null) {
            stmt.bindString(3, wikiDataId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Store entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }

        String wikiDataId = entity.getWikiDataId();
        if (wikiDataId != null) {
            stmt.bindString(3, wikiDataId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is not 0 when the row
        // is part of a wider result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Store readEntity(Cursor cursor, int offset) {
        Store entity = new Store( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // wikiDataId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Store entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWikiDataId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(Store entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Store entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Store entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity Store.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tag = new Property(1, String.class, "tag", false, "TAG");
        public final static Property WikiDataId = new Property(2, String.class, "wikiDataId", false, "WIKI_DATA_ID");
    }

}
