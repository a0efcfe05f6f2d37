/*
 * Dagger-style factory that builds a new Session on every get call, from a context and an
 * ActivityCallback read from their providers at that moment; it caches no instance.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<Session> {
  private final Provider<Context> contextProvider;
  private final Provider<ActivityCallback> storageProvider;

  public SessionFactory(Provider<Context> contextProvider,
                        Provider<ActivityCallback> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  public static SessionFactory create(Provider<Context> contextProvider,
                                      Provider<ActivityCallback> storageProvider) {
    return new SessionFactory(contextProvider, storageProvider);
  }

  /**
   * The storage parameter is typed Object and cast to ActivityCallback, so passing any other type
   * throws ClassCastException.
   */
  public static Session newInstance(Context context, Object storage) {
    return new Session(context, (ActivityCallback) storage);
  }

  @Override
  public Session get() {
    return newInstance(contextProvider.get(), storageProvider.get());
  }
}
