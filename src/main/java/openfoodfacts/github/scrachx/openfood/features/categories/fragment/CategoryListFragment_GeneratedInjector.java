/*
 * Declares the method through which CategoryListFragment receives its injected members.
 */
package openfoodfacts.github.scrachx.openfood.features.categories.fragment;

public interface CategoryListFragment_GeneratedInjector {
  void injectCategoryListFragment(CategoryListFragment categoryListFragment);
}
