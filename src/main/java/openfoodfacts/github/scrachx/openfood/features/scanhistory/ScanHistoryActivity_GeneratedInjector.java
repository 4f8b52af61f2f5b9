/*
 * Declares the one call a dependency-injection component uses to fill a ScanHistoryActivity's
 * fields.
 */
package openfoodfacts.github.scrachx.openfood.features.scanhistory;

public interface ScanHistoryActivity_GeneratedInjector {
    void injectScanHistoryActivity(ScanHistoryActivity scanHistoryActivity);
}
