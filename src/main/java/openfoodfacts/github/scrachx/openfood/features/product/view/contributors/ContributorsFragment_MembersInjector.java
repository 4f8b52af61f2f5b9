/*
 * Assigns a ContributorsFragment its TaxonomiesRepository and LocaleManager from two providers
 * held since construction. injectMembers resolves both on every call, repository first, and routes
 * them through the static setters, which write the fields directly without checks.
 * ContributorsViewModel receives the same two dependency types through its own factory. The
 * fragment and the view model therefore hold the same instances only when both sets of providers
 * return the same objects.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ContributorsFragment_MembersInjector implements MembersInjector<ContributorsFragment> {
  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ContributorsFragment_MembersInjector(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ContributorsFragment> create(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ContributorsFragment_MembersInjector(taxonomiesRepositoryProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ContributorsFragment instance) {
    // Repository is set before locale manager; a failure in the repository provider leaves the
    // locale manager field unset.
    injectTaxonomiesRepository(instance, taxonomiesRepositoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectTaxonomiesRepository(ContributorsFragment instance,
      TaxonomiesRepository taxonomiesRepository) {
    instance.taxonomiesRepository = taxonomiesRepository;
  }

  public static void injectLocaleManager(ContributorsFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
