/*
 * Declares the single method through which AdditiveListActivity receives its injected members.
 */
package openfoodfacts.github.scrachx.openfood.features.additives;

public interface AdditiveListActivity_GeneratedInjector {
  void injectAdditiveListActivity(AdditiveListActivity additiveListActivity);
}
