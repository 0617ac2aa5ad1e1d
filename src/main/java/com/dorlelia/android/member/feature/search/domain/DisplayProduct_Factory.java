/*
 * Builds DisplayProduct objects for dependency injection from an Activity provider and an
 * AnalyticsManager provider, both queried each time get is called.
 */
package com.dorlelia.android.member.feature.search.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayProduct_Factory implements Factory<DisplayProduct> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public DisplayProduct_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public DisplayProduct get() {
    // Every call creates a new DisplayProduct from the current provider values, in the order
    // activity then analytics.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get());
  }

  public static DisplayProduct_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new DisplayProduct_Factory(activityProvider, analyticsManagerProvider);
  }

  /**
   * This constructs directly from dependencies the caller already holds, without touching the
   * providers.
   */
  public static DisplayProduct newInstance(Activity activity, AnalyticsManager analyticsManager) {
    return new DisplayProduct(activity, analyticsManager);
  }
}
