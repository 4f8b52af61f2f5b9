/*
 * Declares the hook through which Hilt injects fields into WelcomeActivity.
 */
package openfoodfacts.github.scrachx.openfood.features.welcome;

public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
