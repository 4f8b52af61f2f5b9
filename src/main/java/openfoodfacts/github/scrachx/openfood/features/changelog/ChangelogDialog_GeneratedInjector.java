/*
 * Declares the hook through which a ChangelogDialog receives its field injections.
 */
package openfoodfacts.github.scrachx.openfood.features.changelog;

public interface ChangelogDialog_GeneratedInjector {
  void injectChangelogDialog(ChangelogDialog changelogDialog);
}
