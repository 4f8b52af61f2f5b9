/*
 * Builds ScanHistoryViewModel instances for Dagger from four providers: context, database session,
 * product repository and locale manager. The factory stores the providers at construction. Each
 * get call asks all four providers for objects and passes them to newInstance, which calls the
 * view model's constructor.
 */
package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ScanHistoryViewModel_Factory implements Factory<ScanHistoryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<ProductRepository> clientProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * The order is context, session, repository, locale, and get and newInstance follow the same
   * order.
   */
  public ScanHistoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<DaoSession> daoSessionProvider, Provider<ProductRepository> clientProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.clientProvider = clientProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public ScanHistoryViewModel get() {
    return newInstance(contextProvider.get(), daoSessionProvider.get(), clientProvider.get(), localeManagerProvider.get());
  }

  public static ScanHistoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DaoSession> daoSessionProvider, Provider<ProductRepository> clientProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ScanHistoryViewModel_Factory(contextProvider, daoSessionProvider, clientProvider, localeManagerProvider);
  }

  /**
   * Static path to the constructor, usable without a factory instance when the four objects are
   * already at hand.
   */
  public static ScanHistoryViewModel newInstance(Context context, DaoSession daoSession,
      ProductRepository client, LocaleManager localeManager) {
    return new ScanHistoryViewModel(context, daoSession, client, localeManager);
  }
}
