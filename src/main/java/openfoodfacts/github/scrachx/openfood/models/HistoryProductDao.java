/*
 * Maps HistoryProduct objects to rows of the HISTORY_PRODUCT SQLite table and back, for greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The two bindValues overloads copy an
 * entity's fields into a statement for insert and update. The readEntity overloads rebuild an
 * entity from a cursor row. All of them share one column order, from _id at index 0 to NOVA_GROUP
 * at index 9, which the Properties constants also carry, so a column must be added or moved at the
 * same position everywhere. After an insert, the new row id is written back into the entity, so
 * later updates and deletes find that row.
 */
package openfoodfacts.github.scrachx.openfood.models;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_PRODUCT".
 */
public class HistoryProductDao extends AbstractDao<HistoryProduct, Long> {

    /**
     * The SQL strings below spell the table name out again by hand, so renaming the table means
     * changing them as well.
     */
    public static final String TABLENAME = "HISTORY_PRODUCT";

    public HistoryProductDao(DaoConfig config) {
        super(config);
    }

    public HistoryProductDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the index get IF NOT EXISTS, so a repeat call
        // on an existing database is a no-op; with false, a second call fails with an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // LAST_SEEN holds an INTEGER of milliseconds, matching Date.getTime() in bindValues. The
        // unique index on BARCODE keeps one row per barcode: a plain insert of a barcode already
        // stored fails with a constraint error. Rows with a NULL barcode don't collide, because
        // SQLite treats NULLs in a unique index as distinct.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_PRODUCT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BARCODE\" TEXT," + // 1: barcode
                "\"TITLE\" TEXT," + // 2: title
                "\"BRANDS\" TEXT," + // 3: brands
                "\"QUANTITY\" TEXT," + // 4: quantity
                "\"URL\" TEXT," + // 5: url
                "\"LAST_SEEN\" INTEGER," + // 6: lastSeen
                "\"NUTRITION_GRADE\" TEXT," + // 7: nutritionGrade
                "\"ECOSCORE\" TEXT," + // 8: ecoscore
                "\"NOVA_GROUP\" TEXT);"); // 9: novaGroup
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_HISTORY_PRODUCT_BARCODE ON \"HISTORY_PRODUCT\"" +
                " (\"BARCODE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws; SQLite drops the barcode
        // index together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_PRODUCT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryProduct entity) {
        // A statement can be reused for many entities, so old bindings are cleared first;
        // otherwise a field that is null now would keep the previous entity's value, since a
        // skipped bind leaves that parameter NULL only after clearing.
        stmt.clearBindings();

        // Bind positions are 1-based while column indexes are 0-based, so column index n binds at
        // position n + 1. A null id is left unbound so AUTOINCREMENT picks the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String brands = entity.getBrands();
        if (brands != null) {
            stmt.bindString(4, brands);
        }

        String quantity = entity.getQuantity();
        if (quantity != null) {
            stmt.bindString(5, quantity);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        // Dates are stored as milliseconds since the epoch; a Date one second after the epoch is
        // written as 1000, and readEntity turns it back with new Date(1000).
        Date lastSeen = entity.getLastSeen();
        if (lastSeen != null) {
            stmt.bindLong(7, lastSeen.getTime());
        }

        String nutritionGrade = entity.getNutritionGrade();
        if (nutritionGrade != null) {
            stmt.bindString(8, nutritionGrade);
        }

        String ecoscore = entity.getEcoscore();
        if (ecoscore != null) {
            stmt.bindString(9, ecoscore);
        }

        // Position 10 is the last one and belongs to NOVA_GROUP at column index 9.
        String novaGroup = entity.getNovaGroup();
        if (novaGroup != null) {
            stmt.bindString(10, novaGroup);
        }
    }

    /**
     * Does the same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement;
     * the two must change together, or rows written through one path would differ from rows
     * written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryProduct entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(2, barcode);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }

        String brands = entity.getBrands();
        if (brands != null) {
            stmt.bindString(4, brands);
        }

        String quantity = entity.getQuantity();
        if (quantity != null) {
            stmt.bindString(5, quantity);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        Date lastSeen = entity.getLastSeen();
        if (lastSeen != null) {
            stmt.bindLong(7, lastSeen.getTime());
        }

        String nutritionGrade = entity.getNutritionGrade();
        if (nutritionGrade != null) {
            stmt.bindString(8, nutritionGrade);
        }

        String ecoscore = entity.getEcoscore();
        if (ecoscore != null) {
            stmt.bindString(9, ecoscore);
        }

        String novaGroup = entity.getNovaGroup();
        if (novaGroup != null) {
            stmt.bindString(10, novaGroup);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at offset + 0. The offset lets this entity's columns sit after
        // other columns in a wider query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HistoryProduct readEntity(Cursor cursor, int offset) {
        // Each column goes through isNull first because getLong and getString cannot return a Java
        // null for SQL NULL. The argument order must follow the HistoryProduct constructor, which
        // here matches the column order.
        HistoryProduct entity = new HistoryProduct( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // barcode
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // brands
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // quantity
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
                cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)), // lastSeen
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // nutritionGrade
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ecoscore
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // novaGroup
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HistoryProduct entity, int offset) {
        // Fills an object the caller already holds, using the same offsets as the constructor
        // form, so both readers must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBarcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBrands(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQuantity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLastSeen(cursor.isNull(offset + 6) ? null : new Date(cursor.getLong(offset + 6)));
        entity.setNutritionGrade(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setEcoscore(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNovaGroup(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(HistoryProduct entity, long rowId) {
        // The SQLite rowid from the insert becomes the entity's id, because an INTEGER PRIMARY KEY
        // column is the rowid; the caller's object carries the key without a re-read.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HistoryProduct entity) {
        // Accepts null and returns null then, unlike hasKey, which dereferences its argument.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HistoryProduct entity) {
        // A null id means the entity was never inserted or was built without a key, so it is
        // treated as new; entity itself must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update and refresh work on this entity type.
        return true;
    }

    /** Properties of entity HistoryProduct.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index, equal to the cursor offset and one less than the
         * bind position; the boolean marks the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Barcode = new Property(1, String.class, "barcode", false, "BARCODE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Brands = new Property(3, String.class, "brands", false, "BRANDS");
        public final static Property Quantity = new Property(4, String.class, "quantity", false, "QUANTITY");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        public final static Property LastSeen = new Property(6, Date.class, "lastSeen", false, "LAST_SEEN");
        public final static Property NutritionGrade = new Property(7, String.class, "nutritionGrade", false, "NUTRITION_GRADE");
        public final static Property Ecoscore = new Property(8, String.class, "ecoscore", false, "ECOSCORE");
        public final static Property NovaGroup = new Property(9, String.class, "novaGroup", false, "NOVA_GROUP");
    }

}
