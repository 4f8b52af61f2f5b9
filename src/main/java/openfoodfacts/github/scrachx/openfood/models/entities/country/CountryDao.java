/*
 * Maps Country objects to and from the COUNTRY table through greenDAO's AbstractDao. createTable
 * adds a unique index on TAG alone, so each tag can appear in only one row. bindValues fills
 * parameters 1 to 4 in column order for writes, and readKey and readEntity decode cursor columns
 * from a given offset. updateKeyAfterInsert stores the assigned id on the entity. The CREATE
 * column order, bind indices, cursor offsets and Properties ordinals must stay aligned.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.country;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "COUNTRY".
 */
public class CountryDao extends AbstractDao<Country, Long> {

    public static final String TABLENAME = "COUNTRY";

    public CountryDao(DaoConfig config) {
        super(config);
    }

    public CountryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix applies to both the table and the index, so with ifNotExists true, repeated
        // calls are harmless.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on TAG makes a plain insert of an existing tag violate the constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNTRY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TAG\" TEXT," + // 1: tag
                "\"CC2\" TEXT," + // 2: cc2
                "\"WIKI_DATA_ID\" TEXT);"); // 3: wikiDataId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_COUNTRY_TAG ON \"COUNTRY\"" +
                " (\"TAG\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNTRY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Country entity) {
        // Null fields are skipped below, so clearing old bindings is what turns them into NULL on
        // a reused statement.
        stmt.clearBindings();

        // Leaving parameter 1 unbound for a null id lets SQLite pick the AUTOINCREMENT value.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }

        String cc2 = entity.getCc2();
        if (cc2 != null) {
            stmt.bindString(3, cc2);
        }

        String wikiDataId = entity.getWikiDataId();
        if (wikiDataId != null) {
            stmt.bindString(4, wikiDataId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Country entity) {
        // This mirrors the DatabaseStatement overload field for field, and the two must change
        // together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(2, tag);
        }

        String cc2 = entity.getCc2();
        if (cc2 != null) {
            stmt.bindString(3, cc2);
        }

        String wikiDataId = entity.getWikiDataId();
        if (wikiDataId != null) {
            stmt.bindString(4, wikiDataId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id becomes null, not the 0 that getLong would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Country readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset; with offset 0, tag is column 1 and wikiDataId is
        // column 3.
        Country entity = new Country( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tag
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cc2
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // wikiDataId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Country entity, int offset) {
        // Same decoding as the constructor form, but it overwrites the fields of an existing
        // object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTag(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCc2(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWikiDataId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(Country entity, long rowId) {
        // Writing the rowid back makes later hasKey checks true for this object.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Country entity) {
        // A null entity returns null instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Country entity) {
        // A null id marks an entity that has not been inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao to write changes to an existing row.
        return true;
    }

    /** Properties of entity Country.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal matches the cursor offset and is one less than the bind index; only Id is
         * flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Tag = new Property(1, String.class, "tag", false, "TAG");
        public final static Property Cc2 = new Property(2, String.class, "cc2", false, "CC2");
        public final static Property WikiDataId = new Property(3, String.class, "wikiDataId", false, "WIKI_DATA_ID");
    }

}
