/*
 * Hook a Hilt component implements to inject dependencies into a ContributorsFragment.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.contributors;

public interface ContributorsFragment_GeneratedInjector {
  void injectContributorsFragment(ContributorsFragment contributorsFragment);
}
