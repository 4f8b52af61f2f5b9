/*
 * Builds and holds the application-wide object graph with Dagger and Hilt, creating each shared
 * service on its first request and reusing it for the life of the component. Services reach the
 * application object, workers, activities, fragments and view models through member-injection
 * calls or constructor arguments. Providers are fields set once in initialize, and each first
 * get() runs a SwitchingProvider case that calls a private factory method, which pulls its own
 * dependencies through other providers. Nested classes form child components for retained activity
 * state, activities, fragments, views, view models and services, and each keeps references to its
 * ancestors so it can reach the root's providers.
 */
package openfoodfacts.github.scrachx.openfood.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.squareup.picasso.Picasso;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics;
import openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics;
import openfoodfacts.github.scrachx.openfood.features.HomeFragment;
import openfoodfacts.github.scrachx.openfood.features.HomeFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.ImagesManageActivity;
import openfoodfacts.github.scrachx.openfood.features.ImagesManageActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.ImagesSelectActivity;
import openfoodfacts.github.scrachx.openfood.features.ImagesSelectActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.MainActivity;
import openfoodfacts.github.scrachx.openfood.features.MainActivityViewModel;
import openfoodfacts.github.scrachx.openfood.features.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.MainActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.additives.AdditiveListActivity;
import openfoodfacts.github.scrachx.openfood.features.additives.AdditiveListActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertFragment;
import openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertViewModel;
import openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.analyticsusage.AnalyticsUsageDialogFragment;
import openfoodfacts.github.scrachx.openfood.features.analyticsusage.AnalyticsUsageDialogFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.categories.activity.CategoryActivity;
import openfoodfacts.github.scrachx.openfood.features.categories.fragment.CategoryFragmentViewModel;
import openfoodfacts.github.scrachx.openfood.features.categories.fragment.CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.categories.fragment.CategoryListFragment;
import openfoodfacts.github.scrachx.openfood.features.changelog.ChangelogDialog;
import openfoodfacts.github.scrachx.openfood.features.changelog.ChangelogDialog_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.changelog.ChangelogService;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareActivity;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareViewModel;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.login.LoginActivity;
import openfoodfacts.github.scrachx.openfood.features.login.LoginActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.preferences.PreferencesFragment;
import openfoodfacts.github.scrachx.openfood.features.preferences.PreferencesFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.preferences.PreferencesListener;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditPhotosFragment;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditPhotosFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsFragment;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsViewModel;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionFactsFragment;
import openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionFactsFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel;
import openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewFragment;
import openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewViewModel;
import openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivityStarter;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.attribute.ProductAttributeFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.attribute.ProductAttributeFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsViewModel;
import openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.product.view.environment.EnvironmentProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.environment.EnvironmentProductFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.IngredientsProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.IngredientsProductFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.ProductIngredientsViewModel;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.ProductIngredientsViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisViewModel;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsWithTagDialogFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsWithTagDialogFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.nutrition.NutritionProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.nutrition.NutritionProductFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.product.view.serverattributes.ServerAttributesFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.serverattributes.ServerAttributesFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.summary.SummaryProductFragment;
import openfoodfacts.github.scrachx.openfood.features.product.view.summary.SummaryProductFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.productlist.ProductListActivity;
import openfoodfacts.github.scrachx.openfood.features.productlist.ProductListActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.productlists.ProductListsActivity;
import openfoodfacts.github.scrachx.openfood.features.productlists.ProductListsActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.scan.ContinuousScanActivity;
import openfoodfacts.github.scrachx.openfood.features.scan.ContinuousScanActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryActivity;
import openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryViewModel;
import openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment_MembersInjector;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanActivity;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanViewModel;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.splash.SplashActivity;
import openfoodfacts.github.scrachx.openfood.features.splash.SplashViewModel;
import openfoodfacts.github.scrachx.openfood.features.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import openfoodfacts.github.scrachx.openfood.features.welcome.WelcomeActivity;
import openfoodfacts.github.scrachx.openfood.features.welcome.WelcomeActivity_MembersInjector;
import openfoodfacts.github.scrachx.openfood.hilt.ApiModule;
import openfoodfacts.github.scrachx.openfood.hilt.ApiModule_ProvideAnalysisDataApiFactory;
import openfoodfacts.github.scrachx.openfood.hilt.ApiModule_ProvideProductsAPIFactory;
import openfoodfacts.github.scrachx.openfood.hilt.ApiModule_ProvideWikiDataAPIFactory;
import openfoodfacts.github.scrachx.openfood.hilt.ApiModule_RobotoffApiFactory;
import openfoodfacts.github.scrachx.openfood.hilt.AppModule;
import openfoodfacts.github.scrachx.openfood.hilt.AppModule_ProvideDaoSessionFactory;
import openfoodfacts.github.scrachx.openfood.hilt.AppModule_ProvidePicassoFactory;
import openfoodfacts.github.scrachx.openfood.hilt.AppModule_ProvideSharedPreferencesFactory;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule_ProvideHttpClientFactory;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule_ProvideMainRetrofitFactory;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule_ProvideRobotoffRetrofitFactory;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule_ProvideWikiRetrofitFactory;
import openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker;
import openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker_AssistedFactory;
import openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker_Factory;
import openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker_MembersInjector;
import openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker;
import openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker_AssistedFactory;
import openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker;
import openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker_AssistedFactory;
import openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker_Factory;
import openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker_MembersInjector;
import openfoodfacts.github.scrachx.openfood.models.DaoSession;
import openfoodfacts.github.scrachx.openfood.network.services.AnalysisDataAPI;
import openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI;
import openfoodfacts.github.scrachx.openfood.network.services.RobotoffAPI;
import openfoodfacts.github.scrachx.openfood.network.services.WikidataAPI;
import openfoodfacts.github.scrachx.openfood.repositories.AllergenPreferencesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.NetworkConnectivityRepository;
import openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ProductRepository;
import openfoodfacts.github.scrachx.openfood.repositories.RobotoffRepository;
import openfoodfacts.github.scrachx.openfood.repositories.ScannerPreferencesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesManager;
import openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository;
import openfoodfacts.github.scrachx.openfood.repositories.WikidataRepository;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchersImpl;
import openfoodfacts.github.scrachx.openfood.utils.FileDownloader;
import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

import retrofit2.Retrofit;

/**
 * Root component. Only the static builder() can create it, because the constructor is private, and
 * build() must receive an ApplicationContextModule. After construction every provider field is
 * set, but no service exists until something calls get() on a provider or an inject method.
 */
public final class DaggerOFFApplication_HiltComponents_SingletonC extends OFFApplication_HiltComponents.SingletonC {
  /**
   * Supplies the Context and Application for every binding that needs one. The factory call on it
   * is made afresh at each use rather than cached in a provider.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Module instance passed to the DaoSession, SharedPreferences and Picasso factories.
   * Builder.build either takes it from the caller or creates a default one, so it is never null
   * here.
   */
  private final AppModule appModule;

  /**
   * Self reference handed to every SwitchingProvider and child builder. The nested classes are
   * static, so they have no implicit outer instance and need this field to call back into the
   * private factory methods.
   */
  private final DaggerOFFApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Wrapped in DoubleCheck, so the application object, repositories, fragments and view models
   * that ask for a DaoSession all receive the same instance.
   */
  private Provider<DaoSession> provideDaoSessionProvider;

  /**
   * A single OkHttpClient that is shared by all three Retrofit instances and by Picasso. Any
   * interceptor or timeout set in its factory therefore applies to every network path built here.
   */
  private Provider<OkHttpClient> provideHttpClientProvider;

  /**
   * A single SharedPreferences object read by the analytics classes, LocaleManager and many
   * screens. It is created from the application context through AppModule.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * The cached LocaleManager. Both the public localeManager() accessor and the injection paths
   * read it through this provider, so they see the same instance.
   */
  private Provider<LocaleManager> localeManagerProvider;

  /**
   * ProductsAPI built on the main Retrofit instance. AnalysisDataAPI is built on that same
   * Retrofit.
   */
  private Provider<ProductsAPI> provideProductsAPIProvider;

  private Provider<MatomoAnalytics> matomoAnalyticsProvider;

  private Provider<SentryAnalytics> sentryAnalyticsProvider;

  private Provider<WikidataRepository> wikidataRepositoryProvider;

  /**
   * The ProductRepository singleton. It is also a dependency of OfflineProductRepository, so both
   * repositories work against one DaoSession and one ProductsAPI.
   */
  private Provider<ProductRepository> productRepositoryProvider;

  /**
   * Three Retrofit fields share one type and differ only in their provider id: 26 for the wiki
   * Retrofit, 4 for the main one and 21 for the Robotoff one. If two ids were swapped, an API
   * would be bound to the wrong Retrofit instance.
   */
  private Provider<Retrofit> provideWikiRetrofitProvider;

  private Provider<Retrofit> provideMainRetrofitProvider;

  private Provider<Retrofit> provideRobotoffRetrofitProvider;

  private Provider<AnalysisDataAPI> provideAnalysisDataApiProvider;

  private Provider<TaxonomiesManager> taxonomiesManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<TaxonomiesRepository> taxonomiesRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() returns a new anonymous factory object. That costs
   * little, because the factory holds no state of its own and only forwards to the component.
   */
  private Provider<ImagesUploaderWorker_AssistedFactory> imagesUploaderWorker_AssistedFactoryProvider;

  private Provider<LoadTaxonomiesWorker_AssistedFactory> loadTaxonomiesWorker_AssistedFactoryProvider;

  private Provider<OfflineProductRepository> offlineProductRepositoryProvider;

  private Provider<ProductUploaderWorker_AssistedFactory> productUploaderWorker_AssistedFactoryProvider;

  /**
   * The raw, uncached provider for the concrete dispatchers class. It is assigned inside the same
   * expression that builds the cached binding below.
   */
  private Provider<CoroutineDispatchersImpl> coroutineDispatchersImplProvider;

  /**
   * The cached binding from the CoroutineDispatchers interface to CoroutineDispatchersImpl. View
   * models, FileDownloader and ProductViewActivityStarter read this one, so they share a single
   * dispatchers object.
   */
  private Provider<CoroutineDispatchers> bindCoroutineDispatchersProvider;

  private Provider<WikidataAPI> provideWikiDataAPIProvider;

  private Provider<NetworkConnectivityRepository> networkConnectivityRepositoryProvider;

  private Provider<RobotoffAPI> robotoffApiProvider;

  private Provider<RobotoffRepository> robotoffRepositoryProvider;

  private Provider<ScannerPreferencesRepository> scannerPreferencesRepositoryProvider;

  private Provider<ChangelogService> changelogServiceProvider;

  private Provider<AllergenPreferencesRepository> allergenPreferencesRepositoryProvider;

  /**
   * Stores the modules before calling initialize, so that any later provider get() finds them set.
   * initialize only wires providers together and creates no service, which keeps construction
   * cheap.
   */
  private DaggerOFFApplication_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationContextModuleParam);

  }

  /**
   * Entry point for creating the root component. Callers must call applicationContextModule(...)
   * on the returned builder before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new DaoSession on each call. Its only caller is provider case 2, which sits behind
   * DoubleCheck, so the application still sees one session.
   */
  private DaoSession daoSession() {
    return AppModule_ProvideDaoSessionFactory.provideDaoSession(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Builds the main Retrofit on the shared OkHttpClient. If the client does not exist yet, this
   * call first creates it through provider id 5.
   */
  private Retrofit mainRetrofitRetrofit() {
    return NetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(provideHttpClientProvider.get());
  }

  /**
   * Creates ProductsAPI from the cached main Retrofit. Its caller, provider id 3, is cached, so
   * the Retrofit service interface is built only once.
   */
  private ProductsAPI productsAPI() {
    return ApiModule_ProvideProductsAPIFactory.provideProductsAPI(provideMainRetrofitProvider.get());
  }

  /**
   * Delegates to AppModule with the application context. Callers reach it only through provider id
   * 7, which caches the result.
   */
  private SharedPreferences sharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * SentryAnalytics takes the context and the shared preferences. On first use this can trigger
   * creation of the SharedPreferences singleton.
   */
  private SentryAnalytics sentryAnalytics() {
    return new SentryAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferencesProvider.get());
  }

  /**
   * Factory behind provider id 8. It builds the LocaleManager from the context and the shared
   * preferences, while the public localeManager() method returns the cached instance instead of
   * calling this.
   */
  private LocaleManager localeManager2() {
    return new LocaleManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferencesProvider.get());
  }

  /**
   * Resolves five dependencies to build the repository. On a cold start, the first get() of
   * productRepositoryProvider runs id 1, then id 2 for the DaoSession, then id 3 for ProductsAPI,
   * which needs id 4 for the main Retrofit and id 5 for the OkHttpClient. It then runs id 6 for
   * SentryAnalytics, which needs id 7 for SharedPreferences, and finally id 8 for LocaleManager.
   */
  private ProductRepository productRepository() {
    return new ProductRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDaoSessionProvider.get(), provideProductsAPIProvider.get(), sentryAnalyticsProvider.get(), localeManagerProvider.get());
  }

  /**
   * Creates the worker from the Context and WorkerParameters that WorkManager supplies, then sets
   * its injected field. The instance has to exist before its members can be filled, which fixes
   * this order.
   */
  private ImagesUploaderWorker imagesUploaderWorker(Context context,
      WorkerParameters workerParams) {
    return injectImagesUploaderWorker(ImagesUploaderWorker_Factory.newInstance(context, workerParams));
  }

  /**
   * Adapts the component to the assisted-factory interface. Each create() call builds a fresh
   * ImagesUploaderWorker, while the repository injected into it is the shared singleton.
   */
  private ImagesUploaderWorker_AssistedFactory imagesUploaderWorker_AssistedFactory() {
    return new ImagesUploaderWorker_AssistedFactory() {
      @Override
      public ImagesUploaderWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.imagesUploaderWorker(context, workerParams);
      }
    };
  }

  /**
   * Builds the Robotoff Retrofit on the same OkHttpClient as the main and wiki Retrofit instances.
   * Only RobotoffAPI, through provider id 20, uses it.
   */
  private Retrofit robotoffRetrofitRetrofit() {
    return NetworkModule_ProvideRobotoffRetrofitFactory.provideRobotoffRetrofit(provideHttpClientProvider.get());
  }

  /**
   * AnalysisDataAPI is built on the main Retrofit, not on a Retrofit of its own. It therefore
   * shares its base configuration with ProductsAPI.
   */
  private AnalysisDataAPI analysisDataAPI() {
    return ApiModule_ProvideAnalysisDataApiFactory.provideAnalysisDataApi(provideMainRetrofitProvider.get());
  }

  /**
   * TaxonomiesManager needs only the application context. It is cached by provider id 12 and
   * consumed by TaxonomiesRepository.
   */
  private TaxonomiesManager taxonomiesManager() {
    return new TaxonomiesManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Picasso is given the shared OkHttpClient, so image loading goes through the same HTTP client
   * as the API calls.
   */
  private Picasso picasso() {
    return AppModule_ProvidePicassoFactory.providePicasso(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideHttpClientProvider.get());
  }

  /**
   * The first call can start a chain of creations. It resolves the DaoSession (id 2),
   * AnalysisDataAPI (id 11, which needs ids 4 and 5), TaxonomiesManager (id 12) and Picasso (id
   * 13) before it constructs the repository.
   */
  private TaxonomiesRepository taxonomiesRepository() {
    return new TaxonomiesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideDaoSessionProvider.get(), provideAnalysisDataApiProvider.get(), taxonomiesManagerProvider.get(), providePicassoProvider.get());
  }

  /**
   * Unlike the other two workers, this one receives its repository as a constructor argument, so
   * no members-injection step follows.
   */
  private LoadTaxonomiesWorker loadTaxonomiesWorker(Context context,
      WorkerParameters workerParams) {
    return new LoadTaxonomiesWorker(context, workerParams, taxonomiesRepositoryProvider.get());
  }

  /**
   * Each create() call returns a new LoadTaxonomiesWorker. The TaxonomiesRepository passed to
   * every worker is the cached one.
   */
  private LoadTaxonomiesWorker_AssistedFactory loadTaxonomiesWorker_AssistedFactory() {
    return new LoadTaxonomiesWorker_AssistedFactory() {
      @Override
      public LoadTaxonomiesWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.loadTaxonomiesWorker(context, workerParams);
      }
    };
  }

  /**
   * Receives the same DaoSession and ProductsAPI singletons that ProductRepository holds, plus
   * ProductRepository itself. Creating it first therefore also creates ProductRepository if it
   * does not exist yet.
   */
  private OfflineProductRepository offlineProductRepository() {
    return new OfflineProductRepository(provideDaoSessionProvider.get(), provideProductsAPIProvider.get(), productRepositoryProvider.get());
  }

  /**
   * Follows the same two steps as the images worker: construct the worker with the WorkManager
   * arguments, then inject the offline repository into it.
   */
  private ProductUploaderWorker productUploaderWorker(Context context,
      WorkerParameters workerParams) {
    return injectProductUploaderWorker(ProductUploaderWorker_Factory.newInstance(context, workerParams));
  }

  /**
   * Forwards create() to the component, which yields a new ProductUploaderWorker each time with
   * the shared OfflineProductRepository.
   */
  private ProductUploaderWorker_AssistedFactory productUploaderWorker_AssistedFactory() {
    return new ProductUploaderWorker_AssistedFactory() {
      @Override
      public ProductUploaderWorker create(Context context, WorkerParameters workerParams) {
        return singletonC.productUploaderWorker(context, workerParams);
      }
    };
  }

  /**
   * Keys are the workers' fully qualified class names, which HiltWorkerFactory matches against the
   * class name WorkManager asks it to create. If a worker class is renamed or moved, its key must
   * change too, or this map will hold no factory for it. The raw Provider casts bridge the generic
   * types, and the capacity of 3 equals the number of entries.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(3).put("openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker", (Provider) imagesUploaderWorker_AssistedFactoryProvider).put("openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker", (Provider) loadTaxonomiesWorker_AssistedFactoryProvider).put("openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker", (Provider) productUploaderWorker_AssistedFactoryProvider).build();
  }

  /**
   * Builds a new map and a new HiltWorkerFactory on each call. Its only caller is the application
   * injection, which stores the result.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * MatomoAnalytics takes the context and the shared preferences. It is cached by provider id 17
   * and injected into many activities and fragments.
   */
  private MatomoAnalytics matomoAnalytics() {
    return new MatomoAnalytics(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPreferencesProvider.get());
  }

  /**
   * Needs only the context. It is cached by provider id 18 and consumed by AllergensAlertViewModel
   * and ProductViewActivityStarter.
   */
  private NetworkConnectivityRepository networkConnectivityRepository() {
    return new NetworkConnectivityRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Combines the context with the cached RobotoffAPI. On first use this runs id 20 and id 21, and
   * id 5 as well if the HTTP client is not built yet.
   */
  private RobotoffRepository robotoffRepository() {
    return new RobotoffRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), robotoffApiProvider.get());
  }

  /**
   * Builds RobotoffAPI from the Robotoff Retrofit, so requests from it go through that Retrofit
   * and not the main one.
   */
  private RobotoffAPI robotoffAPI() {
    return ApiModule_RobotoffApiFactory.robotoffApi(provideRobotoffRetrofitProvider.get());
  }

  private ScannerPreferencesRepository scannerPreferencesRepository() {
    return new ScannerPreferencesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * ChangelogService receives the shared LocaleManager in addition to the context.
   */
  private ChangelogService changelogService() {
    return new ChangelogService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), localeManagerProvider.get());
  }

  /**
   * The wiki Retrofit is the third Retrofit built on the shared client. Only WikidataAPI, through
   * provider id 25, consumes it.
   */
  private Retrofit wikiRetrofitRetrofit() {
    return NetworkModule_ProvideWikiRetrofitFactory.provideWikiRetrofit(provideHttpClientProvider.get());
  }

  private WikidataAPI wikidataAPI() {
    return ApiModule_ProvideWikiDataAPIFactory.provideWikiDataAPI(provideWikiRetrofitProvider.get());
  }

  /**
   * The first get of the wikidata repository runs id 24, then id 25 for the API, id 26 for the
   * wiki Retrofit, and id 5 if the client is missing.
   */
  private WikidataRepository wikidataRepository() {
    return new WikidataRepository(provideWikiDataAPIProvider.get());
  }

  private AllergenPreferencesRepository allergenPreferencesRepository() {
    return new AllergenPreferencesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Only assigns provider fields and calls no get(). The order of assignments here is therefore
   * free, because a SwitchingProvider reads the component's fields when get() runs, not when it is
   * constructed. All fields must be assigned before the first get(), which the constructor
   * guarantees by calling this method last.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck.provider memoizes the first value under a lock, so concurrent first requests
    // from different threads still produce one instance.
    this.provideDaoSessionProvider = DoubleCheck.provider(new SwitchingProvider<DaoSession>(singletonC, 2));
    this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 5));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonC, 7));
    this.localeManagerProvider = DoubleCheck.provider(new SwitchingProvider<LocaleManager>(singletonC, 8));
    this.provideProductsAPIProvider = DoubleCheck.provider(new SwitchingProvider<ProductsAPI>(singletonC, 3));
    this.matomoAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<MatomoAnalytics>(singletonC, 17));
    this.sentryAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<SentryAnalytics>(singletonC, 6));
    this.wikidataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WikidataRepository>(singletonC, 24));
    this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonC, 1));
    this.provideWikiRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 26));
    this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.provideAnalysisDataApiProvider = DoubleCheck.provider(new SwitchingProvider<AnalysisDataAPI>(singletonC, 11));
    this.taxonomiesManagerProvider = DoubleCheck.provider(new SwitchingProvider<TaxonomiesManager>(singletonC, 12));
    this.providePicassoProvider = DoubleCheck.provider(new SwitchingProvider<Picasso>(singletonC, 13));
    this.taxonomiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TaxonomiesRepository>(singletonC, 10));
    // The three worker assisted-factory providers are left unwrapped. Each get() builds a small
    // stateless forwarding object instead of a cached one.
    this.imagesUploaderWorker_AssistedFactoryProvider = new SwitchingProvider<ImagesUploaderWorker_AssistedFactory>(singletonC, 0);
    this.loadTaxonomiesWorker_AssistedFactoryProvider = new SwitchingProvider<LoadTaxonomiesWorker_AssistedFactory>(singletonC, 9);
    this.offlineProductRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OfflineProductRepository>(singletonC, 15));
    this.productUploaderWorker_AssistedFactoryProvider = new SwitchingProvider<ProductUploaderWorker_AssistedFactory>(singletonC, 14);
    // The inner assignment stores the raw provider in coroutineDispatchersImplProvider, and the
    // outer one stores its DoubleCheck wrapper as the interface binding. The raw Provider cast
    // lets a provider of the concrete class stand in for a provider of the CoroutineDispatchers
    // interface.
    this.bindCoroutineDispatchersProvider = DoubleCheck.provider((Provider) (coroutineDispatchersImplProvider = new SwitchingProvider<CoroutineDispatchersImpl>(singletonC, 16)));
    this.provideWikiDataAPIProvider = DoubleCheck.provider(new SwitchingProvider<WikidataAPI>(singletonC, 25));
    this.networkConnectivityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivityRepository>(singletonC, 18));
    this.provideRobotoffRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 21));
    this.robotoffApiProvider = DoubleCheck.provider(new SwitchingProvider<RobotoffAPI>(singletonC, 20));
    this.robotoffRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RobotoffRepository>(singletonC, 19));
    this.scannerPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ScannerPreferencesRepository>(singletonC, 22));
    this.changelogServiceProvider = DoubleCheck.provider(new SwitchingProvider<ChangelogService>(singletonC, 23));
    this.allergenPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AllergenPreferencesRepository>(singletonC, 27));
  }

  /**
   * Called for the Application instance. It sets the worker factory and DaoSession fields on it.
   */
  @Override
  public void injectOFFApplication(OFFApplication application) {
    injectOFFApplication2(application);
  }

  /**
   * Returns a new builder on each call, and each build() on that builder creates a separate
   * retained component with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Returns a builder that refuses to build until a Service has been passed to it.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Returns the cached LocaleManager through its provider, so the first call here creates it along
   * with SharedPreferences.
   */
  @Override
  public LocaleManager localeManager() {
    return localeManagerProvider.get();
  }

  /**
   * Sets the client field to the shared ProductRepository and returns the same worker instance, so
   * the caller can chain it.
   */
  private ImagesUploaderWorker injectImagesUploaderWorker(ImagesUploaderWorker instance) {
    ImagesUploaderWorker_MembersInjector.injectClient(instance, productRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets the OfflineProductRepository field. The first call also creates ProductRepository through
   * that repository's dependencies.
   */
  private ProductUploaderWorker injectProductUploaderWorker(ProductUploaderWorker instance) {
    ProductUploaderWorker_MembersInjector.injectOfflineProductRepository(instance, offlineProductRepositoryProvider.get());
    return instance;
  }

  /**
   * The worker factory is built fresh and then stored on the application, while the DaoSession
   * comes from the cached provider. If this is the first DaoSession request, the session is opened
   * here.
   */
  private OFFApplication injectOFFApplication2(OFFApplication instance) {
    OFFApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    OFFApplication_MembersInjector.injectDaoSession(instance, provideDaoSessionProvider.get());
    return instance;
  }

  /**
   * Collects the module instances before build(). The setters throw NullPointerException on a null
   * argument rather than storing it.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Null-checks the argument and stores nothing. The component reaches ApiModule's bindings
     * through factory calls that take no module instance.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Optional. If it is never called, build() creates a default AppModule.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Required. build() fails if this setter was never called, because nothing else supplies the
     * application context.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Like apiModule, it only null-checks its argument. The worker factory comes from
     * WorkerFactoryModule_ProvideFactoryFactory, which is called without a module instance.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Null-checks the argument and keeps nothing, because the network factories used above are
     * invoked without a NetworkModule instance.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Defaults AppModule when it is absent and insists on ApplicationContextModule.
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule if it
     * was not set.
     */
    public OFFApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerOFFApplication_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }

  /**
   * One class serves all 28 root bindings. The int id picks which factory method get() runs, which
   * avoids a separate provider class per binding.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerOFFApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      // Maps an id to its factory; for example, id 8 runs localeManager2() and id 13 runs
      // picasso(). Results are cached only where the provider is wrapped in DoubleCheck, so
      // calling get() on an unwrapped instance would create a new object each time.
      switch (id) {
        case 0: // openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker_AssistedFactory 
        return (T) singletonC.imagesUploaderWorker_AssistedFactory();

        case 1: // openfoodfacts.github.scrachx.openfood.repositories.ProductRepository 
        return (T) singletonC.productRepository();

        case 2: // openfoodfacts.github.scrachx.openfood.models.DaoSession 
        return (T) singletonC.daoSession();

        case 3: // openfoodfacts.github.scrachx.openfood.network.services.ProductsAPI 
        return (T) singletonC.productsAPI();

        // Ids 4, 21 and 26 all yield Retrofit. The factory method each one calls, not the case
        // comment, tells which Retrofit instance it is.
        case 4: // retrofit2.Retrofit 
        return (T) singletonC.mainRetrofitRetrofit();

        // The HTTP client factory takes no module instance and no dependencies, so it is called
        // directly rather than through a component method.
        case 5: // okhttp3.OkHttpClient 
        return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient();

        case 6: // openfoodfacts.github.scrachx.openfood.analytics.SentryAnalytics 
        return (T) singletonC.sentryAnalytics();

        case 7: // android.content.SharedPreferences 
        return (T) singletonC.sharedPreferences();

        case 8: // openfoodfacts.github.scrachx.openfood.utils.LocaleManager 
        return (T) singletonC.localeManager2();

        case 9: // openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker_AssistedFactory 
        return (T) singletonC.loadTaxonomiesWorker_AssistedFactory();

        case 10: // openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesRepository 
        return (T) singletonC.taxonomiesRepository();

        case 11: // openfoodfacts.github.scrachx.openfood.network.services.AnalysisDataAPI 
        return (T) singletonC.analysisDataAPI();

        case 12: // openfoodfacts.github.scrachx.openfood.repositories.TaxonomiesManager 
        return (T) singletonC.taxonomiesManager();

        case 13: // com.squareup.picasso.Picasso 
        return (T) singletonC.picasso();

        case 14: // openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker_AssistedFactory 
        return (T) singletonC.productUploaderWorker_AssistedFactory();

        case 15: // openfoodfacts.github.scrachx.openfood.repositories.OfflineProductRepository 
        return (T) singletonC.offlineProductRepository();

        // The dispatchers implementation has a no-argument constructor, so the case builds it in
        // place.
        case 16: // openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchersImpl 
        return (T) new CoroutineDispatchersImpl();

        case 17: // openfoodfacts.github.scrachx.openfood.analytics.MatomoAnalytics 
        return (T) singletonC.matomoAnalytics();

        case 18: // openfoodfacts.github.scrachx.openfood.repositories.NetworkConnectivityRepository 
        return (T) singletonC.networkConnectivityRepository();

        case 19: // openfoodfacts.github.scrachx.openfood.repositories.RobotoffRepository 
        return (T) singletonC.robotoffRepository();

        case 20: // openfoodfacts.github.scrachx.openfood.network.services.RobotoffAPI 
        return (T) singletonC.robotoffAPI();

        case 21: // retrofit2.Retrofit 
        return (T) singletonC.robotoffRetrofitRetrofit();

        case 22: // openfoodfacts.github.scrachx.openfood.repositories.ScannerPreferencesRepository 
        return (T) singletonC.scannerPreferencesRepository();

        case 23: // openfoodfacts.github.scrachx.openfood.features.changelog.ChangelogService 
        return (T) singletonC.changelogService();

        case 24: // openfoodfacts.github.scrachx.openfood.repositories.WikidataRepository 
        return (T) singletonC.wikidataRepository();

        case 25: // openfoodfacts.github.scrachx.openfood.network.services.WikidataAPI 
        return (T) singletonC.wikidataAPI();

        case 26: // retrofit2.Retrofit 
        return (T) singletonC.wikiRetrofitRetrofit();

        case 27: // openfoodfacts.github.scrachx.openfood.repositories.AllergenPreferencesRepository 
        return (T) singletonC.allergenPreferencesRepository();

        // Reached only for an id outside 0 to 27. Adding a binding means adding a case here and
        // assigning a provider with that id in initialize.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Takes no inputs. Each build() returns a new ActivityRetainedCImpl tied to this root component.
   */
  private static final class ActivityRetainedCBuilder implements OFFApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerOFFApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public OFFApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for the service component. It holds the Service until build() is called.
   */
  private static final class ServiceCBuilder implements OFFApplication_HiltComponents.ServiceC.Builder {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerOFFApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects a null service immediately, so build() can report a missing service only when
      // service() was never called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public OFFApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component for state that is kept across an activity's configuration changes. It creates
   * activity components and exposes the retained lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends OFFApplication_HiltComponents.ActivityRetainedC {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    /**
     * Self reference passed to child builders and to its SwitchingProvider, which are static and
     * cannot reach this instance implicitly.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Typed as Object and cast in the getter. DoubleCheck makes it return one lifecycle instance
     * per retained component.
     */
    private Provider<Object> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerOFFApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The provider with id 0 creates the lifecycle object. Wrapping it in DoubleCheck means
      // every caller of getActivityRetainedLifecycle on this component shares that one object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each new activity component built from this builder shares this retained component and the
      // root component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the provider is typed as Object, and case 0 below supplies the
      // lifecycle instance.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Selects among this component's own bindings. Only id 0 is defined, and any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0:
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The shown service component sets up no bindings of its own. It keeps only the root reference,
   * through which any later lookups would reach the singletons.
   */
  private static final class ServiceCImpl extends OFFApplication_HiltComponents.ServiceC {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerOFFApplication_HiltComponents_SingletonC singletonC, Service service
        ) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Builds the component for a View that is hosted in a fragment. It needs all three ancestor
   * components plus the View.
   */
  private static final class ViewWithFragmentCBuilder implements OFFApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OFFApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component for a View attached directly to an activity. It keeps its ancestors but defines no
   * injections here.
   */
  private static final class ViewCImpl extends OFFApplication_HiltComponents.ViewC {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds an activity component under a given retained component, which is how activities of one
   * retained scope share the same lifecycle object.
   */
  private static final class ActivityCBuilder implements OFFApplication_HiltComponents.ActivityC.Builder {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public OFFApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-fragment component. Its inject methods fill fragment fields from root singletons and from
   * helpers that the parent activity component builds.
   */
  private static final class FragmentCImpl extends OFFApplication_HiltComponents.FragmentC {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the parent activity component, so fragments use the same set of view model keys
     * and the same builder wiring as their activity. A new factory object is still created on each
     * call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The new builder carries this fragment component, so a view built from it can reach both
      // the fragment and activity levels.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectChangelogDialog(ChangelogDialog changelogDialog) {
      injectChangelogDialog2(changelogDialog);
    }

    /**
     * The body is empty because this fragment has no fields for this component to set. The method
     * exists because the parent component type declares it.
     */
    @Override
    public void injectAllergensAlertFragment(AllergensAlertFragment allergensAlertFragment) {
    }

    @Override
    public void injectAnalyticsUsageDialogFragment(
        AnalyticsUsageDialogFragment analyticsUsageDialogFragment) {
      injectAnalyticsUsageDialogFragment2(analyticsUsageDialogFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectProductEditPhotosFragment(
        ProductEditPhotosFragment productEditPhotosFragment) {
      injectProductEditPhotosFragment2(productEditPhotosFragment);
    }

    @Override
    public void injectPreferencesFragment(PreferencesFragment preferencesFragment) {
      injectPreferencesFragment2(preferencesFragment);
    }

    @Override
    public void injectEditIngredientsFragment(EditIngredientsFragment editIngredientsFragment) {
      injectEditIngredientsFragment2(editIngredientsFragment);
    }

    @Override
    public void injectProductEditNutritionFactsFragment(
        ProductEditNutritionFactsFragment productEditNutritionFactsFragment) {
      injectProductEditNutritionFactsFragment2(productEditNutritionFactsFragment);
    }

    @Override
    public void injectEditOverviewFragment(EditOverviewFragment editOverviewFragment) {
      injectEditOverviewFragment2(editOverviewFragment);
    }

    /**
     * Also has an empty body: nothing is member-injected into CategoryListFragment by this
     * component.
     */
    @Override
    public void injectCategoryListFragment(CategoryListFragment categoryListFragment) {
    }

    @Override
    public void injectContributorsFragment(ContributorsFragment contributorsFragment) {
      injectContributorsFragment2(contributorsFragment);
    }

    @Override
    public void injectEnvironmentProductFragment(
        EnvironmentProductFragment environmentProductFragment) {
      injectEnvironmentProductFragment2(environmentProductFragment);
    }

    @Override
    public void injectProductViewFragment(ProductViewFragment productViewFragment) {
      injectProductViewFragment2(productViewFragment);
    }

    @Override
    public void injectIngredientsProductFragment(
        IngredientsProductFragment ingredientsProductFragment) {
      injectIngredientsProductFragment2(ingredientsProductFragment);
    }

    @Override
    public void injectIngredientsWithTagDialogFragment(
        IngredientsWithTagDialogFragment ingredientsWithTagDialogFragment) {
      injectIngredientsWithTagDialogFragment2(ingredientsWithTagDialogFragment);
    }

    /**
     * Empty, like the other fragments here that receive nothing through member injection.
     */
    @Override
    public void injectIngredientsAnalysisProductFragment(
        IngredientsAnalysisProductFragment ingredientsAnalysisProductFragment) {
    }

    @Override
    public void injectNutritionProductFragment(
        NutritionProductFragment nutritionProductFragment) {
      injectNutritionProductFragment2(nutritionProductFragment);
    }

    @Override
    public void injectProductPhotosFragment(ProductPhotosFragment productPhotosFragment) {
      injectProductPhotosFragment2(productPhotosFragment);
    }

    @Override
    public void injectSummaryProductFragment(SummaryProductFragment summaryProductFragment) {
      injectSummaryProductFragment2(summaryProductFragment);
    }

    @Override
    public void injectProductAttributeFragment(
        ProductAttributeFragment productAttributeFragment) {
      injectProductAttributeFragment2(productAttributeFragment);
    }

    @Override
    public void injectSearchByCodeFragment(SearchByCodeFragment searchByCodeFragment) {
      injectSearchByCodeFragment2(searchByCodeFragment);
    }

    @Override
    public void injectServerAttributesFragment(
        ServerAttributesFragment serverAttributesFragment) {
      injectServerAttributesFragment2(serverAttributesFragment);
    }

    /**
     * Sets four fields, all from cached root providers, so the dialog shares the same analytics,
     * locale, preferences and changelog service as the rest of the app.
     */
    private ChangelogDialog injectChangelogDialog2(ChangelogDialog instance) {
      ChangelogDialog_MembersInjector.injectSentryAnalytics(instance, singletonC.sentryAnalyticsProvider.get());
      ChangelogDialog_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      ChangelogDialog_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      ChangelogDialog_MembersInjector.injectChangelogService(instance, singletonC.changelogServiceProvider.get());
      return instance;
    }

    private AnalyticsUsageDialogFragment injectAnalyticsUsageDialogFragment2(
        AnalyticsUsageDialogFragment instance) {
      // Gives the dialog the shared MatomoAnalytics and SharedPreferences, which are the two
      // objects this component injects into it.
      AnalyticsUsageDialogFragment_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      AnalyticsUsageDialogFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // HomeFragment receives the API, the preferences and the locale manager, all as singletons.
      HomeFragment_MembersInjector.injectProductsApi(instance, singletonC.provideProductsAPIProvider.get());
      HomeFragment_MembersInjector.injectSharedPrefs(instance, singletonC.provideSharedPreferencesProvider.get());
      HomeFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private ProductEditPhotosFragment injectProductEditPhotosFragment2(
        ProductEditPhotosFragment instance) {
      ProductEditPhotosFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      ProductEditPhotosFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      // The image-editing fragment gets the shared Picasso, which uses the app-wide OkHttpClient.
      ProductEditPhotosFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      return instance;
    }

    private PreferencesFragment injectPreferencesFragment2(PreferencesFragment instance) {
      PreferencesFragment_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      PreferencesFragment_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      PreferencesFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      // PreferencesListener is not cached, so each injection of a PreferencesFragment receives a
      // new listener.
      PreferencesFragment_MembersInjector.injectPreferencesListener(instance, preferencesListener());
      return instance;
    }

    private EditIngredientsFragment injectEditIngredientsFragment2(
        EditIngredientsFragment instance) {
      EditIngredientsFragment_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      EditIngredientsFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      EditIngredientsFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      // FileDownloader comes from the activity component and is built anew for each injection.
      // Three fragments receive one in this component: EditIngredientsFragment,
      // ProductEditNutritionFactsFragment and EditOverviewFragment.
      EditIngredientsFragment_MembersInjector.injectFileDownloader(instance, activityCImpl.fileDownloader());
      EditIngredientsFragment_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      EditIngredientsFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      EditIngredientsFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private ProductEditNutritionFactsFragment injectProductEditNutritionFactsFragment2(
        ProductEditNutritionFactsFragment instance) {
      ProductEditNutritionFactsFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      // The nutrition-editing fragment receives the shared ProductRepository, while its
      // FileDownloader on the next step is a fresh one.
      ProductEditNutritionFactsFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      ProductEditNutritionFactsFragment_MembersInjector.injectFileDownloader(instance, activityCImpl.fileDownloader());
      ProductEditNutritionFactsFragment_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      ProductEditNutritionFactsFragment_MembersInjector.injectSentryAnalytics(instance, singletonC.sentryAnalyticsProvider.get());
      ProductEditNutritionFactsFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      ProductEditNutritionFactsFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private EditOverviewFragment injectEditOverviewFragment2(EditOverviewFragment instance) {
      EditOverviewFragment_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      EditOverviewFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      // As with the other edit fragments, the repository and DaoSession are singletons and only
      // the downloader is per injection.
      EditOverviewFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      EditOverviewFragment_MembersInjector.injectFileDownloader(instance, activityCImpl.fileDownloader());
      EditOverviewFragment_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      EditOverviewFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      EditOverviewFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private ContributorsFragment injectContributorsFragment2(ContributorsFragment instance) {
      // Only two fields are set, and the first request for the taxonomies repository can start the
      // taxonomies creation chain.
      ContributorsFragment_MembersInjector.injectTaxonomiesRepository(instance, singletonC.taxonomiesRepositoryProvider.get());
      ContributorsFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private EnvironmentProductFragment injectEnvironmentProductFragment2(
        EnvironmentProductFragment instance) {
      // The environment fragment uses the repository, Picasso, the preferences and the locale
      // manager, all shared with the rest of the app.
      EnvironmentProductFragment_MembersInjector.injectProductRepo(instance, singletonC.productRepositoryProvider.get());
      EnvironmentProductFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      EnvironmentProductFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      EnvironmentProductFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private ProductViewFragment injectProductViewFragment2(ProductViewFragment instance) {
      // The product view fragment receives the shared ProductRepository and SharedPreferences.
      ProductViewFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      ProductViewFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private IngredientsProductFragment injectIngredientsProductFragment2(
        IngredientsProductFragment instance) {
      IngredientsProductFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      IngredientsProductFragment_MembersInjector.injectTaxonomiesRepository(instance, singletonC.taxonomiesRepositoryProvider.get());
      IngredientsProductFragment_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      // Requesting the wikidata repository here may, on first use, build the wiki Retrofit and its
      // API.
      IngredientsProductFragment_MembersInjector.injectWikidataClient(instance, singletonC.wikidataRepositoryProvider.get());
      IngredientsProductFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      IngredientsProductFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      IngredientsProductFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private IngredientsWithTagDialogFragment injectIngredientsWithTagDialogFragment2(
        IngredientsWithTagDialogFragment instance) {
      // The tag dialog needs only Picasso and the preferences.
      IngredientsWithTagDialogFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      IngredientsWithTagDialogFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private NutritionProductFragment injectNutritionProductFragment2(
        NutritionProductFragment instance) {
      // The same singletons as the other product view fragments: repository, Picasso, preferences
      // and locale manager.
      NutritionProductFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      NutritionProductFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      NutritionProductFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      NutritionProductFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private ProductPhotosFragment injectProductPhotosFragment2(ProductPhotosFragment instance) {
      // Receives both the repository and the raw ProductsAPI, and these are the same ProductsAPI
      // instance the repository holds.
      ProductPhotosFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      ProductPhotosFragment_MembersInjector.injectProductsApi(instance, singletonC.provideProductsAPIProvider.get());
      ProductPhotosFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      return instance;
    }

    private SummaryProductFragment injectSummaryProductFragment2(SummaryProductFragment instance) {
      // Sets nine fields, the most of any fragment in this component, and its first injection can
      // create the Robotoff and wiki network stacks along with the taxonomies repository.
      SummaryProductFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      SummaryProductFragment_MembersInjector.injectRobotoffRepository(instance, singletonC.robotoffRepositoryProvider.get());
      SummaryProductFragment_MembersInjector.injectWikidataClient(instance, singletonC.wikidataRepositoryProvider.get());
      SummaryProductFragment_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      SummaryProductFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      SummaryProductFragment_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      SummaryProductFragment_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      SummaryProductFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      SummaryProductFragment_MembersInjector.injectTaxonomiesRepository(instance, singletonC.taxonomiesRepositoryProvider.get());
      return instance;
    }

    private ProductAttributeFragment injectProductAttributeFragment2(
        ProductAttributeFragment instance) {
      // The attribute fragment gets only the DaoSession and the locale manager.
      ProductAttributeFragment_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      ProductAttributeFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private SearchByCodeFragment injectSearchByCodeFragment2(SearchByCodeFragment instance) {
      SearchByCodeFragment_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      // ProductViewActivityStarter is built by the activity component and is new for each
      // injection. Its dependencies are all root singletons.
      SearchByCodeFragment_MembersInjector.injectProductViewActivityStarter(instance, activityCImpl.productViewActivityStarter());
      return instance;
    }

    private ServerAttributesFragment injectServerAttributesFragment2(
        ServerAttributesFragment instance) {
      // The server attributes fragment gets only Picasso and the locale manager.
      ServerAttributesFragment_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      ServerAttributesFragment_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    /**
     * Creates a new listener from the application context on each call, which leaves no cached
     * listener in this component.
     */
    private PreferencesListener preferencesListener() {
      return new PreferencesListener(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }
  }

  /**
   * Needs a SavedStateHandle before it can build. The activity component creates one of these
   * builders for each view model factory it hands out.
   */
  private static final class ViewModelCBuilder implements OFFApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null immediately, so build() can fail only when the handle was never supplied.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public OFFApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle() was not called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Per-view-model component. It exposes a map from view model class name to provider, which
   * Hilt's view model factory uses to create the requested view model.
   */
  private static final class ViewModelCImpl extends OFFApplication_HiltComponents.ViewModelC {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of the view model providers is wrapped in DoubleCheck, so each get() constructs a new
     * view model. Keeping one instance per screen is left to the view model store that calls the
     * factory.
     */
    private Provider<AllergensAlertViewModel> allergensAlertViewModelProvider;

    private Provider<CategoryFragmentViewModel> categoryFragmentViewModelProvider;

    private Provider<ContributorsViewModel> contributorsViewModelProvider;

    private Provider<EditIngredientsViewModel> editIngredientsViewModelProvider;

    private Provider<EditOverviewViewModel> editOverviewViewModelProvider;

    private Provider<IngredientsAnalysisViewModel> ingredientsAnalysisViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<ProductCompareViewModel> productCompareViewModelProvider;

    private Provider<ProductEditNutritionViewModel> productEditNutritionViewModelProvider;

    private Provider<ProductIngredientsViewModel> productIngredientsViewModelProvider;

    private Provider<ProductPhotosViewModel> productPhotosViewModelProvider;

    private Provider<ScanHistoryViewModel> scanHistoryViewModelProvider;

    private Provider<SimpleScanViewModel> simpleScanViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private ViewModelCImpl(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Receives the saved-state handle from the builder before the provider fields are assigned.
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 13 line up with the cases in this component's SwitchingProvider and must stay
      // matched when a view model is added.
      this.allergensAlertViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.categoryFragmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.contributorsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.editIngredientsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.editOverviewViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.ingredientsAnalysisViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.productCompareViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.productEditNutritionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.productIngredientsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.productPhotosViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.scanHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.simpleScanViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified view model class names, 14 entries to match the capacity. These
      // must list the same view models as getViewModelKeys in the activity component, or a view
      // model would be known by key but have no provider, or the reverse. The map is rebuilt on
      // each call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(14).put("openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertViewModel", ((Provider) allergensAlertViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.categories.fragment.CategoryFragmentViewModel", ((Provider) categoryFragmentViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsViewModel", ((Provider) contributorsViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsViewModel", ((Provider) editIngredientsViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewViewModel", ((Provider) editOverviewViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisViewModel", ((Provider) ingredientsAnalysisViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareViewModel", ((Provider) productCompareViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel", ((Provider) productEditNutritionViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.ProductIngredientsViewModel", ((Provider) productIngredientsViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel", ((Provider) productPhotosViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryViewModel", ((Provider) scanHistoryViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanViewModel", ((Provider) simpleScanViewModelProvider)).put("openfoodfacts.github.scrachx.openfood.features.splash.SplashViewModel", ((Provider) splashViewModelProvider)).build();
    }

    /**
     * Selects which view model to construct by id, using root singletons as constructor arguments.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case calls a constructor directly, so every get() returns a new view model. For
        // example, id 7 builds ProductCompareViewModel from five root singletons, including the
        // cached dispatchers.
        switch (id) {
          case 0: // openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertViewModel 
          // AllergensAlertViewModel takes six dependencies. Its first creation can build the
          // taxonomies repository, the connectivity repository and the allergen preferences
          // repository.
          return (T) new AllergensAlertViewModel(singletonC.taxonomiesRepositoryProvider.get(), singletonC.matomoAnalyticsProvider.get(), singletonC.localeManagerProvider.get(), singletonC.bindCoroutineDispatchersProvider.get(), singletonC.allergenPreferencesRepositoryProvider.get(), singletonC.networkConnectivityRepositoryProvider.get());

          case 1: // openfoodfacts.github.scrachx.openfood.features.categories.fragment.CategoryFragmentViewModel 
          return (T) new CategoryFragmentViewModel(singletonC.taxonomiesRepositoryProvider.get(), singletonC.localeManagerProvider.get());

          case 2: // openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsViewModel 
          return (T) new ContributorsViewModel(singletonC.localeManagerProvider.get(), singletonC.taxonomiesRepositoryProvider.get());

          case 3: // openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsViewModel 
          return (T) new EditIngredientsViewModel(singletonC.provideDaoSessionProvider.get(), singletonC.localeManagerProvider.get());

          case 4: // openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewViewModel 
          return (T) new EditOverviewViewModel(singletonC.provideDaoSessionProvider.get(), singletonC.localeManagerProvider.get());

          case 5: // openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisViewModel 
          // Several view models, including this one and MainActivityViewModel, take only the
          // shared ProductRepository.
          return (T) new IngredientsAnalysisViewModel(singletonC.productRepositoryProvider.get());

          case 6: // openfoodfacts.github.scrachx.openfood.features.MainActivityViewModel 
          return (T) new MainActivityViewModel(singletonC.productRepositoryProvider.get());

          case 7: // openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareViewModel 
          return (T) new ProductCompareViewModel(singletonC.taxonomiesRepositoryProvider.get(), singletonC.localeManagerProvider.get(), singletonC.matomoAnalyticsProvider.get(), singletonC.bindCoroutineDispatchersProvider.get(), singletonC.productRepositoryProvider.get());

          case 8: // openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel 
          // Takes no dependencies, so nothing is pulled from the root component when it is
          // created.
          return (T) new ProductEditNutritionViewModel();

          case 9: // openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.ProductIngredientsViewModel 
          return (T) new ProductIngredientsViewModel(singletonC.taxonomiesRepositoryProvider.get(), singletonC.localeManagerProvider.get(), singletonC.productRepositoryProvider.get());

          case 10: // openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel 
          return (T) new ProductPhotosViewModel(singletonC.provideProductsAPIProvider.get());

          case 11: // openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryViewModel 
          // The application context comes straight from the module, and the remaining arguments
          // are cached singletons.
          return (T) new ScanHistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideDaoSessionProvider.get(), singletonC.productRepositoryProvider.get(), singletonC.localeManagerProvider.get());

          case 12: // openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanViewModel 
          return (T) new SimpleScanViewModel(singletonC.scannerPreferencesRepositoryProvider.get());

          case 13: // openfoodfacts.github.scrachx.openfood.features.splash.SplashViewModel 
          return (T) new SplashViewModel();

          // An id outside 0 to 13 cannot come from initialize, so this branch signals a wiring
          // mismatch with AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a component for a View attached directly to an activity. The View is required before
   * build().
   */
  private static final class ViewCBuilder implements OFFApplication_HiltComponents.ViewC.Builder {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public OFFApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Per-activity component. It fills activity fields, creates fragment and view components, and
   * supplies Hilt's view model factory for the activity.
   */
  private static final class ActivityCImpl extends OFFApplication_HiltComponents.ActivityC {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the Application, the set of view model keys and a new ViewModelCBuilder tied to
      // this activity's retained component. Each call builds a new factory, so view models created
      // through it reach the same root singletons.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects 14 view model keys from each view model's key module, and the set's capacity
      // matches that count. Adding a view model requires an entry here, a map entry in
      // ViewModelCImpl and a new SwitchingProvider case.
      return SetBuilder.<String>newSetBuilder(14).add(AllergensAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContributorsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditIngredientsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(IngredientsAnalysisViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductCompareViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductEditNutritionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductIngredientsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductPhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SimpleScanViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new view model component builder on each call, parented to this activity's
      // retained component.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Every fragment component built from this builder shares this activity component, which is
      // where the fragments' FileDownloader and ProductViewActivityStarter come from.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectImageZoomActivity(ImageZoomActivity imageZoomActivity) {
      injectImageZoomActivity2(imageZoomActivity);
    }

    /**
     * The body is empty because no fields of CategoryActivity are set by this component. The same
     * holds for the simple scan and splash activities.
     */
    @Override
    public void injectCategoryActivity(CategoryActivity categoryActivity) {
    }

    @Override
    public void injectImagesManageActivity(ImagesManageActivity imagesManageActivity) {
      injectImagesManageActivity2(imagesManageActivity);
    }

    @Override
    public void injectImagesSelectActivity(ImagesSelectActivity imagesSelectActivity) {
      injectImagesSelectActivity2(imagesSelectActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Empty: nothing is member-injected into SimpleScanActivity here.
     */
    @Override
    public void injectSimpleScanActivity(SimpleScanActivity simpleScanActivity) {
    }

    /**
     * Empty: SplashActivity receives nothing through member injection in this component.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectAdditiveListActivity(AdditiveListActivity additiveListActivity) {
      injectAdditiveListActivity2(additiveListActivity);
    }

    @Override
    public void injectProductCompareActivity(ProductCompareActivity productCompareActivity) {
      injectProductCompareActivity2(productCompareActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectProductEditActivity(ProductEditActivity productEditActivity) {
      injectProductEditActivity2(productEditActivity);
    }

    @Override
    public void injectProductViewActivity(ProductViewActivity productViewActivity) {
      injectProductViewActivity2(productViewActivity);
    }

    @Override
    public void injectProductListActivity(ProductListActivity productListActivity) {
      injectProductListActivity2(productListActivity);
    }

    @Override
    public void injectProductListsActivity(ProductListsActivity productListsActivity) {
      injectProductListsActivity2(productListsActivity);
    }

    @Override
    public void injectContinuousScanActivity(ContinuousScanActivity continuousScanActivity) {
      injectContinuousScanActivity2(continuousScanActivity);
    }

    @Override
    public void injectScanHistoryActivity(ScanHistoryActivity scanHistoryActivity) {
      injectScanHistoryActivity2(scanHistoryActivity);
    }

    @Override
    public void injectProductSearchActivity(ProductSearchActivity productSearchActivity) {
      injectProductSearchActivity2(productSearchActivity);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    private ImageZoomActivity injectImageZoomActivity2(ImageZoomActivity instance) {
      // ImageZoomActivity needs only the shared Picasso.
      ImageZoomActivity_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      return instance;
    }

    private ImagesManageActivity injectImagesManageActivity2(ImagesManageActivity instance) {
      ImagesManageActivity_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      // Receives its own new FileDownloader, while the other four fields are root singletons.
      ImagesManageActivity_MembersInjector.injectFileDownloader(instance, fileDownloader());
      ImagesManageActivity_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      ImagesManageActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      ImagesManageActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private ImagesSelectActivity injectImagesSelectActivity2(ImagesSelectActivity instance) {
      ImagesSelectActivity_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      // Receives Picasso, ProductsAPI and SharedPreferences, all from the root providers.
      ImagesSelectActivity_MembersInjector.injectProductsApi(instance, singletonC.provideProductsAPIProvider.get());
      ImagesSelectActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // MainActivity gets the shared analytics, preferences and locale manager.
      MainActivity_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      MainActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      MainActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private AdditiveListActivity injectAdditiveListActivity2(AdditiveListActivity instance) {
      // The additive list reads from the shared DaoSession and the locale manager.
      AdditiveListActivity_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      AdditiveListActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private ProductCompareActivity injectProductCompareActivity2(ProductCompareActivity instance) {
      ProductCompareActivity_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      ProductCompareActivity_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      ProductCompareActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      // A new ProductViewActivityStarter is built for this injection, so this activity and others
      // do not share one starter.
      ProductCompareActivity_MembersInjector.injectProductViewActivityStarter(instance, productViewActivityStarter());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // The login screen receives only the API and the analytics.
      LoginActivity_MembersInjector.injectProductsApi(instance, singletonC.provideProductsAPIProvider.get());
      LoginActivity_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      return instance;
    }

    private ProductEditActivity injectProductEditActivity2(ProductEditActivity instance) {
      ProductEditActivity_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      // The edit activity holds both repositories, and both point to the same DaoSession and
      // ProductsAPI singletons.
      ProductEditActivity_MembersInjector.injectOfflineRepository(instance, singletonC.offlineProductRepositoryProvider.get());
      ProductEditActivity_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      ProductEditActivity_MembersInjector.injectProductsApi(instance, singletonC.provideProductsAPIProvider.get());
      ProductEditActivity_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      ProductEditActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private ProductViewActivity injectProductViewActivity2(ProductViewActivity instance) {
      ProductViewActivity_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      ProductViewActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      // As for the compare activity, the starter is created per injection and the other fields are
      // shared.
      ProductViewActivity_MembersInjector.injectProductViewActivityStarter(instance, productViewActivityStarter());
      return instance;
    }

    private ProductListActivity injectProductListActivity2(ProductListActivity instance) {
      ProductListActivity_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      ProductListActivity_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      ProductListActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      ProductListActivity_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      // The product list activity gets five fields, one of which, the starter, is new for each
      // injection.
      ProductListActivity_MembersInjector.injectProductViewActivityStarter(instance, productViewActivityStarter());
      return instance;
    }

    private ProductListsActivity injectProductListsActivity2(ProductListsActivity instance) {
      // ProductListsActivity receives just the DaoSession and analytics.
      ProductListsActivity_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      ProductListsActivity_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      return instance;
    }

    private ContinuousScanActivity injectContinuousScanActivity2(
        ContinuousScanActivity instance) {
      // Sets ten fields, the most in this component. On a cold start, its first injection can
      // create the product, offline, taxonomies, Robotoff and scanner-preference repositories
      // together with their network stacks.
      ContinuousScanActivity_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      ContinuousScanActivity_MembersInjector.injectDaoSession(instance, singletonC.provideDaoSessionProvider.get());
      ContinuousScanActivity_MembersInjector.injectOfflineProductRepository(instance, singletonC.offlineProductRepositoryProvider.get());
      ContinuousScanActivity_MembersInjector.injectTaxonomiesRepository(instance, singletonC.taxonomiesRepositoryProvider.get());
      ContinuousScanActivity_MembersInjector.injectRobotoffRepository(instance, singletonC.robotoffRepositoryProvider.get());
      ContinuousScanActivity_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      ContinuousScanActivity_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      ContinuousScanActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      ContinuousScanActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      ContinuousScanActivity_MembersInjector.injectScannerPrefsRepository(instance, singletonC.scannerPreferencesRepositoryProvider.get());
      return instance;
    }

    private ScanHistoryActivity injectScanHistoryActivity2(ScanHistoryActivity instance) {
      // Scan history receives the repository, a fresh starter, Picasso and the locale manager.
      ScanHistoryActivity_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      ScanHistoryActivity_MembersInjector.injectProductViewActivityStarter(instance, productViewActivityStarter());
      ScanHistoryActivity_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      ScanHistoryActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private ProductSearchActivity injectProductSearchActivity2(ProductSearchActivity instance) {
      // The search activity receives seven fields. Its analytics field is the same MatomoAnalytics
      // singleton injected elsewhere under other names.
      ProductSearchActivity_MembersInjector.injectClient(instance, singletonC.productRepositoryProvider.get());
      ProductSearchActivity_MembersInjector.injectProductViewActivityStarter(instance, productViewActivityStarter());
      ProductSearchActivity_MembersInjector.injectAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      ProductSearchActivity_MembersInjector.injectTaxonomiesRepository(instance, singletonC.taxonomiesRepositoryProvider.get());
      ProductSearchActivity_MembersInjector.injectPicasso(instance, singletonC.providePicassoProvider.get());
      ProductSearchActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      ProductSearchActivity_MembersInjector.injectLocaleManager(instance, singletonC.localeManagerProvider.get());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      // The welcome activity receives both analytics singletons and the preferences.
      WelcomeActivity_MembersInjector.injectMatomoAnalytics(instance, singletonC.matomoAnalyticsProvider.get());
      WelcomeActivity_MembersInjector.injectSentryAnalytics(instance, singletonC.sentryAnalyticsProvider.get());
      WelcomeActivity_MembersInjector.injectSharedPreferences(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Creates a new downloader on each call from the context, the shared ProductsAPI and the
     * cached dispatchers. Both this activity and its child fragments use this method.
     */
    private FileDownloader fileDownloader() {
      return new FileDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideProductsAPIProvider.get(), singletonC.bindCoroutineDispatchersProvider.get());
    }

    /**
     * Creates a new starter on each call from five root singletons. The connectivity repository
     * among them is created on first use if needed.
     */
    private ProductViewActivityStarter productViewActivityStarter() {
      return new ProductViewActivityStarter(singletonC.provideProductsAPIProvider.get(), singletonC.localeManagerProvider.get(), singletonC.productRepositoryProvider.get(), singletonC.bindCoroutineDispatchersProvider.get(), singletonC.networkConnectivityRepositoryProvider.get());
    }
  }

  /**
   * Builds a fragment component under a given activity component. It requires a Fragment before
   * build().
   */
  private static final class FragmentCBuilder implements OFFApplication_HiltComponents.FragmentC.Builder {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public OFFApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was not called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for a View hosted in a fragment. It keeps references to all its ancestors and
   * defines no injections of its own here.
   */
  private static final class ViewWithFragmentCImpl extends OFFApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerOFFApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerOFFApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
