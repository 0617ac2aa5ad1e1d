/*
 * Builds OpenAddAccomplishment objects for dependency injection by taking an Activity and an
 * AnalyticsManager from their providers and passing them to its constructor. create wraps the two
 * providers in a factory, get resolves them on every call, and newInstance does the construction.
 * Because of this, get never returns a cached object.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAddAccomplishment_Factory implements Factory<OpenAddAccomplishment> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OpenAddAccomplishment_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OpenAddAccomplishment get() {
    // Java evaluates arguments left to right, so the Activity is requested before the
    // AnalyticsManager.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get());
  }

  public static OpenAddAccomplishment_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OpenAddAccomplishment_Factory(activityProvider, analyticsManagerProvider);
  }

  public static OpenAddAccomplishment newInstance(Activity activity,
      AnalyticsManager analyticsManager) {
    return new OpenAddAccomplishment(activity, analyticsManager);
  }
}
