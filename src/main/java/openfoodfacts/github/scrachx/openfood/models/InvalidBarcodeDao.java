/*
 * Stores InvalidBarcode objects in the two-column INVALID_BARCODE table through greenDAO's
 * AbstractDao, with _id at index 0 and BARCODE at index 1. createTable and dropTable manage the
 * table and its unique barcode index. bindValues writes an entity into a statement, and readEntity
 * and readKey read a cursor row back. updateKeyAfterInsert copies the new row id into the entity,
 * so that object can be updated or deleted without being read again.
 */
package openfoodfacts.github.scrachx.openfood.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INVALID_BARCODE".
 */
public class InvalidBarcodeDao extends AbstractDao<InvalidBarcode, Long> {

    public static final String TABLENAME = "INVALID_BARCODE";

    public InvalidBarcodeDao(DaoConfig config) {
        super(config);
    }

    public InvalidBarcodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS applies to both the table and the index, so a repeat call with true leaves
        // both as they are; with false, it fails once they exist.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index keeps each non-null barcode once: a plain insert of a barcode already
        // stored fails with a constraint error, while insertOrReplace swaps the existing row for
        // the new one.
        db.execSQL("CREATE TABLE " + constraint + "\"INVALID_BARCODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BARCODE\" TEXT);"); // 1: barcode
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_INVALID_BARCODE_BARCODE ON \"INVALID_BARCODE\"" +
                " (\"BARCODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INVALID_BARCODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, InvalidBarcode entity) {
        // Clearing first stops a null barcode from keeping the previous entity's bound value; an
        // unbound parameter is written as NULL.
        stmt.clearBindings();

        // A null id is left unbound so AUTOINCREMENT assigns it; each bind position is the column
        // index plus one.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, InvalidBarcode entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; the two must stay
        // in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public InvalidBarcode readEntity(Cursor cursor, int offset) {
        // The isNull guards keep SQL NULL as a Java null instead of a default value from getLong
        // or getString.
        InvalidBarcode entity = new InvalidBarcode( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // barcode
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, InvalidBarcode entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(InvalidBarcode entity, long rowId) {
        // The insert's rowid becomes the id, since an INTEGER PRIMARY KEY column is the rowid
        // itself.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(InvalidBarcode entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(InvalidBarcode entity) {
        // entity must not be null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity InvalidBarcode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Indexes 0 and 1 match the cursor offsets in readKey and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Barcode = new Property(1, String.class, "barcode", false, "BARCODE");
    }

}
