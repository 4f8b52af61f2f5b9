/*
 * Maps BrandName objects to the BRAND_NAME table for greenDAO's AbstractDao, which calls these
 * overrides during inserts, updates, loads and queries. Both bindValues overloads write the fields
 * in the column order id, brandTag, languageCode, name, and both readEntity overloads read them
 * back in that order starting at a cursor offset. Properties numbers the same columns for query
 * building, so a change to that order has to be applied to all of them at once.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.brand;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BRAND_NAME".
 */
public class BrandNameDao extends AbstractDao<BrandName, Long> {

    public static final String TABLENAME = "BRAND_NAME";

    public BrandNameDao(DaoConfig config) {
        super(config);
    }

    public BrandNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix also goes on the index, so true makes the whole method do nothing on an
        // existing schema, while false fails if the table is already there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on (BRAND_TAG, LANGUAGE_CODE) allows one name per brand and language,
        // so a second insert of the same pair fails with a constraint error. Pairs containing NULL
        // are not held unique, since SQLite treats NULLs as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"BRAND_NAME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BRAND_TAG\" TEXT," + // 1: brandTag
                "\"LANGUAGE_CODE\" TEXT," + // 2: languageCode
                "\"NAME\" TEXT);"); // 3: name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BRAND_NAME_BRAND_TAG_LANGUAGE_CODE ON \"BRAND_NAME\"" +
                " (\"BRAND_TAG\" ASC,\"LANGUAGE_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BRAND_NAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrandName entity) {
        // The statement is reused between entities and keeps earlier bindings until cleared.
        // Without this, a null name would store the previous entity's name.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Statement indexes start at 1, one above each column ordinal. Leaving a null id
            // unbound lets AUTOINCREMENT create the key.
            stmt.bindLong(1, id);
        }

        String brandTag = entity.getBrandTag();
        if (brandTag != null) {
            stmt.bindString(2, brandTag);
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
    protected final void bindValues(SQLiteStatement stmt, BrandName entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String brandTag = entity.getBrandTag();
        if (brandTag != null) {
            stmt.bindString(2, brandTag);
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
        // With offset 2, meaning two other columns come before this entity's, the key is read from
        // column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BrandName readEntity(Cursor cursor, int offset) {
        // Reads four columns starting at offset; SQL NULL becomes Java null for each.
        BrandName entity = new BrandName( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // brandTag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // languageCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BrandName entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrandTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLanguageCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(BrandName entity, long rowId) {
        // Writes the generated key onto the object so later update or delete calls target its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BrandName entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BrandName entity) {
        // A null entity throws NullPointerException here, while getKey returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity BrandName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n corresponds to cursor column offset+n and bind index n+1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property BrandTag = new Property(1, String.class, "brandTag", false, "BRAND_TAG");
        public final static Property LanguageCode = new Property(2, String.class, "languageCode", false, "LANGUAGE_CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }

}
