/*
 * Maps ProductLists objects to and from the PRODUCT_LISTS table for greenDAO's AbstractDao. The
 * columns _id, LIST_NAME and NUM_OF_PRODUCTS sit at cursor offsets 0 to 2, bind indexes 1 to 3 and
 * Property ordinals 0 to 2, and these three numberings must move together. Rows come back either
 * as new objects or refilled into existing ones, and an insert writes the new row id back into the
 * object.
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
 * DAO for table "PRODUCT_LISTS".
 */
public class ProductListsDao extends AbstractDao<ProductLists, Long> {

    public static final String TABLENAME = "PRODUCT_LISTS";

    public ProductListsDao(DaoConfig config) {
        super(config);
    }

    public ProductListsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on LIST_NAME makes a second list with an existing non-null name fail on
        // insert, while rows with a NULL name may repeat. ifNotExists applies to both statements.
        db.execSQL("CREATE TABLE " + constraint + "\"PRODUCT_LISTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LIST_NAME\" TEXT," + // 1: listName
                "\"NUM_OF_PRODUCTS\" INTEGER);"); // 2: numOfProducts
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PRODUCT_LISTS_LIST_NAME ON \"PRODUCT_LISTS\"" +
                " (\"LIST_NAME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; in either case every saved list is
        // lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRODUCT_LISTS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ProductLists entity) {
        // Needed because null fields are skipped; without it a reused statement would keep the
        // previous list's value for any field that is now null.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id is NULL to SQLite, so the AUTOINCREMENT key picks the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String listName = entity.getListName();
        if (listName != null) {
            stmt.bindString(2, listName);
        }

        Long numOfProducts = entity.getNumOfProducts();
        // NUM_OF_PRODUCTS allows NULL, so a null count stays unbound, is stored as NULL and comes
        // back from readEntity as null rather than 0.
        if (numOfProducts != null) {
            stmt.bindLong(3, numOfProducts);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ProductLists entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String listName = entity.getListName();
        if (listName != null) {
            stmt.bindString(2, listName);
        }

        Long numOfProducts = entity.getNumOfProducts();
        if (numOfProducts != null) {
            stmt.bindLong(3, numOfProducts);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id from the first column of this entity's block in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ProductLists readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked before reading, so a NULL count gives a null Long
        // instead of the 0 that getLong would return.
        ProductLists entity = new ProductLists( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // listName
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // numOfProducts
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ProductLists entity, int offset) {
        // Overwrites all three fields of an existing object in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setListName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNumOfProducts(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ProductLists entity, long rowId) {
        // Stores the row id from the insert in the object, so a following update targets the same
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ProductLists entity) {
        // Returns null both for a null entity and for one that was never inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ProductLists entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Keeps the write-back of new ids through updateKeyAfterInsert active after inserts.
        return true;
    }

    /** Properties of entity ProductLists.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals 0, 1 and 2 must equal the cursor offsets used in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ListName = new Property(1, String.class, "listName", false, "LIST_NAME");
        public final static Property NumOfProducts = new Property(2, Long.class, "numOfProducts", false, "NUM_OF_PRODUCTS");
    }

}
