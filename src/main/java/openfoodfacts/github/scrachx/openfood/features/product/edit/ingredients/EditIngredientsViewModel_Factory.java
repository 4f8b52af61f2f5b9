/*
 * Creates EditIngredientsViewModel instances from a database session and a locale manager.
 * Providers for both are stored at construction. get pulls a fresh value from each and forwards
 * them to newInstance, which calls the view model's constructor, so every get builds a new view
 * model.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class EditIngredientsViewModel_Factory implements Factory<EditIngredientsViewModel> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  public EditIngredientsViewModel_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public EditIngredientsViewModel get() {
    return newInstance(daoSessionProvider.get(), localeManagerProvider.get());
  }

  public static EditIngredientsViewModel_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new EditIngredientsViewModel_Factory(daoSessionProvider, localeManagerProvider);
  }

  /**
   * Entry point for callers that already hold both dependencies; the session comes first, then the
   * locale manager.
   */
  public static EditIngredientsViewModel newInstance(DaoSession daoSession,
      LocaleManager localeManager) {
    return new EditIngredientsViewModel(daoSession, localeManager);
  }
}
