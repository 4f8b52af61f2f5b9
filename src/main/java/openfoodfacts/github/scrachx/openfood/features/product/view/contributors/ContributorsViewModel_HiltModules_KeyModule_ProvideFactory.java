/*
 * Exposes KeyModule's key string as a Dagger Factory. A single shared instance is created in the
 * holder class the first time create is called. Every get call returns the module's string after
 * checking that it is not null.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContributorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContributorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(ContributorsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ContributorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContributorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
