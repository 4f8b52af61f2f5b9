/*
 * Wraps KeyModule.provide in a Dagger Factory that returns the EditOverviewViewModel key string,
 * shared through one lazily created instance.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.overview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from provide fails here with an exception instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(EditOverviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
