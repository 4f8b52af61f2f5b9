/*
 * Builds a ChangelogService from a Context and a LocaleManager. get takes one value from each
 * stored provider and hands both to newInstance, which calls the constructor. create only stores
 * the providers, and newInstance can be called directly when both arguments are already at hand.
 */
package openfoodfacts.github.scrachx.openfood.features.changelog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class ChangelogService_Factory implements Factory<ChangelogService> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public ChangelogService_Factory(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.contextProvider = contextProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  /**
   * Returns a new service on every call, because newInstance always constructs one.
   */
  @Override
  public ChangelogService get() {
    return newInstance(contextProvider.get(), localeManagerProvider.get());
  }

  public static ChangelogService_Factory create(Provider<Context> contextProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new ChangelogService_Factory(contextProvider, localeManagerProvider);
  }

  public static ChangelogService newInstance(Context context, LocaleManager localeManager) {
    return new ChangelogService(context, localeManager);
  }
}
