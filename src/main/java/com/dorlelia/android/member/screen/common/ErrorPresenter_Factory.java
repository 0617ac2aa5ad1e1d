/*
 * Builds ErrorPresenter objects, pulling a Context from the held provider on every get call and
 * passing it to the ErrorPresenter constructor.
 */
package com.dorlelia.android.member.screen.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorPresenter_Factory implements Factory<ErrorPresenter> {
  private final Provider<Context> mContextProvider;

  public ErrorPresenter_Factory(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ErrorPresenter get() {
    return newInstance(mContextProvider.get());
  }

  public static ErrorPresenter_Factory create(Provider<Context> mContextProvider) {
    return new ErrorPresenter_Factory(mContextProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a Context.
   */
  public static ErrorPresenter newInstance(Context context) {
    return new ErrorPresenter(context);
  }
}
