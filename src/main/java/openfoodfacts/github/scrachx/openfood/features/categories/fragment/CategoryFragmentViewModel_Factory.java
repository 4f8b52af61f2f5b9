/*
 * Builds CategoryFragmentViewModel instances for Dagger from two stored providers. On each call,
 * get reads the taxonomies repository and the locale manager from their providers and passes them
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values.
 */
package openfoodfacts.github.scrachx.openfood.features.categories.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CategoryFragmentViewModel_Factory implements Factory<CategoryFragmentViewModel> {
  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public CategoryFragmentViewModel_Factory(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  // Every call creates a new view model; nothing is cached here.
  @Override
  public CategoryFragmentViewModel get() {
    return newInstance(taxonomiesRepositoryProvider.get(), localeManagerProvider.get());
  }

  public static CategoryFragmentViewModel_Factory create(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new CategoryFragmentViewModel_Factory(taxonomiesRepositoryProvider, localeManagerProvider);
  }

  // Parameter order must match the CategoryFragmentViewModel constructor, because get relies on
  // it.
  public static CategoryFragmentViewModel newInstance(TaxonomiesRepository taxonomiesRepository,
      LocaleManager localeManager) {
    return new CategoryFragmentViewModel(taxonomiesRepository, localeManager);
  }
}
