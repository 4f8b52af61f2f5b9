/*
 * Supplies the view model's key string from KeyModule.provide as a Dagger factory. One instance is
 * shared through the holder class and created lazily.
 */
package openfoodfacts.github.scrachx.openfood.features.compare;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductCompareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductCompareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null from KeyModule.provide through checkNotNullFromProvides before the string is
   * returned.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductCompareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductCompareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductCompareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
