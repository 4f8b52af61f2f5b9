/*
 * Exposes the singleton LocaleManager to code that Hilt does not inject, which can fetch it from
 * the application component through Hilt's EntryPoints.
 */
package openfoodfacts.github.scrachx.openfood.hilt;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import openfoodfacts.github.scrachx.openfood.utils.LocaleManager;

/**
 * Lets code that is not injected (the application's start, views) read the shared LocaleManager.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppEntryPoint {
    LocaleManager localeManager();
}
