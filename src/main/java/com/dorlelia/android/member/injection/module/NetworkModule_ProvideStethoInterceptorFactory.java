/*
 * Hands Dagger a StethoInterceptor by asking the stored NetworkModule on every get(), so nothing
 * is cached here. create() and the constructor do the same thing. The static
 * provideStethoInterceptor lets a caller skip the factory object and still get the same non-null
 * check on the module's result.
 */
package com.dorlelia.android.member.injection.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideStethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideStethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideStethoInterceptor(module);
  }

  public static NetworkModule_ProvideStethoInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideStethoInterceptorFactory(module);
  }

  public static StethoInterceptor provideStethoInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStethoInterceptor());
  }
}
