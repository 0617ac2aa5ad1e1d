/*
 * Produces the SSLSocketFactory from SslModule and feeds it a TrustManager. The trust manager
 * arrives as a Provider and is resolved on each get(), before the module is called. So the socket
 * factory is built from whatever trust manager that provider hands out at that moment.
 */
package com.dorlelia.android.member.injection.module.ssl;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class SslModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final SslModule module;

  private final Provider<TrustManager> trustManagerProvider;

  public SslModule_ProvideSSLSocketFactoryFactory(SslModule module,
      Provider<TrustManager> trustManagerProvider) {
    this.module = module;
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    return provideSSLSocketFactory(module, trustManagerProvider.get());
  }

  public static SslModule_ProvideSSLSocketFactoryFactory create(SslModule module,
      Provider<TrustManager> trustManagerProvider) {
    return new SslModule_ProvideSSLSocketFactoryFactory(module, trustManagerProvider);
  }

  public static SSLSocketFactory provideSSLSocketFactory(SslModule instance,
      TrustManager trustManager) {
    // The module's result is returned as is, with no null check.
    return instance.provideSSLSocketFactory(trustManager);
  }
}
