/*
 * Maps CategoryName objects to and from the CATEGORY_NAME SQLite table through greenDAO's
 * AbstractDao. createTable builds the table and a unique index on (CATEGORY_TAG, LANGUAGE_CODE),
 * so each tag holds at most one name per language. On write, AbstractDao calls bindValues to fill
 * statement parameters 1 to 4 from the entity. On read, it calls readKey or readEntity with a
 * cursor offset. After an insert, updateKeyAfterInsert copies the new row id into the entity.
 * Column order must agree across the CREATE statement, the bind indices, the cursor offsets and
 * Properties.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.category;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CATEGORY_NAME".
 */
public class CategoryNameDao extends AbstractDao<CategoryName, Long> {

    public static final String TABLENAME = "CATEGORY_NAME";

    public CategoryNameDao(DaoConfig config) {
        super(config);
    }

    public CategoryNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix also guards the index creation, so with ifNotExists true a second call
        // on an existing database does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, and the unique index
        // makes a plain insert of an existing (tag, language) pair violate the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_NAME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CATEGORY_TAG\" TEXT," + // 1: categoryTag
                "\"LANGUAGE_CODE\" TEXT," + // 2: languageCode
                "\"NAME\" TEXT);"); // 3: name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_CATEGORY_NAME_CATEGORY_TAG_LANGUAGE_CODE ON \"CATEGORY_NAME\"" +
                " (\"CATEGORY_TAG\" ASC,\"LANGUAGE_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_NAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategoryName entity) {
        // The statement may be reused, and null fields are skipped rather than bound, so clearing
        // first makes each skipped parameter NULL instead of the previous entity's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so SQLite assigns the next AUTOINCREMENT value on
        // insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String categoryTag = entity.getCategoryTag();
        if (categoryTag != null) {
            stmt.bindString(2, categoryTag);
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
    protected final void bindValues(SQLiteStatement stmt, CategoryName entity) {
        // This body matches the DatabaseStatement overload; keep both identical so rows look the
        // same whichever statement type is used.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String categoryTag = entity.getCategoryTag();
        if (categoryTag != null) {
            stmt.bindString(2, categoryTag);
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
        // offset is the index of this entity's first column in the cursor, and a NULL key is
        // returned as null rather than the 0 that getLong would give.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public CategoryName readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+3 in table order; at offset 5, for example, the name
        // comes from column 8.
        CategoryName entity = new CategoryName( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // categoryTag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // languageCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, CategoryName entity, int offset) {
        // Refreshes an existing instance in place, reading the same columns as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLanguageCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(CategoryName entity, long rowId) {
        // For an INTEGER PRIMARY KEY the rowid equals _id, so after this, hasKey is true and later
        // updates or deletes can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CategoryName entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CategoryName entity) {
        // A null id tells AbstractDao that the entity has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity CategoryName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, which is the cursor offset and one less than
         * the bind index; true marks the primary key; the last argument is the SQL column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CategoryTag = new Property(1, String.class, "categoryTag", false, "CATEGORY_TAG");
        public final static Property LanguageCode = new Property(2, String.class, "languageCode", false, "LANGUAGE_CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }

}
