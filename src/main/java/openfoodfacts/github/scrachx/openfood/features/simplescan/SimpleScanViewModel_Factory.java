/*
 * Builds SimpleScanViewModel instances for Dagger, passing in a ScannerPreferencesRepository taken
 * from a held provider.
 */
package openfoodfacts.github.scrachx.openfood.features.simplescan;

import dagger.internal.Factory;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.repositories.ScannerPreferencesRepository;

public final class SimpleScanViewModel_Factory implements Factory<SimpleScanViewModel> {
  private final Provider<ScannerPreferencesRepository> scannerPrefsRepositoryProvider;

  public SimpleScanViewModel_Factory(
      Provider<ScannerPreferencesRepository> scannerPrefsRepositoryProvider) {
    this.scannerPrefsRepositoryProvider = scannerPrefsRepositoryProvider;
  }

  /**
   * Calls the provider afresh each time, so each get yields a new view model built with whatever
   * repository the provider returns.
   */
  @Override
  public SimpleScanViewModel get() {
    return newInstance(scannerPrefsRepositoryProvider.get());
  }

  public static SimpleScanViewModel_Factory create(
      Provider<ScannerPreferencesRepository> scannerPrefsRepositoryProvider) {
    return new SimpleScanViewModel_Factory(scannerPrefsRepositoryProvider);
  }

  /**
   * Builds the view model from an already resolved repository, with no provider involved.
   */
  public static SimpleScanViewModel newInstance(
      ScannerPreferencesRepository scannerPrefsRepository) {
    return new SimpleScanViewModel(scannerPrefsRepository);
  }
}
