/*
 * Maps States objects to the STATES table as a greenDAO AbstractDao keyed by the Long id. The two
 * columns, _id then TAG, are shared in that order by the bind indexes 1 and 2, the cursor offsets
 * 0 and 1 and the Properties ordinals. An insert with a null id receives its row id from SQLite
 * through updateKeyAfterInsert.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.states;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "STATES".
 */
public class StatesDao extends AbstractDao<States, Long> {

    public static final String TABLENAME = "STATES";

    public StatesDao(DaoConfig config) {
        super(config);
    }

    public StatesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to both the table and the unique index on TAG. A repeat call with
        // ifNotExists true therefore does nothing, while a second row with the same tag breaks the
        // constraint.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"STATES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TAG\" TEXT);"); // 1: tag
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_STATES_TAG ON \"STATES\"" +
                " (\"TAG\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STATES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, States entity) {
        // Clearing first makes a null field left unbound below go in as NULL rather than the
        // previous entity's value. For example, a States with a null id binds only parameter 2.
        stmt.clearBindings();

        Long id = entity.getId();
        // With no id bound, SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, States entity) {
        // Makes the same bindings as the DatabaseStatement overload; the two overloads must stay
        // identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // With offset 2, the id is read from column 2; a NULL there yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public States readEntity(Cursor cursor, int offset) {
        States entity = new States( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // tag
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, States entity, int offset) {
        // Refills an existing object in place, overwriting both fields.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(States entity, long rowId) {
        // Copies the row id SQLite assigned onto the entity, so getKey and hasKey now see it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(States entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(States entity) {
        // Dereferences entity directly, so the argument must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity States.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinals equal the cursor offsets; Id is flagged as the primary key in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tag = new Property(1, String.class, "tag", false, "TAG");
    }

}
