/*
 * Supplies a ProductAttributeFragment with a DaoSession and a LocaleManager taken from providers
 * stored at construction. injectMembers reads each provider once per call, DAO session first. It
 * then passes the values to static setters that assign the fragment's fields directly. Those
 * setters can also be used alone to set one field, for example in tests.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.attribute;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductAttributeFragment_MembersInjector implements MembersInjector<ProductAttributeFragment> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ProductAttributeFragment_MembersInjector(Provider<DaoSession> daoSessionProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ProductAttributeFragment> create(
      Provider<DaoSession> daoSessionProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ProductAttributeFragment_MembersInjector(daoSessionProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ProductAttributeFragment instance) {
    // Providers are queried on every call, so injecting the same fragment twice may replace its
    // session with whatever the provider returns the second time.
    injectDaoSession(instance, daoSessionProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectDaoSession(ProductAttributeFragment instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectLocaleManager(ProductAttributeFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
