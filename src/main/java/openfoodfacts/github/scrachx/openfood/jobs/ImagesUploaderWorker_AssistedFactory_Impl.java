/*
 * Implements the ImagesUploaderWorker assisted factory by forwarding create(context, params) to an
 * ImagesUploaderWorker_Factory. The static create wraps one such instance in a Provider for the
 * injection graph.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImagesUploaderWorker_AssistedFactory_Impl implements ImagesUploaderWorker_AssistedFactory {
  private final ImagesUploaderWorker_Factory delegateFactory;

  ImagesUploaderWorker_AssistedFactory_Impl(ImagesUploaderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImagesUploaderWorker create(Context context, WorkerParameters params) {
    // The delegate builds the worker and also sets its injected client field.
    return delegateFactory.get(context, params);
  }

  public static Provider<ImagesUploaderWorker_AssistedFactory> create(
      ImagesUploaderWorker_Factory delegateFactory) {
    // InstanceFactory returns a provider that always yields this single object.
    return InstanceFactory.create(new ImagesUploaderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
