/*
 * Supplies a RobotoffAPI for injection. get() pulls a Retrofit from retrofitProvider and forwards
 * it to ApiModule.INSTANCE.robotoffApi.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import openfoodfacts.github.scrachx.openfood.network.services.RobotoffAPI;

import retrofit2.Retrofit;

public final class ApiModule_RobotoffApiFactory implements Factory<RobotoffAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_RobotoffApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RobotoffAPI get() {
    // No instance is kept, so each call may build a new API object.
    return robotoffApi(retrofitProvider.get());
  }

  public static ApiModule_RobotoffApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_RobotoffApiFactory(retrofitProvider);
  }

  public static RobotoffAPI robotoffApi(Retrofit retrofit) {
    // The module result is null-checked, so a null binding fails at this point.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.robotoffApi(retrofit));
  }
}
