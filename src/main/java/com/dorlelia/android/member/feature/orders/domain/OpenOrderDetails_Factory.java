/*
 * Builds OpenOrderDetails objects for dependency injection, taking an Activity and an
 * AnalyticsManager from the stored providers each time get is called.
 */
package com.dorlelia.android.member.feature.orders.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenOrderDetails_Factory implements Factory<OpenOrderDetails> {
  private final Provider<Activity> mActivityProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public OpenOrderDetails_Factory(Provider<Activity> mActivityProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  @Override
  public OpenOrderDetails get() {
    // Both providers are queried on every call, so each new OpenOrderDetails receives the
    // instances the providers hand out at that moment.
    return newInstance(mActivityProvider.get(), mAnalyticsManagerProvider.get());
  }

  public static OpenOrderDetails_Factory create(Provider<Activity> mActivityProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new OpenOrderDetails_Factory(mActivityProvider, mAnalyticsManagerProvider);
  }

  /**
   * This is a direct construction path for callers that already hold both dependencies; it
   * bypasses the providers.
   */
  public static OpenOrderDetails newInstance(Activity mActivity,
      AnalyticsManager mAnalyticsManager) {
    return new OpenOrderDetails(mActivity, mAnalyticsManager);
  }
}
