/*
 * Declares the single method through which AnalyticsUsageDialogFragment receives its injected
 * members.
 */
package openfoodfacts.github.scrachx.openfood.features.analyticsusage;

public interface AnalyticsUsageDialogFragment_GeneratedInjector {
  void injectAnalyticsUsageDialogFragment(
      AnalyticsUsageDialogFragment analyticsUsageDialogFragment);
}
