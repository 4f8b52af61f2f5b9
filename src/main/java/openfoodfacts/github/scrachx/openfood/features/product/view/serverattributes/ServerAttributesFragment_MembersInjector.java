/*
 * Injects a Picasso instance and a LocaleManager into a ServerAttributesFragment. The providers
 * are kept from construction. injectMembers reads each provider once per call, Picasso first and
 * then LocaleManager, and passes the values to static setters that assign the fragment's fields
 * directly. The setters need the target fields to be visible from this package, and they store
 * whatever value they are given, including null.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.serverattributes;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ServerAttributesFragment_MembersInjector implements MembersInjector<ServerAttributesFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ServerAttributesFragment_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.picassoProvider = picassoProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<ServerAttributesFragment> create(
      Provider<Picasso> picassoProvider, Provider<LocaleManager> localeManagerProvider) {
    return new ServerAttributesFragment_MembersInjector(picassoProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(ServerAttributesFragment instance) {
    injectPicasso(instance, picassoProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectPicasso(ServerAttributesFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectLocaleManager(ServerAttributesFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
