/*
 * Fills four fields of a ScanHistoryActivity: the product repository, a product-view starter,
 * Picasso and the locale manager. The providers are stored at construction in one positional
 * order. injectMembers queries them in that same order, each time it runs, and passes each object
 * to a static setter that assigns the activity's field directly.
 */
package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ScanHistoryActivity_MembersInjector implements MembersInjector<ScanHistoryActivity> {
  /**
   * Its product repository goes into the activity field named client.
   */
  private final Provider<ProductRepository> clientProvider;

  private final Provider<ProductViewActivityStarter> productViewActivityStarterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ScanHistoryActivity_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider,
      Provider<Picasso> picassoProvider, Provider<LocaleManager> localeManagerProvider) {
    this.clientProvider = clientProvider;
    this.productViewActivityStarterProvider = productViewActivityStarterProvider;
    this.picassoProvider = picassoProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Forwards the four providers by position, so the order must match the constructor's.
   */
  public static MembersInjector<ScanHistoryActivity> create(
      Provider<ProductRepository> clientProvider,
      Provider<ProductViewActivityStarter> productViewActivityStarterProvider,
      Provider<Picasso> picassoProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ScanHistoryActivity_MembersInjector(clientProvider, productViewActivityStarterProvider, picassoProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ScanHistoryActivity instance) {
    // All four lookups happen when an activity is injected, not when the injector is built.
    injectClient(instance, clientProvider.get());
    injectProductViewActivityStarter(instance, productViewActivityStarterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  /**
   * Direct field assignment: the field named client must be non-private and visible from this
   * package, and the value is stored without a null check.
   */
  public static void injectClient(ScanHistoryActivity instance, ProductRepository client) {
    instance.client = client;
  }

  public static void injectProductViewActivityStarter(ScanHistoryActivity instance,
      ProductViewActivityStarter productViewActivityStarter) {
    instance.productViewActivityStarter = productViewActivityStarter;
  }

  public static void injectPicasso(ScanHistoryActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  /**
   * Stores the locale manager exactly as given.
   */
  public static void injectLocaleManager(ScanHistoryActivity instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
