/*
 * Maps Tag entities to rows of the TAG table through greenDAO's AbstractDao. createTable and
 * dropTable manage the schema. The two bindValues overloads write an entity's four fields into
 * statement parameters 1 to 4, and the two readEntity overloads read them back from cursor columns
 * offset to offset+3. The column order NAME, PRODUCTS, URL, ID is shared by the CREATE TABLE
 * statement, the bind indexes, the cursor offsets and the Property ordinals, so a change to one
 * must be made in all of them. The entity has no key: readKey, getKey and updateKeyAfterInsert
 * return null and hasKey returns false.
 */
package openfoodfacts.github.scrachx.openfood.models.entities.tag;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TAG".
 */
public class TagDao extends AbstractDao<Tag, Void> {

    public static final String TABLENAME = "TAG";

    public TagDao(DaoConfig config) {
        super(config);
    }

    public TagDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is false the prefix is empty, so calling this on a database that
        // already has the table or index fails with an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The table has no primary key column. The unique index created next rejects a second row
        // with the same non-null ID, while SQLite still allows any number of rows whose ID is
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TAG\" (" + //
                "\"NAME\" TEXT," + // 0: name
                "\"PRODUCTS\" INTEGER," + // 1: products
                "\"URL\" TEXT," + // 2: url
                "\"ID\" TEXT);"); // 3: id
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_TAG_ID ON \"TAG\"" +
                " (\"ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping the table also removes IDX_TAG_ID, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TAG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Tag entity) {
        // Null fields are skipped below. Clearing first makes them bind as NULL instead of keeping
        // a value left from an earlier use of the same statement.
        stmt.clearBindings();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }

        Integer products = entity.getProducts();
        if (products != null) {
            // The Integer is unboxed and widened to long. Index 2 matches PRODUCTS, the second
            // column.
            stmt.bindLong(2, products);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Tag entity) {
        // Same mapping as the DatabaseStatement overload, for the platform SQLiteStatement. Both
        // overloads must stay in step with the column order.
        stmt.clearBindings();

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }

        Integer products = entity.getProducts();
        if (products != null) {
            stmt.bindLong(2, products);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(4, id);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column to read, so no key is ever produced.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Tag readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its position. For a cursor whose Tag columns start at
        // 5, NAME is read at 5 and ID at 8. A NULL column becomes a null field.
        Tag entity = new Tag( //
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
                cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // products
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // url
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // id
        );
        return entity;
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Tag entity, int offset) {
        // Refills an existing Tag in place, using the same column positions as the
        // constructor-based readEntity.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setProducts(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(Tag entity, long rowId) {
        // No row id is copied back into the entity, since Tag has no key property.
        return null;
    }

    /** @inheritdoc */
    @Override
    public Void getKey(Tag entity) {
        return null;
    }

    @Override
    public boolean hasKey(Tag entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Properties of entity Tag.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the ordinal, equal to the cursor offset and to the bind index
         * minus one. The false flag marks none of the properties as primary key.
         */
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Products = new Property(1, Integer.class, "products", false, "PRODUCTS");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Id = new Property(3, String.class, "id", false, "ID");
    }

}
