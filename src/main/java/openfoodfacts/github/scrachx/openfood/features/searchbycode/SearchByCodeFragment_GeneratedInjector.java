package openfoodfacts.github.scrachx.openfood.features.searchbycode;

/**
 * Declares the hook through which Hilt injects fields into SearchByCodeFragment.
 */
public interface SearchByCodeFragment_GeneratedInjector {
  void injectSearchByCodeFragment(SearchByCodeFragment searchByCodeFragment);
}
