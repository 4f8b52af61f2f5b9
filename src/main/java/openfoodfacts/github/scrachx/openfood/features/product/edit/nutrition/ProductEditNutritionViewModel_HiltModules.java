/*
 * Registers ProductEditNutritionViewModel with Hilt under its fully qualified class name.
 * BindsModule adds the view model to a string-keyed map of ViewModel bindings, and KeyModule adds
 * the same string to a set of keys. The two string literals must stay identical, since they name
 * the same entry.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductEditNutritionViewModel_HiltModules {
  private ProductEditNutritionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel")
    public abstract ViewModel binds(ProductEditNutritionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel";
    }
  }
}
