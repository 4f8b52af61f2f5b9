/*
 * Declares the hook through which Hilt injects fields into SplashActivity.
 */
package openfoodfacts.github.scrachx.openfood.features.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
