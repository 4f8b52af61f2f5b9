package openfoodfacts.github.scrachx.openfood.network.services;

/**
  * Retrofit interface of the server's taxonomy and analysis data files (additives, allergens,
  * categories and so on).
 */
public interface AnalysisDataAPI {
}
