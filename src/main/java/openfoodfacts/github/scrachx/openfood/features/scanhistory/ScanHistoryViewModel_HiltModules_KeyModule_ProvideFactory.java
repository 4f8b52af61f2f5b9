/*
 * Dagger Factory that yields the class-name key string by calling KeyModule.provide. It keeps one
 * shared instance, because it holds no state.
 */
package openfoodfacts.github.scrachx.openfood.features.scanhistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, which creates the single instance lazily; the
    // JVM's class initialisation makes this safe across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if provide returns null, so the key set never holds null.
    return Preconditions.checkNotNullFromProvides(ScanHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScanHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
