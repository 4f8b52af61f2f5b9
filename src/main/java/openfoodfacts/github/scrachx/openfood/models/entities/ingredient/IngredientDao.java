/*
 * Maps Ingredient objects to and from the five-column INGREDIENT table through greenDAO's
 * AbstractDao. createTable adds a unique index on TAG, so each tag names at most one row.
 * bindValues fills parameters 1 to 5 for writes, and readKey and readEntity read columns offset to
 * offset+4. After an insert, updateKeyAfterInsert puts the assigned id on the object. Adding or
 * reordering a column means changing the CREATE statement, both bindValues overloads, both
 * readEntity methods and Properties together.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.ingredient;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "INGREDIENT".
 */
public class IngredientDao extends AbstractDao<Ingredient, Long> {

    public static final String TABLENAME = "INGREDIENT";

    public IngredientDao(DaoConfig config) {
        super(config);
    }

    public IngredientDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the prefix covers the index too, so the method can run on a
        // database that already has both.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique TAG index makes a plain insert of an existing tag violate the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"INGREDIENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TAG\" TEXT," + // 1: tag
                "\"WIKI_DATA_ID\" TEXT," + // 2: wikiDataId
                "\"VEGAN\" TEXT," + // 3: vegan
                "\"VEGETARIAN\" TEXT);"); // 4: vegetarian
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_INGREDIENT_TAG ON \"INGREDIENT\"" +
                " (\"TAG\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, a missing table causes an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INGREDIENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ingredient entity) {
        // Because null fields are skipped, clearing the old bindings is what turns them into NULL
        // on a reused statement.
        stmt.clearBindings();

        // A null id stays unbound so SQLite assigns the AUTOINCREMENT value.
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

        // Both vegan and vegetarian are bound as text, and each is skipped when null, so a missing
        // value is stored as NULL rather than an empty string.
        String vegan = entity.getVegan();
        if (vegan != null) {
            stmt.bindString(4, vegan);
        }

        String vegetarian = entity.getVegetarian();
        if (vegetarian != null) {
            stmt.bindString(5, vegetarian);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Ingredient entity) {
        // This copy of the DatabaseStatement overload must keep the same indices, from 1 for id to
        // 5 for vegetarian.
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

        String vegan = entity.getVegan();
        if (vegan != null) {
            stmt.bindString(4, vegan);
        }

        String vegetarian = entity.getVegetarian();
        if (vegetarian != null) {
            stmt.bindString(5, vegetarian);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null rather than the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Ingredient readEntity(Cursor cursor, int offset) {
        // Five columns are read from offset, so at offset 0 vegan is column 3 and vegetarian is
        // column 4; each NULL becomes null.
        Ingredient entity = new Ingredient( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // wikiDataId
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // vegan
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // vegetarian
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Ingredient entity, int offset) {
        // Overwrites an existing instance in place, using the same column mapping as the
        // constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setWikiDataId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setVegan(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setVegetarian(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(Ingredient entity, long rowId) {
        // The rowid equals _id here, so after this, hasKey is true and the object can be updated
        // or deleted.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Ingredient entity) {
        // A null entity yields a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Ingredient entity) {
        // Reports false for an unsaved entity whose id is still null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets AbstractDao update rows that are already stored.
        return true;
    }

    /** Properties of entity Ingredient.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset and the bind index minus one, for example Vegetarian
         * has ordinal 4 and bind index 5; only Id is the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tag = new Property(1, String.class, "tag", false, "TAG");
        public final static Property WikiDataId = new Property(2, String.class, "wikiDataId", false, "WIKI_DATA_ID");
        public final static Property Vegan = new Property(3, String.class, "vegan", false, "VEGAN");
        public final static Property Vegetarian = new Property(4, String.class, "vegetarian", false, "VEGETARIAN");
    }

}
