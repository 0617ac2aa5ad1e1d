/*
 * Creates the OkHttp Cache from a Context through NetworkModule.provideCache. get() resolves the
 * Context on each call and hands it to the static provideCache, which calls the module and raises
 * a NullPointerException on null.
 */
package com.dorlelia.android.member.injection.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // Nothing is cached here, so two get() calls make two module calls, each with a freshly
    // resolved Context.
    return provideCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCacheFactory(module, contextProvider);
  }

  public static Cache provideCache(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context));
  }
}
