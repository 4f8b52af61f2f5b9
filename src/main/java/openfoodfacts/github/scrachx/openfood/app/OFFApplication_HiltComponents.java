/*
 * Declares the dependency-injection component tree for the app, following Hilt's standard levels.
 * SingletonC is the root, ActivityRetainedC and ServiceC sit under it, ActivityRetainedC parents
 * ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents
 * ViewWithFragmentC. A child is attached only through a builder module that names it as a
 * subcomponent and binds its Builder to the Hilt builder interface, so Hilt's component managers
 * build this tree's components. An Android class gets its members from the component that
 * implements its _GeneratedInjector, and a new injected screen or ViewModel must be added to the
 * matching list here.
 */
package openfoodfacts.github.scrachx.openfood.app;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.features.HomeFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.ImageZoomActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.ImagesManageActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.ImagesSelectActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.MainActivityViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.MainActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.additives.AdditiveListActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.allergensalert.AllergensAlertViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.analyticsusage.AnalyticsUsageDialogFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.categories.activity.CategoryActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.categories.fragment.CategoryFragmentViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.categories.fragment.CategoryListFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.changelog.ChangelogDialog_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.compare.ProductCompareViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.login.LoginActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.preferences.PreferencesFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ProductEditPhotosFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.ingredients.EditIngredientsViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionFactsFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.nutrition.ProductEditNutritionViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.edit.overview.EditOverviewViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.ProductViewFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.attribute.ProductAttributeFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.contributors.ContributorsViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.product.view.environment.EnvironmentProductFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.IngredientsProductFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients.ProductIngredientsViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisProductFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsAnalysisViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.product.view.ingredients_analysis.IngredientsWithTagDialogFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.nutrition.NutritionProductFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.photos.ProductPhotosViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.product.view.serverattributes.ServerAttributesFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.product.view.summary.SummaryProductFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.productlist.ProductListActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.productlists.ProductListsActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.scan.ContinuousScanActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.scanhistory.ScanHistoryViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.search.ProductSearchActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.searchbycode.SearchByCodeFragment_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.simplescan.SimpleScanViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.splash.SplashActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.features.splash.SplashViewModel_HiltModules;
import openfoodfacts.github.scrachx.openfood.features.welcome.WelcomeActivity_GeneratedInjector;
import openfoodfacts.github.scrachx.openfood.hilt.ActivityModule;
import openfoodfacts.github.scrachx.openfood.hilt.ApiModule;
import openfoodfacts.github.scrachx.openfood.hilt.AppEntryPoint;
import openfoodfacts.github.scrachx.openfood.hilt.AppModule;
import openfoodfacts.github.scrachx.openfood.hilt.CoroutineModule;
import openfoodfacts.github.scrachx.openfood.hilt.FragmentModule;
import openfoodfacts.github.scrachx.openfood.hilt.NetworkModule;
import openfoodfacts.github.scrachx.openfood.jobs.ImagesUploaderWorker_HiltModule;
import openfoodfacts.github.scrachx.openfood.jobs.LoadTaxonomiesWorker_HiltModule;
import openfoodfacts.github.scrachx.openfood.jobs.ProductUploaderWorker_HiltModule;

/**
 * Only a namespace for the nested components and builder modules.
 */
public final class OFFApplication_HiltComponents {
  /**
   * Private and empty, so the holder itself is never instantiated.
   */
  private OFFApplication_HiltComponents() {}

  /**
   * Installed in SingletonC. Its subcomponents attribute makes ActivityRetainedC a child of the
   * singleton component, so the child sees every app-wide binding.
   */
  @Module(
      subcomponents = OFFApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets code that asks for Hilt's generic ActivityRetainedComponentBuilder get
     * ActivityRetainedC.Builder. SingletonC exposes this builder through the retained-component
     * builder entry point it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        OFFApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC. Each ActivityC is therefore a child of the retained component and
   * can use its bindings, which outlive one activity instance across configuration changes.
   */
  @Module(
      subcomponents = OFFApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityRetainedC hands this builder out through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint, which it implements.
     */
    @Binds
    ActivityComponentBuilder bind(
        OFFApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed in ActivityC, so each FragmentC is a child of its host activity's component and can
   * inject activity-level bindings.
   */
  @Module(
      subcomponents = OFFApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Reached through FragmentComponentManager.FragmentComponentBuilderEntryPoint, which ActivityC
     * implements.
     */
    @Binds
    FragmentComponentBuilder bind(OFFApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Has no modules and implements no _GeneratedInjector. It only exposes what it inherits from
   * ActivityC, and no view class gets its members from it until an injector is added here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Listed in FragmentC, so views created inside a fragment get a component under that fragment's
   * component and not directly under the activity.
   */
  @Module(
      subcomponents = OFFApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC exposes this builder through
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        OFFApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Listed in ActivityC. Plain views are therefore children of the activity component and cannot
   * see fragment bindings.
   */
  @Module(
      subcomponents = OFFApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ActivityC exposes this builder through ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(OFFApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Listed in ActivityRetainedC and not in ActivityC. ViewModels can therefore use retained and
   * singleton bindings but nothing bound only at activity level.
   */
  @Module(
      subcomponents = OFFApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * ActivityC reaches this builder, inherited from its retained parent, through the
     * HiltViewModelFactory activity-creator entry point it implements.
     */
    @Binds
    ViewModelComponentBuilder bind(OFFApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Listed in SingletonC, so services get components directly under the root, beside the activity
   * branch.
   */
  @Module(
      subcomponents = OFFApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * SingletonC exposes this builder through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(
        OFFApplication_HiltComponents.ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApiModule.class,
          NetworkModule.class,
          CoroutineModule.class,
          ImagesUploaderWorker_HiltModule.class,
          LoadTaxonomiesWorker_HiltModule.class,
          ProductUploaderWorker_HiltModule.class,
          ApplicationContextModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          OFFApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          OFFApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements OFFApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      AppEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The KeyModule entries list the ViewModel classes that Hilt's factories may create. Every
   * ViewModel listed here also has its BindsModule in ViewModelC, and a new ViewModel needs both
   * entries. HiltWrapper_ActivityRetainedComponentManager_LifecycleModule supplies the retained
   * lifecycle that the entry point below exposes.
   */
  @Subcomponent(
      modules = {
          AllergensAlertViewModel_HiltModules.KeyModule.class,
          CategoryFragmentViewModel_HiltModules.KeyModule.class,
          ContributorsViewModel_HiltModules.KeyModule.class,
          EditIngredientsViewModel_HiltModules.KeyModule.class,
          EditOverviewViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          IngredientsAnalysisViewModel_HiltModules.KeyModule.class,
          ProductCompareViewModel_HiltModules.KeyModule.class,
          ProductEditNutritionViewModel_HiltModules.KeyModule.class,
          ProductPhotosViewModel_HiltModules.KeyModule.class,
          ProductIngredientsViewModel_HiltModules.KeyModule.class,
          ScanHistoryViewModel_HiltModules.KeyModule.class,
          SimpleScanViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          OFFApplication_HiltComponents.ActivityCBuilderModule.class,
          OFFApplication_HiltComponents.ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Each BindsModule binds one ViewModel class to its provider. HiltViewModelFactory reads those
   * bindings through ViewModelFactoriesEntryPoint and builds a ViewModelC to create a ViewModel,
   * so a ViewModel whose BindsModule is missing here cannot be made by the Hilt factory.
   */
  @Subcomponent(
      modules = {
          MainActivityViewModel_HiltModules.BindsModule.class,
          AllergensAlertViewModel_HiltModules.BindsModule.class,
          CategoryFragmentViewModel_HiltModules.BindsModule.class,
          ContributorsViewModel_HiltModules.BindsModule.class,
          EditIngredientsViewModel_HiltModules.BindsModule.class,
          EditOverviewViewModel_HiltModules.BindsModule.class,
          IngredientsAnalysisViewModel_HiltModules.BindsModule.class,
          ProductCompareViewModel_HiltModules.BindsModule.class,
          ProductEditNutritionViewModel_HiltModules.BindsModule.class,
          ProductPhotosViewModel_HiltModules.BindsModule.class,
          ProductIngredientsViewModel_HiltModules.BindsModule.class,
          ScanHistoryViewModel_HiltModules.BindsModule.class,
          SimpleScanViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity level. Each activity whose _GeneratedInjector appears in the implements list has its
   * fields filled from here, and an activity left out gets no injection.
   * HiltWrapper_ActivityModule provides the Activity itself, and
   * DefaultViewModelFactories.ActivityEntryPoint supplies the factory these activities use for
   * their ViewModels.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          ActivityModule.class,
          OFFApplication_HiltComponents.FragmentCBuilderModule.class,
          OFFApplication_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, GeneratedComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ImageZoomActivity_GeneratedInjector,
      ImagesManageActivity_GeneratedInjector,
      ImagesSelectActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AdditiveListActivity_GeneratedInjector,
      CategoryActivity_GeneratedInjector,
      ProductCompareActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ProductEditActivity_GeneratedInjector,
      ProductViewActivity_GeneratedInjector,
      ProductListActivity_GeneratedInjector,
      ProductListsActivity_GeneratedInjector,
      ContinuousScanActivity_GeneratedInjector,
      ScanHistoryActivity_GeneratedInjector,
      ProductSearchActivity_GeneratedInjector,
      SimpleScanActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment level. Every fragment and dialog fragment in the implements list is injected from
   * here and sees FragmentModule plus everything from its activity, retained and singleton
   * ancestors. DefaultViewModelFactories.FragmentEntryPoint gives the fragments their ViewModel
   * factory.
   */
  @Subcomponent(
      modules = {
          FragmentModule.class,
          OFFApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      HomeFragment_GeneratedInjector,
      AllergensAlertFragment_GeneratedInjector,
      AnalyticsUsageDialogFragment_GeneratedInjector,
      CategoryListFragment_GeneratedInjector,
      ChangelogDialog_GeneratedInjector,
      PreferencesFragment_GeneratedInjector,
      ProductEditPhotosFragment_GeneratedInjector,
      EditIngredientsFragment_GeneratedInjector,
      ProductEditNutritionFactsFragment_GeneratedInjector,
      EditOverviewFragment_GeneratedInjector,
      ProductViewFragment_GeneratedInjector,
      ProductAttributeFragment_GeneratedInjector,
      ContributorsFragment_GeneratedInjector,
      EnvironmentProductFragment_GeneratedInjector,
      IngredientsProductFragment_GeneratedInjector,
      IngredientsAnalysisProductFragment_GeneratedInjector,
      IngredientsWithTagDialogFragment_GeneratedInjector,
      NutritionProductFragment_GeneratedInjector,
      ProductPhotosFragment_GeneratedInjector,
      ServerAttributesFragment_GeneratedInjector,
      SummaryProductFragment_GeneratedInjector,
      SearchByCodeFragment_GeneratedInjector {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Like ViewC it has no modules or injectors, so it only passes on the fragment's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Has no modules or injectors, so services see only singleton bindings and no service gets
   * members from it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder in ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
