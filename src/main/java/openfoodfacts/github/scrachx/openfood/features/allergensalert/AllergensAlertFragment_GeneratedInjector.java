/*
 * Declares the method through which AllergensAlertFragment receives its injected members.
 */
package openfoodfacts.github.scrachx.openfood.features.allergensalert;

public interface AllergensAlertFragment_GeneratedInjector {
  void injectAllergensAlertFragment(AllergensAlertFragment allergensAlertFragment);
}
