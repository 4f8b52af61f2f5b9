/*
 * Creates ProductCompareViewModel instances from five dependencies: the taxonomies repository,
 * locale manager, Matomo analytics, coroutine dispatchers and product repository. The factory
 * keeps one provider per dependency. get resolves all five at call time and passes them to
 * newInstance, which calls the view model constructor with the arguments in that same order.
 * create only stores the providers, so nothing is resolved until get is called.
 */
package openfoodfacts.github.scrachx.openfood.features.compare;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ProductCompareViewModel_Factory implements Factory<ProductCompareViewModel> {
  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductCompareViewModel_Factory(Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Returns a new view model on every call, because newInstance always constructs one; the
   * providers are read in constructor-argument order.
   */
  @Override
  public ProductCompareViewModel get() {
    return newInstance(taxonomiesRepositoryProvider.get(), localeManagerProvider.get(), matomoAnalyticsProvider.get(), coroutineDispatchersProvider.get(), productRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, giving a factory without naming the
   * constructor.
   */
  public static ProductCompareViewModel_Factory create(
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductCompareViewModel_Factory(taxonomiesRepositoryProvider, localeManagerProvider, matomoAnalyticsProvider, coroutineDispatchersProvider, productRepositoryProvider);
  }

  /**
   * The argument order must match the view model constructor's parameters, with the product
   * repository last; keep the two in step if the constructor changes.
   */
  public static ProductCompareViewModel newInstance(TaxonomiesRepository taxonomiesRepository,
      LocaleManager localeManager, MatomoAnalytics matomoAnalytics,
      CoroutineDispatchers coroutineDispatchers, ProductRepository productRepository) {
    return new ProductCompareViewModel(taxonomiesRepository, localeManager, matomoAnalytics, coroutineDispatchers, productRepository);
  }
}
