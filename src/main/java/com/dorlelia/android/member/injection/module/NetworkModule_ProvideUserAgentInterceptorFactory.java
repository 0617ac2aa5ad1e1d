/*
 * Lets Dagger obtain the UserAgentInterceptor from the NetworkModule passed in, typed as that
 * concrete class rather than as a plain Interceptor. Each get() goes through the static helper.
 * The helper calls the module again and throws on a null result instead of returning it.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.network.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideUserAgentInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public UserAgentInterceptor get() {
    return provideUserAgentInterceptor(module);
  }

  public static NetworkModule_ProvideUserAgentInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideUserAgentInterceptorFactory(module);
  }

  public static UserAgentInterceptor provideUserAgentInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAgentInterceptor());
  }
}
