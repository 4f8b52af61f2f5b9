/*
 * Maps AllergenName objects to the ALLERGEN_NAME SQLite table through greenDAO's AbstractDao with
 * a Long key. The columns are _id, ALLERGEN_TAG, LANGUAGE_CODE and NAME, in that order.
 * createTable, the bindValues overloads (parameters 1 to 4), the readEntity forms (offset+0 to
 * offset+3) and Properties all share that order, so a column change must be made in every one of
 * them. updateKeyAfterInsert copies the generated row id into the entity. The unique index allows
 * at most one name per tag and language.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.allergen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ALLERGEN_NAME".
 */
public class AllergenNameDao extends AbstractDao<AllergenName, Long> {

    public static final String TABLENAME = "ALLERGEN_NAME";

    public AllergenNameDao(DaoConfig config) {
        super(config);
    }

    public AllergenNameDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both statements, so with ifNotExists true a call against an
        // existing schema is harmless.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on (ALLERGEN_TAG, LANGUAGE_CODE) accepts tag x with en and with fr, but
        // rejects a second x/en row. Rows where either value is NULL do not clash under SQLite's
        // rules.
        db.execSQL("CREATE TABLE " + constraint + "\"ALLERGEN_NAME\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ALLERGEN_TAG\" TEXT," + // 1: allergenTag
                "\"LANGUAGE_CODE\" TEXT," + // 2: languageCode
                "\"NAME\" TEXT);"); // 3: name
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ALLERGEN_NAME_ALLERGEN_TAG_LANGUAGE_CODE ON \"ALLERGEN_NAME\"" +
                " (\"ALLERGEN_TAG\" ASC,\"LANGUAGE_CODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALLERGEN_NAME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AllergenName entity) {
        // The statement is reused across entities. Clearing makes each skipped null field bind as
        // NULL rather than as the last value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so AUTOINCREMENT chooses the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String allergenTag = entity.getAllergenTag();
        if (allergenTag != null) {
            stmt.bindString(2, allergenTag);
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
    protected final void bindValues(SQLiteStatement stmt, AllergenName entity) {
        // Identical to the DatabaseStatement overload, but for Android's SQLiteStatement. Edit
        // both together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String allergenTag = entity.getAllergenTag();
        if (allergenTag != null) {
            stmt.bindString(2, allergenTag);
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
        // Reads the key from the cursor column at offset, the first of this entity's four columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AllergenName readEntity(Cursor cursor, int offset) {
        AllergenName entity = new AllergenName( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // allergenTag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // languageCode
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // name
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AllergenName entity, int offset) {
        // Refills an existing object through its setters, using the same column positions as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAllergenTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLanguageCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(AllergenName entity, long rowId) {
        // Copies SQLite's row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AllergenName entity) {
        // A null entity gives a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AllergenName entity) {
        // True only once an id has been set, for example by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity AllergenName.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 match the createTable column order and the readEntity offsets. Only Id
         * is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AllergenTag = new Property(1, String.class, "allergenTag", false, "ALLERGEN_TAG");
        public final static Property LanguageCode = new Property(2, String.class, "languageCode", false, "LANGUAGE_CODE");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
    }

}
