/*
 * Declares the injection entry point for an EditOverviewFragment's dependency fields.
 */
package openfoodfacts.github.scrachx.openfood.features.product.edit.overview;

public interface EditOverviewFragment_GeneratedInjector {
  void injectEditOverviewFragment(EditOverviewFragment editOverviewFragment);
}
