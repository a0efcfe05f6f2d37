/*
 * Dagger-style factory that builds a fresh ActivityCallback on each get call, from a context and
 * two SettingsStore instances that are each fetched from their provider at call time.
 */
package app.di;

import android.content.Context;

import app.store.SettingsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageFactory implements Factory<ActivityCallback> {
  private final Provider<Context> contextProvider;
  private final Provider<SettingsStore> settingsProvider;
  /**
   * This has the same type as settingsProvider, so the two are told apart only by their position
   * in the constructor and in create; swapping them still compiles but mixes up settings and
   * cache.
   */
  private final Provider<SettingsStore> cacheProvider;

  public StorageFactory(Provider<Context> contextProvider,
                        Provider<SettingsStore> settingsProvider,
                        Provider<SettingsStore> cacheProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.cacheProvider = cacheProvider;
  }

  public static StorageFactory create(Provider<Context> contextProvider,
                                      Provider<SettingsStore> settingsProvider,
                                      Provider<SettingsStore> cacheProvider) {
    return new StorageFactory(contextProvider, settingsProvider, cacheProvider);
  }

  public static ActivityCallback newInstance(Context context, SettingsStore settings,
      SettingsStore cache) {
    return new ActivityCallback(context, settings, cache);
  }

  @Override
  public ActivityCallback get() {
    // The argument order must match newInstance, with settings second and cache third.
    return newInstance(contextProvider.get(), settingsProvider.get(), cacheProvider.get());
  }
}
