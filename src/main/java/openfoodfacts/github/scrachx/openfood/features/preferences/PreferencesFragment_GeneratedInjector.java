/*
 * Declares one callback through which a component fills a PreferencesFragment's injected fields.
 */
package openfoodfacts.github.scrachx.openfood.features.preferences;

public interface PreferencesFragment_GeneratedInjector {
  void injectPreferencesFragment(PreferencesFragment fragment);
}
