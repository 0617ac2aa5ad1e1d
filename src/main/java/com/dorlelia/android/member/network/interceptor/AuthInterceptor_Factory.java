/*
 * Builds AuthInterceptor objects for Dagger from a Context provider and a DorleliaApplication
 * provider. The constructor only stores both providers. get() calls them in that order, context
 * first, and passes the results to newInstance, which constructs a new interceptor on every call.
 */
package com.dorlelia.android.member.network.interceptor;

import android.content.Context;

import com.dorlelia.android.member.DorleliaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<Context> mContextProvider;

  private final Provider<DorleliaApplication> mExpApplicationProvider;

  public AuthInterceptor_Factory(Provider<Context> mContextProvider,
      Provider<DorleliaApplication> mExpApplicationProvider) {
    this.mContextProvider = mContextProvider;
    this.mExpApplicationProvider = mExpApplicationProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(mContextProvider.get(), mExpApplicationProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<Context> mContextProvider,
      Provider<DorleliaApplication> mExpApplicationProvider) {
    return new AuthInterceptor_Factory(mContextProvider, mExpApplicationProvider);
  }

  /**
   * Argument order matches the AuthInterceptor constructor: context, then application.
   */
  public static AuthInterceptor newInstance(Context mContext, DorleliaApplication mExpApplication) {
    return new AuthInterceptor(mContext, mExpApplication);
  }
}
