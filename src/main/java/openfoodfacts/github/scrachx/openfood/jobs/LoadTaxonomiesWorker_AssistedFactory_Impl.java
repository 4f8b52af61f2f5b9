/*
 * Implements the LoadTaxonomiesWorker assisted factory by forwarding create(context, params) to a
 * LoadTaxonomiesWorker_Factory. The static create wraps one instance in a Provider.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LoadTaxonomiesWorker_AssistedFactory_Impl implements LoadTaxonomiesWorker_AssistedFactory {
  private final LoadTaxonomiesWorker_Factory delegateFactory;

  LoadTaxonomiesWorker_AssistedFactory_Impl(LoadTaxonomiesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoadTaxonomiesWorker create(Context context, WorkerParameters params) {
    // The delegate supplies the repository, and the caller supplies only the runtime arguments.
    return delegateFactory.get(context, params);
  }

  public static Provider<LoadTaxonomiesWorker_AssistedFactory> create(
      LoadTaxonomiesWorker_Factory delegateFactory) {
    // The returned provider always yields this same object.
    return InstanceFactory.create(new LoadTaxonomiesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
