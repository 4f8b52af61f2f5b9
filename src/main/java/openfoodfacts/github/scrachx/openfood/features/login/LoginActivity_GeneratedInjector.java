/*
 * Declares the hook through which a LoginActivity receives its field injections.
 */
package openfoodfacts.github.scrachx.openfood.features.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
