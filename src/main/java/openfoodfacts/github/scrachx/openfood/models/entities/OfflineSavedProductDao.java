/*
 * Maps OfflineSavedProduct objects to and from the OFFLINE_SAVED_PRODUCT table for greenDAO's
 * AbstractDao, which calls these hooks during inserts, updates and queries. The column order is
 * fixed as _id, BARCODE, PRODUCT_DETAILS, IS_DATA_UPLOADED. That one order gives cursor offsets 0
 * to 3, statement bind indexes 1 to 4 and the ordinals in Properties, so a new column must be
 * added at the same position in all of them. createTable has to run on the database before any
 * instance method touches the table.
 */
package openfoodfacts.github.scrachx.openfood.models.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "OFFLINE_SAVED_PRODUCT".
 */
public class OfflineSavedProductDao extends AbstractDao<OfflineSavedProduct, Long> {

    public static final String TABLENAME = "OFFLINE_SAVED_PRODUCT";

    public OfflineSavedProductDao(DaoConfig config) {
        super(config);
    }

    public OfflineSavedProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same flag adds IF NOT EXISTS to both the table and its index, so with true a
        // repeated call on an existing schema does nothing, while with false the second CREATE
        // TABLE fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on BARCODE makes an insert fail if another row already has the same
        // non-null barcode; SQLite still allows any number of rows with a NULL barcode, because
        // NULLs never compare equal.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_SAVED_PRODUCT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BARCODE\" TEXT," + // 1: barcode
                "\"PRODUCT_DETAILS\" TEXT," + // 2: productDetails
                "\"IS_DATA_UPLOADED\" INTEGER NOT NULL);"); // 3: isDataUploaded
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_OFFLINE_SAVED_PRODUCT_BARCODE ON \"OFFLINE_SAVED_PRODUCT\"" +
                " (\"BARCODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Removes the rows together with the table; with ifExists false, dropping a table that is
        // not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_SAVED_PRODUCT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineSavedProduct entity) {
        // Null fields below are skipped rather than bound, so without this clear a statement bound
        // a second time would keep the previous entity's value in that slot.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id reaches SQLite as NULL, which makes the AUTOINCREMENT column assign the
        // next row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        String productDetails = entity.getProductDetails();
        if (productDetails != null) {
            stmt.bindString(3, productDetails);
        }

        // Always bound, as 1 or 0, because the field is a primitive and the column is NOT NULL.
        stmt.bindLong(4, entity.getIsDataUploaded() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineSavedProduct entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        String productDetails = entity.getProductDetails();
        if (productDetails != null) {
            stmt.bindString(3, productDetails);
        }

        stmt.bindLong(4, entity.getIsDataUploaded() ? 1L : 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, and _id is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public OfflineSavedProduct readEntity(Cursor cursor, int offset) {
        // The flag reads true for any nonzero stored value, so 1 gives true and 0 gives false.
        OfflineSavedProduct entity = new OfflineSavedProduct( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barcode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // productDetails
                cursor.getShort(offset + 3) != 0 // isDataUploaded
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, OfflineSavedProduct entity, int offset) {
        // Refills an existing object in place instead of allocating a new one, overwriting every
        // field, id included.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProductDetails(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsDataUploaded(cursor.getShort(offset + 3) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(OfflineSavedProduct entity, long rowId) {
        // Writes the new row id back so that later updates or deletes of this object find its row;
        // the first insert into an empty table gets rowId 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(OfflineSavedProduct entity) {
        // Accepts a null entity and returns null, whereas hasKey requires a non-null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(OfflineSavedProduct entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Must stay true so that AbstractDao writes new ids back through updateKeyAfterInsert
        // after an insert.
        return true;
    }

    /** Properties of entity OfflineSavedProduct.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name; each
         * ordinal must equal the cursor offset that readEntity uses for that column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Barcode = new Property(1, String.class, "barcode", false, "BARCODE");
        public final static Property ProductDetails = new Property(2, String.class, "productDetails", false, "PRODUCT_DETAILS");
        public final static Property IsDataUploaded = new Property(3, boolean.class, "isDataUploaded", false, "IS_DATA_UPLOADED");
    }

}
