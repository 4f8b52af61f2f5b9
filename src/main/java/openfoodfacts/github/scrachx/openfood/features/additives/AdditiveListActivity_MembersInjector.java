/*
 * Fills the daoSession and localeManager fields of an existing AdditiveListActivity from two
 * Dagger providers. The constructor or create stores the providers. injectMembers then asks each
 * provider for a value and hands it to the matching static setter, which writes the field
 * directly.
 */
package openfoodfacts.github.scrachx.openfood.features.additives;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdditiveListActivity_MembersInjector implements MembersInjector<AdditiveListActivity> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public AdditiveListActivity_MembersInjector(Provider<DaoSession> daoSessionProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<AdditiveListActivity> create(
      Provider<DaoSession> daoSessionProvider, Provider<LocaleManager> localeManagerProvider) {
    return new AdditiveListActivity_MembersInjector(daoSessionProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(AdditiveListActivity instance) {
    // Each call takes a value from the provider at that moment, so whether activities share
    // instances depends on how the providers are scoped. The target fields must be reachable from
    // this package.
    injectDaoSession(instance, daoSessionProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectDaoSession(AdditiveListActivity instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectLocaleManager(AdditiveListActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
