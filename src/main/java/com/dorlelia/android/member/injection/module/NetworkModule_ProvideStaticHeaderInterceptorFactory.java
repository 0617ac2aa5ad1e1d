/*
 * Supplies the static header Interceptor to Dagger from the NetworkModule given at construction.
 * get() and the static provideStaticHeaderInterceptor share one path. That path calls the module
 * every time and keeps no instance. checkNotNullFromProvides throws if the module returns null.
 */
package com.dorlelia.android.member.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideStaticHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideStaticHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideStaticHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideStaticHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideStaticHeaderInterceptorFactory(module);
  }

  public static Interceptor provideStaticHeaderInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStaticHeaderInterceptor());
  }
}
