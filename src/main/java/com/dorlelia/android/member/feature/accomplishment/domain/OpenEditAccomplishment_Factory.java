/*
 * Supplies OpenEditAccomplishment objects for injection from an Activity provider and an
 * AnalyticsManager provider kept by the factory. get asks both providers on every call, the
 * Activity first, and passes the results to newInstance, which always runs the constructor. Two
 * get calls therefore give two distinct objects even if the providers return shared dependencies.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenEditAccomplishment_Factory implements Factory<OpenEditAccomplishment> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OpenEditAccomplishment_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OpenEditAccomplishment get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get());
  }

  public static OpenEditAccomplishment_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OpenEditAccomplishment_Factory(activityProvider, analyticsManagerProvider);
  }

  /**
   * Parameter order matches the constructor and get, Activity first; callers with resolved values
   * can use this without providers.
   */
  public static OpenEditAccomplishment newInstance(Activity activity,
      AnalyticsManager analyticsManager) {
    return new OpenEditAccomplishment(activity, analyticsManager);
  }
}
