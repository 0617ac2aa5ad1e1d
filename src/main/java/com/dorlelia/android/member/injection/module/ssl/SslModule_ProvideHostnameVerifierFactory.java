/*
 * Supplies the HostnameVerifier that SslModule builds. Unlike the network factories, the static
 * helper returns the module's value without checkNotNullFromProvides, so a null from the module
 * reaches the caller unchanged. Each get() calls the module again.
 */
package com.dorlelia.android.member.injection.module.ssl;

import dagger.internal.Factory;

import javax.net.ssl.HostnameVerifier;

public final class SslModule_ProvideHostnameVerifierFactory implements Factory<HostnameVerifier> {
  private final SslModule module;

  public SslModule_ProvideHostnameVerifierFactory(SslModule module) {
    this.module = module;
  }

  @Override
  public HostnameVerifier get() {
    return provideHostnameVerifier(module);
  }

  public static SslModule_ProvideHostnameVerifierFactory create(SslModule module) {
    return new SslModule_ProvideHostnameVerifierFactory(module);
  }

  public static HostnameVerifier provideHostnameVerifier(SslModule instance) {
    return instance.provideHostnameVerifier();
  }
}
