/*
 * Creates EditOverviewViewModel instances for Dagger from a DaoSession provider and a
 * LocaleManager provider. get asks both providers for values on every call and passes them to
 * newInstance. Each call therefore builds a new view model with whatever instances the providers
 * return, whether new or shared.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.overview;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class EditOverviewViewModel_Factory implements Factory<EditOverviewViewModel> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public EditOverviewViewModel_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public EditOverviewViewModel get() {
    // DaoSession is fetched before LocaleManager, matching the order of the view model
    // constructor's parameters.
    return newInstance(daoSessionProvider.get(), localeManagerProvider.get());
  }

  public static EditOverviewViewModel_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new EditOverviewViewModel_Factory(daoSessionProvider, localeManagerProvider);
  }

  public static EditOverviewViewModel newInstance(DaoSession daoSession,
      LocaleManager localeManager) {
    return new EditOverviewViewModel(daoSession, localeManager);
  }
}
