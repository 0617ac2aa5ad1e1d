/*
 * Supplies SessionInfoInterceptor objects to Dagger. The DorleliaApplication provider is saved at
 * construction and called only inside get(), which passes its result to newInstance and so returns
 * a new interceptor on every call.
 */
package com.dorlelia.android.member.network.interceptor;

import com.dorlelia.android.member.DorleliaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionInfoInterceptor_Factory implements Factory<SessionInfoInterceptor> {
  private final Provider<DorleliaApplication> dorleliaApplicationProvider;

  public SessionInfoInterceptor_Factory(Provider<DorleliaApplication> dorleliaApplicationProvider) {
    this.dorleliaApplicationProvider = dorleliaApplicationProvider;
  }

  @Override
  public SessionInfoInterceptor get() {
    return newInstance(dorleliaApplicationProvider.get());
  }

  public static SessionInfoInterceptor_Factory create(
      Provider<DorleliaApplication> dorleliaApplicationProvider) {
    return new SessionInfoInterceptor_Factory(dorleliaApplicationProvider);
  }

  /**
   * A direct construction path that skips the provider entirely.
   */
  public static SessionInfoInterceptor newInstance(DorleliaApplication dorleliaApplication) {
    return new SessionInfoInterceptor(dorleliaApplication);
  }
}
