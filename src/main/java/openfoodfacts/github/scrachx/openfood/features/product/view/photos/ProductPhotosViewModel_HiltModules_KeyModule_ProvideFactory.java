/*
 * Supplies the view model key string from KeyModule.provide as a Factory. One shared instance
 * lives in InstanceHolder, which the JVM initialises on first access, so create always returns
 * that same object. get delegates to the static provide, which rejects a null result from
 * KeyModule.provide through checkNotNullFromProvides.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductPhotosViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
