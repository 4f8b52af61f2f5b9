/*
 * Builds PreferencesListener objects from a provided Context. get fetches a Context and hands it
 * to newInstance, so every call constructs a new listener; callers already holding a Context can
 * call newInstance directly.
 */
package openfoodfacts.github.scrachx.openfood.features.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesListener_Factory implements Factory<PreferencesListener> {
  private final Provider<Context> contextProvider;

  public PreferencesListener_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesListener get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesListener_Factory create(Provider<Context> contextProvider) {
    return new PreferencesListener_Factory(contextProvider);
  }

  public static PreferencesListener newInstance(Context context) {
    return new PreferencesListener(context);
  }
}
