/*
 * Defines a greenDAO database schema at version 22 made of 30 DAO classes, and the ways to create,
 * drop and open it. The static createAllTables and dropAllTables pass one flag to every DAO in a
 * fixed order. The constructors register the same 30 DAO classes, and newSession hands the
 * resulting config map to a DaoSession. OpenHelper builds every table when a database is first
 * created. DevOpenHelper handles any upgrade by dropping every table and building it again, so all
 * stored rows are lost. newDevSession chains these steps: open through DevOpenHelper, wrap in a
 * DaoMaster, return a session.
 */
package openfoodfacts.github.scrachx.openfood.models;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import openfoodfacts.github.scrachx.openfood.models.entities.ListedProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductListsDao;
import openfoodfacts.github.scrachx.openfood.models.entities.SendProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveDao;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfigDao;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.BrandDao;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.BrandNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryDao;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientsRelationDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesDao;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.store.StoreDao;
import openfoodfacts.github.scrachx.openfood.models.entities.store.StoreNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.tag.TagDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 22): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base DaoMaster and to OpenHelper, so raising it makes an existing
     * database with a lower stored version go through onUpgrade. With DevOpenHelper, a database at
     * 21 opened with 22 has every table dropped.
     */
    public static final int SCHEMA_VERSION = 22;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Any DAO added to the schema has to appear in this list, in dropAllTables and in the
        // constructor's registrations, or its table is never built, never dropped, or missing from
        // sessions. If one call throws, the tables after it in the list are not created.
        HistoryProductDao.createTable(db, ifNotExists);
        InvalidBarcodeDao.createTable(db, ifNotExists);
        ListedProductDao.createTable(db, ifNotExists);
        OfflineSavedProductDao.createTable(db, ifNotExists);
        ProductListsDao.createTable(db, ifNotExists);
        SendProductDao.createTable(db, ifNotExists);
        ToUploadProductDao.createTable(db, ifNotExists);
        AdditiveDao.createTable(db, ifNotExists);
        AdditiveNameDao.createTable(db, ifNotExists);
        AllergenDao.createTable(db, ifNotExists);
        AllergenNameDao.createTable(db, ifNotExists);
        AnalysisTagDao.createTable(db, ifNotExists);
        AnalysisTagNameDao.createTable(db, ifNotExists);
        AnalysisTagConfigDao.createTable(db, ifNotExists);
        BrandDao.createTable(db, ifNotExists);
        BrandNameDao.createTable(db, ifNotExists);
        CategoryDao.createTable(db, ifNotExists);
        CategoryNameDao.createTable(db, ifNotExists);
        CountryDao.createTable(db, ifNotExists);
        CountryNameDao.createTable(db, ifNotExists);
        IngredientDao.createTable(db, ifNotExists);
        IngredientNameDao.createTable(db, ifNotExists);
        IngredientsRelationDao.createTable(db, ifNotExists);
        LabelDao.createTable(db, ifNotExists);
        LabelNameDao.createTable(db, ifNotExists);
        StatesDao.createTable(db, ifNotExists);
        StatesNameDao.createTable(db, ifNotExists);
        StoreDao.createTable(db, ifNotExists);
        StoreNameDao.createTable(db, ifNotExists);
        TagDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        // DevOpenHelper passes true here, so tables that an older schema never had do not stop the
        // upgrade.
        HistoryProductDao.dropTable(db, ifExists);
        InvalidBarcodeDao.dropTable(db, ifExists);
        ListedProductDao.dropTable(db, ifExists);
        OfflineSavedProductDao.dropTable(db, ifExists);
        ProductListsDao.dropTable(db, ifExists);
        SendProductDao.dropTable(db, ifExists);
        ToUploadProductDao.dropTable(db, ifExists);
        AdditiveDao.dropTable(db, ifExists);
        AdditiveNameDao.dropTable(db, ifExists);
        AllergenDao.dropTable(db, ifExists);
        AllergenNameDao.dropTable(db, ifExists);
        AnalysisTagDao.dropTable(db, ifExists);
        AnalysisTagNameDao.dropTable(db, ifExists);
        AnalysisTagConfigDao.dropTable(db, ifExists);
        BrandDao.dropTable(db, ifExists);
        BrandNameDao.dropTable(db, ifExists);
        CategoryDao.dropTable(db, ifExists);
        CategoryNameDao.dropTable(db, ifExists);
        CountryDao.dropTable(db, ifExists);
        CountryNameDao.dropTable(db, ifExists);
        IngredientDao.dropTable(db, ifExists);
        IngredientNameDao.dropTable(db, ifExists);
        IngredientsRelationDao.dropTable(db, ifExists);
        LabelDao.dropTable(db, ifExists);
        LabelNameDao.dropTable(db, ifExists);
        StatesDao.dropTable(db, ifExists);
        StatesNameDao.dropTable(db, ifExists);
        StoreDao.dropTable(db, ifExists);
        StoreNameDao.dropTable(db, ifExists);
        TagDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Getting the writable database opens or creates the file and runs onCreate or onUpgrade
        // as needed, so an outdated database is wiped before the session exists. The helper object
        // itself is not kept.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        // The DaoMaster keeps only the opened database, and each session it creates reuses that
        // same connection.
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database type, so both constructors share
        // one registration path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base constructor stores the database and version. Each registerDaoClass call below
        // then adds that DAO's config to daoConfigMap, which is the only map newSession passes on.
        super(db, SCHEMA_VERSION);
        registerDaoClass(HistoryProductDao.class);
        registerDaoClass(InvalidBarcodeDao.class);
        registerDaoClass(ListedProductDao.class);
        registerDaoClass(OfflineSavedProductDao.class);
        registerDaoClass(ProductListsDao.class);
        registerDaoClass(SendProductDao.class);
        registerDaoClass(ToUploadProductDao.class);
        registerDaoClass(AdditiveDao.class);
        registerDaoClass(AdditiveNameDao.class);
        registerDaoClass(AllergenDao.class);
        registerDaoClass(AllergenNameDao.class);
        registerDaoClass(AnalysisTagDao.class);
        registerDaoClass(AnalysisTagNameDao.class);
        registerDaoClass(AnalysisTagConfigDao.class);
        registerDaoClass(BrandDao.class);
        registerDaoClass(BrandNameDao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(CategoryNameDao.class);
        registerDaoClass(CountryDao.class);
        registerDaoClass(CountryNameDao.class);
        registerDaoClass(IngredientDao.class);
        registerDaoClass(IngredientNameDao.class);
        registerDaoClass(IngredientsRelationDao.class);
        registerDaoClass(LabelDao.class);
        registerDaoClass(LabelNameDao.class);
        registerDaoClass(StatesDao.class);
        registerDaoClass(StatesNameDao.class);
        registerDaoClass(StoreDao.class);
        registerDaoClass(StoreNameDao.class);
        registerDaoClass(TagDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Defaults to a session-wide identity scope. Use the overload below to choose a different
        // IdentityScopeType.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Both overloads share the same database and config map, so every session from one master
        // works on the same tables.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Fixing SCHEMA_VERSION here is what lets the helper compare it with the version
            // stored in the database file.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false is enough because onCreate runs on a fresh database, and DevOpenHelper
            // calls it only after dropping every table.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The log records both versions, for example "from version 21 to 22", before any table
            // is touched.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Drops every table with IF EXISTS semantics, so a table first added in version 22
            // does not break an upgrade from 21.
            dropAllTables(db, true);
            // Rebuilds the empty tables at the current version. Rows from before the upgrade are
            // not restored.
            onCreate(db);
        }
    }

}
