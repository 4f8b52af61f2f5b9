/*
 * Binds the CoroutineDispatchers interface to CoroutineDispatchersImpl as an app-wide singleton.
 * With @Binds, Dagger builds CoroutineDispatchersImpl itself, so that class needs an injectable
 * constructor.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchers;
import openfoodfacts.github.scrachx.openfood.utils.CoroutineDispatchersImpl;

/**
 * Hands one {@link CoroutineDispatchers} to every class that runs work off the main thread.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class CoroutineModule {
    @Binds
    @Singleton
    public abstract CoroutineDispatchers bindCoroutineDispatchers(CoroutineDispatchersImpl impl);
}
