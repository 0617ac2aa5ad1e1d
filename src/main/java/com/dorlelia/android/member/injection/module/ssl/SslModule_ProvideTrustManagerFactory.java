/*
 * Supplies the TrustManager from SslModule, the same type the SSLSocketFactory factory asks its
 * Provider for. The module's value is returned as is, with no null check, and get() calls the
 * module every time.
 */
package com.dorlelia.android.member.injection.module.ssl;

import dagger.internal.Factory;

import javax.net.ssl.TrustManager;

public final class SslModule_ProvideTrustManagerFactory implements Factory<TrustManager> {
  private final SslModule module;

  public SslModule_ProvideTrustManagerFactory(SslModule module) {
    this.module = module;
  }

  @Override
  public TrustManager get() {
    return provideTrustManager(module);
  }

  public static SslModule_ProvideTrustManagerFactory create(SslModule module) {
    return new SslModule_ProvideTrustManagerFactory(module);
  }

  public static TrustManager provideTrustManager(SslModule instance) {
    return instance.provideTrustManager();
  }
}
