/*
 * Exposes KeyModule.provide as a Factory of String. create returns one shared instance held by a
 * holder class, which the JVM initializes on first use. Each get or provide call forwards to
 * KeyModule.provide and rejects a null result through Preconditions.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditIngredientsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditIngredientsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditIngredientsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditIngredientsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditIngredientsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
