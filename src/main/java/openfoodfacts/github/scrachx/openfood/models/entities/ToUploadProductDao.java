/*
 * Maps ToUploadProduct objects to and from the TO_UPLOAD_PRODUCT table for greenDAO's AbstractDao.
 * Columns run _id, BARCODE, IMAGE_FILE_PATH, UPLOADED, FIELD at cursor offsets 0 to 4, bind
 * indexes 1 to 5 and Property ordinals 0 to 4. The boolean sits in the middle of the row, at
 * offset 3, so it breaks the run of text columns in every method and has to be kept in that slot.
 * An insert writes the new row id back into the object.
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
 * DAO for table "TO_UPLOAD_PRODUCT".
 */
public class ToUploadProductDao extends AbstractDao<ToUploadProduct, Long> {

    public static final String TABLENAME = "TO_UPLOAD_PRODUCT";

    public ToUploadProductDao(DaoConfig config) {
        super(config);
    }

    public ToUploadProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No unique index is created, so one barcode may have many rows, for example the same
        // barcode with different field values. UPLOADED is NOT NULL, matching the primitive flag.
        db.execSQL("CREATE TABLE " + constraint + "\"TO_UPLOAD_PRODUCT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BARCODE\" TEXT," + // 1: barcode
                "\"IMAGE_FILE_PATH\" TEXT," + // 2: imageFilePath
                "\"UPLOADED\" INTEGER NOT NULL," + // 3: uploaded
                "\"FIELD\" TEXT);"); // 4: field
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; otherwise all queued rows are
        // removed with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TO_UPLOAD_PRODUCT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ToUploadProduct entity) {
        // Null strings are skipped rather than bound, so without this clear a reused statement
        // would keep the previous entity's values for them.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id is NULL, which makes the AUTOINCREMENT key choose the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        String imageFilePath = entity.getImageFilePath();
        if (imageFilePath != null) {
            stmt.bindString(3, imageFilePath);
        }

        // Always bound, as 1 or 0, at index 4 between the image path and field.
        stmt.bindLong(4, entity.getUploaded() ? 1L : 0L);

        String field = entity.getField();
        if (field != null) {
            stmt.bindString(5, field);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ToUploadProduct entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        String imageFilePath = entity.getImageFilePath();
        if (imageFilePath != null) {
            stmt.bindString(3, imageFilePath);
        }

        stmt.bindLong(4, entity.getUploaded() ? 1L : 0L);

        String field = entity.getField();
        if (field != null) {
            stmt.bindString(5, field);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ToUploadProduct readEntity(Cursor cursor, int offset) {
        // Offset 3 is read as a short and compared with zero, so any nonzero value gives true; the
        // string columns around it are null-checked, but the NOT NULL flag is not.
        ToUploadProduct entity = new ToUploadProduct( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barcode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imageFilePath
                cursor.getShort(offset + 3) != 0, // uploaded
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // field
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ToUploadProduct entity, int offset) {
        // Refills all five fields of an existing object in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImageFilePath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUploaded(cursor.getShort(offset + 3) != 0);
        entity.setField(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ToUploadProduct entity, long rowId) {
        // Writes the new row id into the object, so a later update, such as setting uploaded to
        // true, reaches the same row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ToUploadProduct entity) {
        // Returns null both for a null entity and for an object that was never inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ToUploadProduct entity) {
        // The entity must not be null; AbstractDao's save uses this result to choose update over
        // insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Keeps the write-back of new ids through updateKeyAfterInsert active after inserts.
        return true;
    }

    /** Properties of entity ToUploadProduct.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals must equal the cursor offsets in readEntity, with Uploaded at 3 between
         * ImageFilePath and Field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Barcode = new Property(1, String.class, "barcode", false, "BARCODE");
        public final static Property ImageFilePath = new Property(2, String.class, "imageFilePath", false, "IMAGE_FILE_PATH");
        public final static Property Uploaded = new Property(3, boolean.class, "uploaded", false, "UPLOADED");
        public final static Property Field = new Property(4, String.class, "field", false, "FIELD");
    }

}
