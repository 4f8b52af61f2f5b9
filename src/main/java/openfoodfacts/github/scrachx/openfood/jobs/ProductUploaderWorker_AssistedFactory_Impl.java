/*
 * Implements the ProductUploaderWorker assisted factory by forwarding create(context, params) to a
 * ProductUploaderWorker_Factory. The static create wraps one instance in a Provider.
 */
package openfoodfacts.github.scrachx.openfood.jobs;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductUploaderWorker_AssistedFactory_Impl implements ProductUploaderWorker_AssistedFactory {
  private final ProductUploaderWorker_Factory delegateFactory;

  ProductUploaderWorker_AssistedFactory_Impl(ProductUploaderWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProductUploaderWorker create(Context context, WorkerParameters params) {
    // The delegate builds the worker and injects its repository field.
    return delegateFactory.get(context, params);
  }

  public static Provider<ProductUploaderWorker_AssistedFactory> create(
      ProductUploaderWorker_Factory delegateFactory) {
    // The returned provider always yields this same object.
    return InstanceFactory.create(new ProductUploaderWorker_AssistedFactory_Impl(delegateFactory));
  }
}
