/*
 * Maps ListedProduct objects to rows of the LISTED_PRODUCT SQLite table, for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. bindValues copies an entity's seven
 * fields into an insert or update statement, and readEntity rebuilds an entity from a cursor row.
 * Every method and the Properties constants share the column order _id, BARCODE, LIST_ID,
 * LIST_NAME, PRODUCT_NAME, PRODUCT_DETAILS, IMAGE_URL at indexes 0 to 6. Unlike the other tables
 * here, this one gets no index, so the same barcode may appear in many rows, within one list or
 * across lists.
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
 * DAO for table "LISTED_PRODUCT".
 */
public class ListedProductDao extends AbstractDao<ListedProduct, Long> {

    public static final String TABLENAME = "LISTED_PRODUCT";

    public ListedProductDao(DaoConfig config) {
        super(config);
    }

    public ListedProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true, a repeat call is a no-op; with false, it fails if the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // LIST_ID is a plain INTEGER with no REFERENCES clause, so the database enforces no link
        // to a list row. Deleting a list leaves its rows here unless they are deleted too.
        db.execSQL("CREATE TABLE " + constraint + "\"LISTED_PRODUCT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BARCODE\" TEXT," + // 1: barcode
                "\"LIST_ID\" INTEGER," + // 2: listId
                "\"LIST_NAME\" TEXT," + // 3: listName
                "\"PRODUCT_NAME\" TEXT," + // 4: productName
                "\"PRODUCT_DETAILS\" TEXT," + // 5: productDetails
                "\"IMAGE_URL\" TEXT);"); // 6: imageUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping removes every listed product; with ifExists false, a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LISTED_PRODUCT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ListedProduct entity) {
        // Clearing first stops a null field from keeping the previous entity's value; an unbound
        // parameter is written as NULL.
        stmt.clearBindings();

        // A null id is left unbound so AUTOINCREMENT assigns it. Bind position is the column index
        // plus one, so listId at index 2 binds at position 3.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        // A null listId is stored as NULL, and a query with LIST_ID = some value never matches
        // that row.
        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(3, listId);
        }

        String listName = entity.getListName();
        if (listName != null) {
            stmt.bindString(4, listName);
        }

        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(5, productName);
        }

        String productDetails = entity.getProductDetails();
        if (productDetails != null) {
            stmt.bindString(6, productDetails);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(7, imageUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ListedProduct entity) {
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

        Long listId = entity.getListId();
        if (listId != null) {
            stmt.bindLong(3, listId);
        }

        String listName = entity.getListName();
        if (listName != null) {
            stmt.bindString(4, listName);
        }

        String productName = entity.getProductName();
        if (productName != null) {
            stmt.bindString(5, productName);
        }

        String productDetails = entity.getProductDetails();
        if (productDetails != null) {
            stmt.bindString(6, productDetails);
        }

        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(7, imageUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ListedProduct readEntity(Cursor cursor, int offset) {
        // The isNull guards keep SQL NULL as a Java null. For listId at offset + 2, getLong alone
        // would not return null. The argument order must match the seven-argument ListedProduct
        // constructor.
        ListedProduct entity = new ListedProduct( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barcode
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // listId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // listName
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // productName
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // productDetails
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // imageUrl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ListedProduct entity, int offset) {
        // Fills an object the caller already holds, using the same offsets as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setListId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setListName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setProductName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setProductDetails(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(ListedProduct entity, long rowId) {
        // The insert's rowid becomes the id, since an INTEGER PRIMARY KEY column is the rowid
        // itself.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ListedProduct entity) {
        // Accepts null and returns null then, unlike hasKey.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ListedProduct entity) {
        // entity must not be null; a null id marks it as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update and refresh work on this entity type.
        return true;
    }

    /** Properties of entity ListedProduct.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each first argument is the column index used by the cursor offsets, one less than the
         * bind position.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Barcode = new Property(1, String.class, "barcode", false, "BARCODE");
        public final static Property ListId = new Property(2, Long.class, "listId", false, "LIST_ID");
        public final static Property ListName = new Property(3, String.class, "listName", false, "LIST_NAME");
        public final static Property ProductName = new Property(4, String.class, "productName", false, "PRODUCT_NAME");
        public final static Property ProductDetails = new Property(5, String.class, "productDetails", false, "PRODUCT_DETAILS");
        public final static Property ImageUrl = new Property(6, String.class, "imageUrl", false, "IMAGE_URL");
    }

}
