/*
 * Builds OpenTrackPackage objects from three dependencies: an Activity, an AnalyticsManager and an
 * Environment. The constructor and create() only keep the providers. Each get() call asks all
 * three for a value at that moment and hands the values to newInstance, which constructs a new
 * OpenTrackPackage each time.
 */
package com.dorlelia.android.member.feature.orders.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTrackPackage_Factory implements Factory<OpenTrackPackage> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Environment> environmentProvider;

  public OpenTrackPackage_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OpenTrackPackage get() {
    // The provider values are passed in the same order as newInstance's parameters: activity,
    // analytics manager, environment. Reordering either list would mismatch arguments whose types
    // differ, so the code would not compile.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), environmentProvider.get());
  }

  public static OpenTrackPackage_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Environment> environmentProvider) {
    return new OpenTrackPackage_Factory(activityProvider, analyticsManagerProvider, environmentProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build an OpenTrackPackage without
   * providers.
   */
  public static OpenTrackPackage newInstance(Activity activity, AnalyticsManager analyticsManager,
      Environment environment) {
    return new OpenTrackPackage(activity, analyticsManager, environment);
  }
}
