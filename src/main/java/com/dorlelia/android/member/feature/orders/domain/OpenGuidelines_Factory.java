/*
 * Builds OpenGuidelines objects for dependency injection from an Activity provider and an
 * AnalyticsManager provider, both queried on every get call.
 */
package com.dorlelia.android.member.feature.orders.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenGuidelines_Factory implements Factory<OpenGuidelines> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public OpenGuidelines_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public OpenGuidelines get() {
    // Each call creates a new OpenGuidelines bound to whatever Activity and AnalyticsManager the
    // providers return at that moment, in the same order newInstance expects.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get());
  }

  public static OpenGuidelines_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new OpenGuidelines_Factory(activityProvider, analyticsManagerProvider);
  }

  public static OpenGuidelines newInstance(Activity activity, AnalyticsManager analyticsManager) {
    return new OpenGuidelines(activity, analyticsManager);
  }
}
