/*
 * Creates ContributorsViewModel instances for Dagger from a LocaleManager provider and a
 * TaxonomiesRepository provider. get resolves both on each call and delegates to newInstance,
 * which calls the constructor with the locale manager first and the repository second. create only
 * wraps the two providers and performs no checks.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ContributorsViewModel_Factory implements Factory<ContributorsViewModel> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  public ContributorsViewModel_Factory(Provider<LocaleManager> localeManagerProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
  }

  @Override
  public ContributorsViewModel get() {
    // Every call builds a fresh view model from freshly resolved dependencies; no instance is
    // cached here.
    return newInstance(localeManagerProvider.get(), taxonomiesRepositoryProvider.get());
  }

  public static ContributorsViewModel_Factory create(Provider<LocaleManager> localeManagerProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider) {
    return new ContributorsViewModel_Factory(localeManagerProvider, taxonomiesRepositoryProvider);
  }

  public static ContributorsViewModel newInstance(LocaleManager localeManager,
      TaxonomiesRepository taxonomiesRepository) {
    return new ContributorsViewModel(localeManager, taxonomiesRepository);
  }
}
