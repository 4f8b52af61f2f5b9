/*
 * Builds ProductEditNutritionViewModel instances, which need no dependencies. One shared factory
 * serves every request, while get still returns a new view model on each call.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

import dagger.internal.Factory;

public final class ProductEditNutritionViewModel_Factory implements Factory<ProductEditNutritionViewModel> {
  @Override
  public ProductEditNutritionViewModel get() {
    return newInstance();
  }

  public static ProductEditNutritionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductEditNutritionViewModel newInstance() {
    return new ProductEditNutritionViewModel();
  }

  /**
   * The holder class delays creating INSTANCE until create first touches it, relying on the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ProductEditNutritionViewModel_Factory INSTANCE = new ProductEditNutritionViewModel_Factory();
  }
}
