/*
 * Maps IngredientsRelation objects to the INGREDIENTS_RELATION table as a greenDAO AbstractDao
 * keyed by the Long id. All three columns are integers, in the order _id, INGREDIENT_ID,
 * PARENT_ID, and that order is shared by the bind indexes 1 to 3, the cursor offsets 0 to 2 and
 * the Properties ordinals. An insert with a null id takes the row id from SQLite through
 * updateKeyAfterInsert.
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
 * DAO for table "INGREDIENTS_RELATION".
 */
public class IngredientsRelationDao extends AbstractDao<IngredientsRelation, Long> {

    public static final String TABLENAME = "INGREDIENTS_RELATION";

    public IngredientsRelationDao(DaoConfig config) {
        super(config);
    }

    public IngredientsRelationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // There is no index and no foreign-key clause, so identical ingredient and parent pairs
        // can be stored more than once, and ids that match no other row are accepted. The prefix
        // makes a repeat call with ifNotExists true do nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"INGREDIENTS_RELATION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"INGREDIENT_ID\" INTEGER," + // 1: ingredientId
                "\"PARENT_ID\" INTEGER);"); // 2: parentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"INGREDIENTS_RELATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, IngredientsRelation entity) {
        // The statement is reused, so clearing it keeps a skipped null field from reusing the
        // previous entity's value. For example, a relation with a null parentId leaves parameter 3
        // as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // With no id bound, SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long ingredientId = entity.getIngredientId();
        if (ingredientId != null) {
            stmt.bindLong(2, ingredientId);
        }

        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(3, parentId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, IngredientsRelation entity) {
        // Makes the same bindings as the DatabaseStatement overload; the two overloads must stay
        // identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long ingredientId = entity.getIngredientId();
        if (ingredientId != null) {
            stmt.bindLong(2, ingredientId);
        }

        Long parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(3, parentId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the _id column at offset is NULL, for example when the row was not
        // read from this table's key column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public IngredientsRelation readEntity(Cursor cursor, int offset) {
        // Reads three consecutive columns starting at offset; a NULL link column stays null rather
        // than becoming a number.
        IngredientsRelation entity = new IngredientsRelation( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ingredientId
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // parentId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, IngredientsRelation entity, int offset) {
        // Refills an existing object in place, overwriting the id and both link fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIngredientId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setParentId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(IngredientsRelation entity, long rowId) {
        // Stores the row id SQLite assigned during the insert, so the entity has a key for later
        // updates and deletes.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(IngredientsRelation entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(IngredientsRelation entity) {
        // Dereferences entity directly, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity IngredientsRelation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals match the column positions; only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IngredientId = new Property(1, Long.class, "ingredientId", false, "INGREDIENT_ID");
        public final static Property ParentId = new Property(2, Long.class, "parentId", false, "PARENT_ID");
    }

}
