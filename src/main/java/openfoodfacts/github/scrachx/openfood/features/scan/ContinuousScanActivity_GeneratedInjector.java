/*
 * Declares the one call a dependency-injection component uses to fill a ContinuousScanActivity's
 * fields.
 */
package openfoodfacts.github.scrachx.openfood.features.scan;

public interface ContinuousScanActivity_GeneratedInjector {
    void injectContinuousScanActivity(ContinuousScanActivity continuousScanActivity);
}
