/*
 * Declares the method through which CategoryActivity receives its injected members.
 */
package openfoodfacts.github.scrachx.openfood.features.categories.activity;

public interface CategoryActivity_GeneratedInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
