/*
 * Exposes KeyModule.provide as a Dagger Factory of String that returns the view model's class
 * name.
 */
package openfoodfacts.github.scrachx.openfood.features.allergensalert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AllergensAlertViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllergensAlertViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All callers share one stateless instance, which is created on first use when InstanceHolder
    // is initialised.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AllergensAlertViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllergensAlertViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllergensAlertViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
