/*
 * Supplies a Picasso instance for injection. get() draws a Context and an OkHttpClient from their
 * providers and passes both to providePicasso on the stored AppModule object, whose result is
 * null-checked.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The HTTP client arrives through a provider, so it is only resolved when get() runs.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  public AppModule_ProvidePicassoFactory(AppModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public Picasso get() {
    // Both providers are queried on every call, the Context first and then the client, and the
    // Picasso object is not cached here.
    return providePicasso(module, contextProvider.get(), httpClientProvider.get());
  }

  public static AppModule_ProvidePicassoFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider) {
    return new AppModule_ProvidePicassoFactory(module, contextProvider, httpClientProvider);
  }

  public static Picasso providePicasso(AppModule instance, Context context,
      OkHttpClient httpClient) {
    // A null from the module is turned into an exception instead of being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePicasso(context, httpClient));
  }
}
