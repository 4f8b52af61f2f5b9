/*
 * Maps SendProduct objects to and from the SEND_PRODUCT table for greenDAO's AbstractDao. The ten
 * columns follow one fixed order, _id then BARCODE through IMGUPLOAD_NUTRITION. That order gives
 * cursor offsets 0 to 9 in readEntity, bind indexes 1 to 10 in bindValues and ordinals 0 to 9 in
 * Properties. Nine columns are text and only the key is numeric, so a misplaced index or argument
 * still compiles and only shows up as values landing in the wrong fields. A reordered column must
 * be changed in the table SQL, both bindValues overloads, both readEntity methods, the entity
 * constructor and Properties together.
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
 * DAO for table "SEND_PRODUCT".
 */
public class SendProductDao extends AbstractDao<SendProduct, Long> {

    public static final String TABLENAME = "SEND_PRODUCT";

    public SendProductDao(DaoConfig config) {
        super(config);
    }

    public SendProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No index is created here, so several rows may share one barcode, and a lookup by BARCODE
        // scans the table. ifNotExists adds IF NOT EXISTS so that a repeated call on an existing
        // table does nothing.
        db.execSQL("CREATE TABLE " + constraint + "\"SEND_PRODUCT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BARCODE\" TEXT," + // 1: barcode
                "\"LANG\" TEXT," + // 2: lang
                "\"NAME\" TEXT," + // 3: name
                "\"BRANDS\" TEXT," + // 4: brands
                "\"WEIGHT\" TEXT," + // 5: weight
                "\"WEIGHT_UNIT\" TEXT," + // 6: weightUnit
                "\"IMGUPLOAD_FRONT\" TEXT," + // 7: imguploadFront
                "\"IMGUPLOAD_INGREDIENTS\" TEXT," + // 8: imguploadIngredients
                "\"IMGUPLOAD_NUTRITION\" TEXT);"); // 9: imguploadNutrition
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws; otherwise the table and all its
        // rows are removed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEND_PRODUCT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SendProduct entity) {
        // Every field is nullable and skipped when null, so clearing first keeps a statement bound
        // again from inheriting values left over from the previous entity.
        stmt.clearBindings();

        Long id = entity.getId();
        // Left unbound when null, which SQLite reads as NULL, so the AUTOINCREMENT key assigns the
        // next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        // With no unique index, binding an existing barcode adds another row instead of failing.
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        String lang = entity.getLang();
        if (lang != null) {
            stmt.bindString(3, lang);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String brands = entity.getBrands();
        if (brands != null) {
            stmt.bindString(5, brands);
        }

        String weight = entity.getWeight();
        if (weight != null) {
            // Bound as text exactly as held, so "250" and "250.0" are stored as different values.
            stmt.bindString(6, weight);
        }

        String weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindString(7, weightUnit);
        }

        String imguploadFront = entity.getImguploadFront();
        if (imguploadFront != null) {
            stmt.bindString(8, imguploadFront);
        }

        String imguploadIngredients = entity.getImguploadIngredients();
        if (imguploadIngredients != null) {
            stmt.bindString(9, imguploadIngredients);
        }

        String imguploadNutrition = entity.getImguploadNutrition();
        if (imguploadNutrition != null) {
            // The bind index is always the column ordinal plus one: imguploadNutrition has ordinal
            // 9 and cursor offset 9, so it binds at 10.
            stmt.bindString(10, imguploadNutrition);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SendProduct entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        String lang = entity.getLang();
        if (lang != null) {
            stmt.bindString(3, lang);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }

        String brands = entity.getBrands();
        if (brands != null) {
            stmt.bindString(5, brands);
        }

        String weight = entity.getWeight();
        if (weight != null) {
            stmt.bindString(6, weight);
        }

        String weightUnit = entity.getWeightUnit();
        if (weightUnit != null) {
            stmt.bindString(7, weightUnit);
        }

        String imguploadFront = entity.getImguploadFront();
        if (imguploadFront != null) {
            stmt.bindString(8, imguploadFront);
        }

        String imguploadIngredients = entity.getImguploadIngredients();
        if (imguploadIngredients != null) {
            stmt.bindString(9, imguploadIngredients);
        }

        String imguploadNutrition = entity.getImguploadNutrition();
        if (imguploadNutrition != null) {
            stmt.bindString(10, imguploadNutrition);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, at offset plus 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SendProduct readEntity(Cursor cursor, int offset) {
        // Arguments go in the ten-parameter constructor's order. A NULL column becomes a null
        // field rather than an empty string, and readers of these objects must allow null in every
        // field.
        SendProduct entity = new SendProduct( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barcode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // lang
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // brands
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // weight
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // weightUnit
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // imguploadFront
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // imguploadIngredients
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // imguploadNutrition
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SendProduct entity, int offset) {
        // Refills all ten fields of an existing object in place, overwriting any values it held.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLang(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBrands(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setWeight(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setWeightUnit(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setImguploadFront(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setImguploadIngredients(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setImguploadNutrition(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(SendProduct entity, long rowId) {
        // Copies the new row id into the object; if the table's highest id was 7, the next insert
        // gets 8, and the object then refers to that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SendProduct entity) {
        // Returns null for a null entity as well as for one that was never inserted.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SendProduct entity) {
        // AbstractDao's save chooses update when this is true and insert otherwise, so an object
        // with a stale id updates that row instead of inserting a new one. The entity must not be
        // null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Keeps the write-back of new ids through updateKeyAfterInsert active after inserts.
        return true;
    }

    /** Properties of entity SendProduct.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal must equal the cursor offset in readEntity and be one less than the bind
         * index in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Barcode = new Property(1, String.class, "barcode", false, "BARCODE");
        public final static Property Lang = new Property(2, String.class, "lang", false, "LANG");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Brands = new Property(4, String.class, "brands", false, "BRANDS");
        public final static Property Weight = new Property(5, String.class, "weight", false, "WEIGHT");
        public final static Property WeightUnit = new Property(6, String.class, "weightUnit", false, "WEIGHT_UNIT");
        public final static Property ImguploadFront = new Property(7, String.class, "imguploadFront", false, "IMGUPLOAD_FRONT");
        public final static Property ImguploadIngredients = new Property(8, String.class, "imguploadIngredients", false, "IMGUPLOAD_INGREDIENTS");
        public final static Property ImguploadNutrition = new Property(9, String.class, "imguploadNutrition", false, "IMGUPLOAD_NUTRITION");
    }

}
