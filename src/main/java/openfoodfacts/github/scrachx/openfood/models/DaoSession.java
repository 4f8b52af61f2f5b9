/*
 * Sets up one greenDAO session over a database. The constructor copies a DaoConfig for each DAO
 * class out of the shared map and gives each copy an identity scope of the requested type. It then
 * creates each DAO on its copy, with this session as owner, and registers the DAO under its entity
 * class. The config copies stay in fields because clear() later empties every identity scope
 * through them. The DAOs stay in fields so each getter returns one fixed instance. Thirty DAOs go
 * through these steps in two groups of seven and twenty-three, and each group keeps the same order
 * through the fields, the constructor, clear() and the getters.
 */
package openfoodfacts.github.scrachx.openfood.models;

import java.util.Map;

import openfoodfacts.github.scrachx.openfood.models.entities.ListedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.ListedProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductLists;
import openfoodfacts.github.scrachx.openfood.models.entities.ProductListsDao;
import openfoodfacts.github.scrachx.openfood.models.entities.SendProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.SendProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.ToUploadProductDao;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.Additive;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveDao;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveName;
import openfoodfacts.github.scrachx.openfood.models.entities.additive.AdditiveNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.Allergen;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenDao;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenName;
import openfoodfacts.github.scrachx.openfood.models.entities.allergen.AllergenNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTag;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagName;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistag.AnalysisTagNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfig;
import openfoodfacts.github.scrachx.openfood.models.entities.analysistagconfig.AnalysisTagConfigDao;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.Brand;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.BrandDao;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.BrandName;
import openfoodfacts.github.scrachx.openfood.models.entities.brand.BrandNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.Category;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryDao;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryName;
import openfoodfacts.github.scrachx.openfood.models.entities.category.CategoryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.country.Country;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryDao;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryName;
import openfoodfacts.github.scrachx.openfood.models.entities.country.CountryNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.Ingredient;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientName;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientsRelation;
import openfoodfacts.github.scrachx.openfood.models.entities.ingredient.IngredientsRelationDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.Label;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelDao;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelName;
import openfoodfacts.github.scrachx.openfood.models.entities.label.LabelNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.states.States;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesDao;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesName;
import openfoodfacts.github.scrachx.openfood.models.entities.states.StatesNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.store.Store;
import openfoodfacts.github.scrachx.openfood.models.entities.store.StoreDao;
import openfoodfacts.github.scrachx.openfood.models.entities.store.StoreName;
import openfoodfacts.github.scrachx.openfood.models.entities.store.StoreNameDao;
import openfoodfacts.github.scrachx.openfood.models.entities.tag.Tag;
import openfoodfacts.github.scrachx.openfood.models.entities.tag.TagDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Extends greenDAO's AbstractDaoSession, which keeps the database and an entity-class-to-DAO map
 * that its generic calls use. This subclass fills that map and adds a typed getter per DAO on top
 * of it.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the configs for the first group of seven DAOs. Each copy holds the
     * identity scope its DAO caches entities in, and clear() reaches those caches only through
     * these fields, so each field must stay the very object the DAO was built with.
     */
    private final DaoConfig historyProductDaoConfig;
    private final DaoConfig invalidBarcodeDaoConfig;
    private final DaoConfig listedProductDaoConfig;
    private final DaoConfig offlineSavedProductDaoConfig;
    private final DaoConfig productListsDaoConfig;
    private final DaoConfig sendProductDaoConfig;
    private final DaoConfig toUploadProductDaoConfig;

    /**
     * Config copies for the second group, one per DAO class looked up in the constructor. Adding
     * an entity means adding a field here, a clone and initIdentityScope pair, a DAO construction,
     * a registerDao call, a clearIdentityScope line and a getter, or that entity drops out of one
     * of those steps.
     */
    private final DaoConfig additiveDaoConfig;
    private final DaoConfig additiveNameDaoConfig;
    private final DaoConfig allergenDaoConfig;
    private final DaoConfig allergenNameDaoConfig;
    private final DaoConfig analysisTagDaoConfig;
    private final DaoConfig analysisTagNameDaoConfig;
    private final DaoConfig analysisTagConfigDaoConfig;
    private final DaoConfig brandDaoConfig;
    private final DaoConfig brandNameDaoConfig;
    private final DaoConfig categoryDaoConfig;
    private final DaoConfig categoryNameDaoConfig;
    private final DaoConfig countryDaoConfig;
    private final DaoConfig countryNameDaoConfig;
    private final DaoConfig ingredientDaoConfig;
    private final DaoConfig ingredientNameDaoConfig;
    private final DaoConfig ingredientsRelationDaoConfig;
    private final DaoConfig labelDaoConfig;
    private final DaoConfig labelNameDaoConfig;
    private final DaoConfig statesDaoConfig;
    private final DaoConfig statesNameDaoConfig;
    private final DaoConfig storeDaoConfig;
    private final DaoConfig storeNameDaoConfig;
    private final DaoConfig tagDaoConfig;

    /**
     * DAOs of the first group, each built once in the constructor from the matching config field.
     * Being final, they are never replaced, so every caller of a getter shares the same DAO and
     * its cache.
     */
    private final HistoryProductDao historyProductDao;
    private final InvalidBarcodeDao invalidBarcodeDao;
    private final ListedProductDao listedProductDao;
    private final OfflineSavedProductDao offlineSavedProductDao;
    private final ProductListsDao productListsDao;
    private final SendProductDao sendProductDao;
    private final ToUploadProductDao toUploadProductDao;

    /**
     * DAOs of the second group, built and registered the same way as the first.
     */
    private final AdditiveDao additiveDao;
    private final AdditiveNameDao additiveNameDao;
    private final AllergenDao allergenDao;
    private final AllergenNameDao allergenNameDao;
    private final AnalysisTagDao analysisTagDao;
    private final AnalysisTagNameDao analysisTagNameDao;
    private final AnalysisTagConfigDao analysisTagConfigDao;
    private final BrandDao brandDao;
    private final BrandNameDao brandNameDao;
    private final CategoryDao categoryDao;
    private final CategoryNameDao categoryNameDao;
    private final CountryDao countryDao;
    private final CountryNameDao countryNameDao;
    private final IngredientDao ingredientDao;
    private final IngredientNameDao ingredientNameDao;
    private final IngredientsRelationDao ingredientsRelationDao;
    private final LabelDao labelDao;
    private final LabelNameDao labelNameDao;
    private final StatesDao statesDao;
    private final StatesNameDao statesNameDao;
    private final StoreDao storeDao;
    private final StoreNameDao storeNameDao;
    private final TagDao tagDao;


    /**
     * daoConfigMap needs an entry for every DAO class named below. For a missing key, the usual
     * Map implementations return null from get, the clone call on it then throws
     * NullPointerException, and construction fails. type decides what initIdentityScope sets up in
     * each copy. For example, IdentityScopeType.Session keeps loaded entities by key, so two loads
     * of the same row in this session give the same object, while IdentityScopeType.None keeps no
     * cache.
     */
    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        // Hands the database to AbstractDaoSession first, so the session holds it before any DAO
        // is created with this session as owner.
        super(db);

        // Cloning leaves the config in the shared map untouched, so the scope set up on the next
        // line belongs to this session alone. Two sessions built from the same map then cache
        // entities apart, whereas without the clone initIdentityScope would act on the shared
        // config that other sessions also copy from.
        historyProductDaoConfig = daoConfigMap.get(HistoryProductDao.class).clone();
        // Runs before the matching DAO is constructed further down, because the DAO takes this
        // config, and the scope inside it, when it is created.
        historyProductDaoConfig.initIdentityScope(type);

        invalidBarcodeDaoConfig = daoConfigMap.get(InvalidBarcodeDao.class).clone();
        invalidBarcodeDaoConfig.initIdentityScope(type);

        listedProductDaoConfig = daoConfigMap.get(ListedProductDao.class).clone();
        listedProductDaoConfig.initIdentityScope(type);

        offlineSavedProductDaoConfig = daoConfigMap.get(OfflineSavedProductDao.class).clone();
        offlineSavedProductDaoConfig.initIdentityScope(type);

        productListsDaoConfig = daoConfigMap.get(ProductListsDao.class).clone();
        productListsDaoConfig.initIdentityScope(type);

        sendProductDaoConfig = daoConfigMap.get(SendProductDao.class).clone();
        sendProductDaoConfig.initIdentityScope(type);

        toUploadProductDaoConfig = daoConfigMap.get(ToUploadProductDao.class).clone();
        toUploadProductDaoConfig.initIdentityScope(type);

        // The second group repeats the same clone-then-initIdentityScope pair for each DAO class,
        // and the same null-entry rule applies to every lookup.
        additiveDaoConfig = daoConfigMap.get(AdditiveDao.class).clone();
        additiveDaoConfig.initIdentityScope(type);
        additiveNameDaoConfig = daoConfigMap.get(AdditiveNameDao.class).clone();
        additiveNameDaoConfig.initIdentityScope(type);
        allergenDaoConfig = daoConfigMap.get(AllergenDao.class).clone();
        allergenDaoConfig.initIdentityScope(type);
        allergenNameDaoConfig = daoConfigMap.get(AllergenNameDao.class).clone();
        allergenNameDaoConfig.initIdentityScope(type);

        analysisTagDaoConfig = daoConfigMap.get(AnalysisTagDao.class).clone();
        analysisTagDaoConfig.initIdentityScope(type);

        analysisTagNameDaoConfig = daoConfigMap.get(AnalysisTagNameDao.class).clone();
        analysisTagNameDaoConfig.initIdentityScope(type);

        analysisTagConfigDaoConfig = daoConfigMap.get(AnalysisTagConfigDao.class).clone();
        analysisTagConfigDaoConfig.initIdentityScope(type);

        brandDaoConfig = daoConfigMap.get(BrandDao.class).clone();
        brandDaoConfig.initIdentityScope(type);

        brandNameDaoConfig = daoConfigMap.get(BrandNameDao.class).clone();
        brandNameDaoConfig.initIdentityScope(type);

        categoryDaoConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryDaoConfig.initIdentityScope(type);

        categoryNameDaoConfig = daoConfigMap.get(CategoryNameDao.class).clone();
        categoryNameDaoConfig.initIdentityScope(type);

        countryDaoConfig = daoConfigMap.get(CountryDao.class).clone();
        countryDaoConfig.initIdentityScope(type);

        countryNameDaoConfig = daoConfigMap.get(CountryNameDao.class).clone();
        countryNameDaoConfig.initIdentityScope(type);

        ingredientDaoConfig = daoConfigMap.get(IngredientDao.class).clone();
        ingredientDaoConfig.initIdentityScope(type);

        ingredientNameDaoConfig = daoConfigMap.get(IngredientNameDao.class).clone();
        ingredientNameDaoConfig.initIdentityScope(type);

        ingredientsRelationDaoConfig = daoConfigMap.get(IngredientsRelationDao.class).clone();
        ingredientsRelationDaoConfig.initIdentityScope(type);

        labelDaoConfig = daoConfigMap.get(LabelDao.class).clone();
        labelDaoConfig.initIdentityScope(type);

        labelNameDaoConfig = daoConfigMap.get(LabelNameDao.class).clone();
        labelNameDaoConfig.initIdentityScope(type);

        statesDaoConfig = daoConfigMap.get(StatesDao.class).clone();
        statesDaoConfig.initIdentityScope(type);

        statesNameDaoConfig = daoConfigMap.get(StatesNameDao.class).clone();
        statesNameDaoConfig.initIdentityScope(type);

        storeDaoConfig = daoConfigMap.get(StoreDao.class).clone();
        storeDaoConfig.initIdentityScope(type);

        storeNameDaoConfig = daoConfigMap.get(StoreNameDao.class).clone();
        storeNameDaoConfig.initIdentityScope(type);

        tagDaoConfig = daoConfigMap.get(TagDao.class).clone();
        tagDaoConfig.initIdentityScope(type);

        // Construction starts only after every config copy is ready. Each DAO gets its own copy
        // plus this session, so its loads and inserts go through the scope set up above and
        // through this session's database.
        historyProductDao = new HistoryProductDao(historyProductDaoConfig, this);
        invalidBarcodeDao = new InvalidBarcodeDao(invalidBarcodeDaoConfig, this);
        listedProductDao = new ListedProductDao(listedProductDaoConfig, this);
        offlineSavedProductDao = new OfflineSavedProductDao(offlineSavedProductDaoConfig, this);
        productListsDao = new ProductListsDao(productListsDaoConfig, this);
        sendProductDao = new SendProductDao(sendProductDaoConfig, this);
        toUploadProductDao = new ToUploadProductDao(toUploadProductDaoConfig, this);

        // Second-group DAOs, each paired with the config cloned for its own class above. Passing
        // another DAO's config would give it the wrong table properties and cache.
        additiveDao = new AdditiveDao(additiveDaoConfig, this);
        additiveNameDao = new AdditiveNameDao(additiveNameDaoConfig, this);
        allergenDao = new AllergenDao(allergenDaoConfig, this);
        allergenNameDao = new AllergenNameDao(allergenNameDaoConfig, this);
        analysisTagDao = new AnalysisTagDao(analysisTagDaoConfig, this);
        analysisTagNameDao = new AnalysisTagNameDao(analysisTagNameDaoConfig, this);
        analysisTagConfigDao = new AnalysisTagConfigDao(analysisTagConfigDaoConfig, this);
        brandDao = new BrandDao(brandDaoConfig, this);
        brandNameDao = new BrandNameDao(brandNameDaoConfig, this);
        categoryDao = new CategoryDao(categoryDaoConfig, this);
        categoryNameDao = new CategoryNameDao(categoryNameDaoConfig, this);
        countryDao = new CountryDao(countryDaoConfig, this);
        countryNameDao = new CountryNameDao(countryNameDaoConfig, this);
        ingredientDao = new IngredientDao(ingredientDaoConfig, this);
        ingredientNameDao = new IngredientNameDao(ingredientNameDaoConfig, this);
        ingredientsRelationDao = new IngredientsRelationDao(ingredientsRelationDaoConfig, this);
        labelDao = new LabelDao(labelDaoConfig, this);
        labelNameDao = new LabelNameDao(labelNameDaoConfig, this);
        statesDao = new StatesDao(statesDaoConfig, this);
        statesNameDao = new StatesNameDao(statesNameDaoConfig, this);
        storeDao = new StoreDao(storeDaoConfig, this);
        storeNameDao = new StoreNameDao(storeNameDaoConfig, this);
        tagDao = new TagDao(tagDaoConfig, this);

        // registerDao records each entity class against its DAO inside AbstractDaoSession. Generic
        // session calls such as insert(entity) or load with an entity class and key then pick the
        // DAO from the entity's class. An entity class left out here makes those generic calls
        // fail with a DaoException, even though its typed getter still works.
        registerDao(HistoryProduct.class, historyProductDao);
        registerDao(InvalidBarcode.class, invalidBarcodeDao);
        registerDao(ListedProduct.class, listedProductDao);
        registerDao(OfflineSavedProduct.class, offlineSavedProductDao);
        registerDao(ProductLists.class, productListsDao);
        registerDao(SendProduct.class, sendProductDao);
        registerDao(ToUploadProduct.class, toUploadProductDao);

        // Registration of the second group, one entity class per DAO, in the same order as
        // construction.
        registerDao(Additive.class, additiveDao);
        registerDao(AdditiveName.class, additiveNameDao);
        registerDao(Allergen.class, allergenDao);
        registerDao(AllergenName.class, allergenNameDao);
        registerDao(AnalysisTag.class, analysisTagDao);
        registerDao(AnalysisTagName.class, analysisTagNameDao);
        registerDao(AnalysisTagConfig.class, analysisTagConfigDao);
        registerDao(Brand.class, brandDao);
        registerDao(BrandName.class, brandNameDao);
        registerDao(Category.class, categoryDao);
        registerDao(CategoryName.class, categoryNameDao);
        registerDao(Country.class, countryDao);
        registerDao(CountryName.class, countryNameDao);
        registerDao(Ingredient.class, ingredientDao);
        registerDao(IngredientName.class, ingredientNameDao);
        registerDao(IngredientsRelation.class, ingredientsRelationDao);
        registerDao(Label.class, labelDao);
        registerDao(LabelName.class, labelNameDao);
        registerDao(States.class, statesDao);
        registerDao(StatesName.class, statesNameDao);
        registerDao(Store.class, storeDao);
        registerDao(StoreName.class, storeNameDao);
        registerDao(Tag.class, tagDao);
    }

    /**
     * Empties the identity scope of each of the thirty configs. Entities loaded earlier are then
     * no longer handed back from cache, and the next load of a row reads the database and builds a
     * new object. The DAOs need no rebuilding, because they hold these same config objects and so
     * see the emptied scopes at once.
     */
    public void clear() {
        historyProductDaoConfig.clearIdentityScope();
        invalidBarcodeDaoConfig.clearIdentityScope();
        listedProductDaoConfig.clearIdentityScope();
        offlineSavedProductDaoConfig.clearIdentityScope();
        productListsDaoConfig.clearIdentityScope();
        sendProductDaoConfig.clearIdentityScope();
        toUploadProductDaoConfig.clearIdentityScope();

        // The second group is cleared in the order it was set up. A config left off this list
        // would keep serving previously cached entities after clear() returns.
        additiveDaoConfig.clearIdentityScope();
        additiveNameDaoConfig.clearIdentityScope();
        allergenDaoConfig.clearIdentityScope();
        allergenNameDaoConfig.clearIdentityScope();
        analysisTagDaoConfig.clearIdentityScope();
        analysisTagNameDaoConfig.clearIdentityScope();
        analysisTagConfigDaoConfig.clearIdentityScope();
        brandDaoConfig.clearIdentityScope();
        brandNameDaoConfig.clearIdentityScope();
        categoryDaoConfig.clearIdentityScope();
        categoryNameDaoConfig.clearIdentityScope();
        countryDaoConfig.clearIdentityScope();
        countryNameDaoConfig.clearIdentityScope();
        ingredientDaoConfig.clearIdentityScope();
        ingredientNameDaoConfig.clearIdentityScope();
        ingredientsRelationDaoConfig.clearIdentityScope();
        labelDaoConfig.clearIdentityScope();
        labelNameDaoConfig.clearIdentityScope();
        statesDaoConfig.clearIdentityScope();
        statesNameDaoConfig.clearIdentityScope();
        storeDaoConfig.clearIdentityScope();
        storeNameDaoConfig.clearIdentityScope();
        tagDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor: the same instance on every call, tied to this
     * session's database and to the cache that clear() empties.
     */
    public HistoryProductDao getHistoryProductDao() {
        return historyProductDao;
    }

    public InvalidBarcodeDao getInvalidBarcodeDao() {
        return invalidBarcodeDao;
    }

    public ListedProductDao getListedProductDao() {
        return listedProductDao;
    }

    public OfflineSavedProductDao getOfflineSavedProductDao() {
        return offlineSavedProductDao;
    }

    public ProductListsDao getProductListsDao() {
        return productListsDao;
    }

    public SendProductDao getSendProductDao() {
        return sendProductDao;
    }

    public ToUploadProductDao getToUploadProductDao() {
        return toUploadProductDao;
    }


    /**
     * Getters for the second group. These DAOs were also registered by entity class, so typed
     * callers and generic session calls reach the same objects and the same caches.
     */
    public AdditiveDao getAdditiveDao() {
        return additiveDao;
    }

    public AdditiveNameDao getAdditiveNameDao() {
        return additiveNameDao;
    }

    public AllergenDao getAllergenDao() {
        return allergenDao;
    }

    public AllergenNameDao getAllergenNameDao() {
        return allergenNameDao;
    }

    public AnalysisTagDao getAnalysisTagDao() {
        return analysisTagDao;
    }

    public AnalysisTagNameDao getAnalysisTagNameDao() {
        return analysisTagNameDao;
    }

    public AnalysisTagConfigDao getAnalysisTagConfigDao() {
        return analysisTagConfigDao;
    }

    public BrandDao getBrandDao() {
        return brandDao;
    }

    public BrandNameDao getBrandNameDao() {
        return brandNameDao;
    }

    public CategoryDao getCategoryDao() {
        return categoryDao;
    }

    public CategoryNameDao getCategoryNameDao() {
        return categoryNameDao;
    }

    public CountryDao getCountryDao() {
        return countryDao;
    }

    public CountryNameDao getCountryNameDao() {
        return countryNameDao;
    }

    public IngredientDao getIngredientDao() {
        return ingredientDao;
    }

    public IngredientNameDao getIngredientNameDao() {
        return ingredientNameDao;
    }

    public IngredientsRelationDao getIngredientsRelationDao() {
        return ingredientsRelationDao;
    }

    public LabelDao getLabelDao() {
        return labelDao;
    }

    public LabelNameDao getLabelNameDao() {
        return labelNameDao;
    }

    public StatesDao getStatesDao() {
        return statesDao;
    }

    public StatesNameDao getStatesNameDao() {
        return statesNameDao;
    }

    public StoreDao getStoreDao() {
        return storeDao;
    }

    public StoreNameDao getStoreNameDao() {
        return storeNameDao;
    }

    /**
     * Last getter. The returned TagDao shares the identity scope that clear() empties through
     * tagDaoConfig, so the two always act on one cache.
     */
    public TagDao getTagDao() {
        return tagDao;
    }
}
