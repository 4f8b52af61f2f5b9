/*
 * Fills seven fields of an IngredientsProductFragment: a product repository, taxonomy and Wikidata
 * repositories, a DaoSession, Picasso, SharedPreferences and a LocaleManager. The providers are
 * stored when the injector is built through the constructor or create, and nothing is resolved
 * until injectMembers runs. That call asks each provider in turn for a value and hands it to a
 * static setter that assigns one field. The setters are public and static, so a single field can
 * also be set directly without any provider.
 */
package openfoodfacts.github.scrachx.openfood.features.product.view.ingredients;

import android.content.SharedPreferences;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.WikidataRepository;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

public final class IngredientsProductFragment_MembersInjector implements MembersInjector<IngredientsProductFragment> {
  /**
   * Feeds the fragment's field named client, which holds a ProductRepository. The provider is
   * named after the field, not after the type.
   */
  private final Provider<ProductRepository> clientProvider;

  private final Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  private final Provider<DaoSession> daoSessionProvider;

  /**
   * Feeds the wikidataClient field, whose value is a WikidataRepository.
   */
  private final Provider<WikidataRepository> wikidataClientProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * The providers are stored in the same order that create takes them and that injectMembers uses
   * them. Every parameter has a distinct type, so passing two of them in swapped positions fails
   * to compile.
   */
  public IngredientsProductFragment_MembersInjector(Provider<ProductRepository> clientProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<WikidataRepository> wikidataClientProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.clientProvider = clientProvider;
    this.taxonomiesRepositoryProvider = taxonomiesRepositoryProvider;
    this.daoSessionProvider = daoSessionProvider;
    this.wikidataClientProvider = wikidataClientProvider;
    this.picassoProvider = picassoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<IngredientsProductFragment> create(
      Provider<ProductRepository> clientProvider,
      Provider<TaxonomiesRepository> taxonomiesRepositoryProvider,
      Provider<DaoSession> daoSessionProvider,
      Provider<WikidataRepository> wikidataClientProvider, Provider<Picasso> picassoProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new IngredientsProductFragment_MembersInjector(clientProvider, taxonomiesRepositoryProvider, daoSessionProvider, wikidataClientProvider, picassoProvider, sharedPreferencesProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(IngredientsProductFragment instance) {
    // Seven get-then-assign steps run in sequence. If one provider throws, the fields before it
    // are already written and the rest are left unchanged.
    injectClient(instance, clientProvider.get());
    injectTaxonomiesRepository(instance, taxonomiesRepositoryProvider.get());
    injectDaoSession(instance, daoSessionProvider.get());
    injectWikidataClient(instance, wikidataClientProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  public static void injectClient(IngredientsProductFragment instance, ProductRepository client) {
    // A plain field write with no null check. The field must not be private, because it is written
    // from this class.
    instance.client = client;
  }

  public static void injectTaxonomiesRepository(IngredientsProductFragment instance,
      TaxonomiesRepository taxonomiesRepository) {
    instance.taxonomiesRepository = taxonomiesRepository;
  }

  /**
   * The DaoSession is assigned as received. This class neither opens nor closes it.
   */
  public static void injectDaoSession(IngredientsProductFragment instance, DaoSession daoSession) {
    instance.daoSession = daoSession;
  }

  public static void injectWikidataClient(IngredientsProductFragment instance,
      WikidataRepository wikidataClient) {
    instance.wikidataClient = wikidataClient;
  }

  public static void injectPicasso(IngredientsProductFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectSharedPreferences(IngredientsProductFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectLocaleManager(IngredientsProductFragment instance,
      LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }
}
