/*
 * Injects the products API client and Matomo analytics into a LoginActivity. injectMembers takes
 * one value from each provider and writes it to the activity's field through a static setter, the
 * API first and analytics second. The setters can also set a single field directly.
 */
package openfoodfacts.github.scrachx.openfood.features.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ProductsAPI> productsApiProvider;

  private final Provider<MatomoAnalytics> matomoAnalyticsProvider;

  public LoginActivity_MembersInjector(Provider<ProductsAPI> productsApiProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider) {
    this.productsApiProvider = productsApiProvider;
    this.matomoAnalyticsProvider = matomoAnalyticsProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<ProductsAPI> productsApiProvider,
      Provider<MatomoAnalytics> matomoAnalyticsProvider) {
    return new LoginActivity_MembersInjector(productsApiProvider, matomoAnalyticsProvider);
  }

  /**
   * Values are resolved at injection time, and each call overwrites both fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    injectProductsApi(instance, productsApiProvider.get());
    injectMatomoAnalytics(instance, matomoAnalyticsProvider.get());
  }

  public static void injectProductsApi(LoginActivity instance, ProductsAPI productsApi) {
    instance.productsApi = productsApi;
  }

  public static void injectMatomoAnalytics(LoginActivity instance, MatomoAnalytics matomoAnalytics) {
    instance.matomoAnalytics = matomoAnalytics;
  }
}
