/*
 * Declares one entry point through which an implementor injects dependencies into a given
 * SummaryProductFragment.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.summary;

public interface SummaryProductFragment_GeneratedInjector {
  void injectSummaryProductFragment(SummaryProductFragment summaryProductFragment);
}
