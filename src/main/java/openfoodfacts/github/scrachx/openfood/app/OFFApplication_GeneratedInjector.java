/*
 * Declares one method that injects dependencies into an OFFApplication instance.
 */
package openfoodfacts.github.scrachx.openfood.app;

public interface OFFApplication_GeneratedInjector {
    void injectOFFApplication(OFFApplication application);
}
