/*
 * Supplies a CategoryNetworkService for injection by calling provideCategoryNetworkService on a
 * held AppModule object, using a Retrofit drawn from retrofitProvider on each get().
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.category.network.CategoryNetworkService;

import retrofit2.Retrofit;

public final class AppModule_ProvideCategoryNetworkServiceFactory implements Factory<CategoryNetworkService> {
  /**
   * AppModule is an object passed in, unlike the ApiModule.INSTANCE singleton, so the provide
   * method is an instance call on this stored module.
   */
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideCategoryNetworkServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoryNetworkService get() {
    // Both the module and a fresh Retrofit from the provider are passed on each call, and nothing
    // is cached.
    return provideCategoryNetworkService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideCategoryNetworkServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideCategoryNetworkServiceFactory(module, retrofitProvider);
  }

  public static CategoryNetworkService provideCategoryNetworkService(AppModule instance,
      Retrofit retrofit) {
    // A null from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryNetworkService(retrofit));
  }
}
