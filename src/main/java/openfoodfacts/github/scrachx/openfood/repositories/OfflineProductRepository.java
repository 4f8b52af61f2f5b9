package openfoodfacts.github.scrachx.openfood.repositories;

import javax.inject.Inject;
import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProduct;
import openfoodfacts.github.scrachx.openfood.models.entities.OfflineSavedProductDao;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

/**
 * Keeps products the user added or edited while offline and uploads them when possible.
 */
@Singleton
public class OfflineProductRepository {
    private final DaoSession daoSession;
    private final ProductsAPI api;
    private final ProductRepository client;

    @Inject
    public OfflineProductRepository(DaoSession daoSession,
                                    ProductsAPI api,
                                    ProductRepository client) {
        this.daoSession = daoSession;
        this.api = api;
        this.client = client;
    }

    /** The product saved offline with this barcode, or null. */
    public OfflineSavedProduct getOfflineProductByBarcode(String barcode) {
        return daoSession.getOfflineSavedProductDao().queryBuilder()
                .where(OfflineSavedProductDao.Properties.Barcode.eq(barcode)).unique();
    }
}
