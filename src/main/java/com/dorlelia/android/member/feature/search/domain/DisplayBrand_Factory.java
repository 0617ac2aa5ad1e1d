/*
 * Builds DisplayBrand objects for dependency injection from three providers: an Activity, an
 * AnalyticsManager and a Router. All three are queried on every get call and passed to the
 * constructor in that order.
 */
package com.dorlelia.android.member.feature.search.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.router.Router;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayBrand_Factory implements Factory<DisplayBrand> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Router> routerProvider;

  public DisplayBrand_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Router> routerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DisplayBrand get() {
    // Each call creates a new DisplayBrand. The arguments follow the order activity, analytics,
    // router, matching newInstance, so a change to the constructor's parameters must be matched in
    // both places.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), routerProvider.get());
  }

  public static DisplayBrand_Factory create(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Router> routerProvider) {
    return new DisplayBrand_Factory(activityProvider, analyticsManagerProvider, routerProvider);
  }

  /**
   * This builds directly from dependencies the caller already holds and bypasses the three
   * providers.
   */
  public static DisplayBrand newInstance(Activity activity, AnalyticsManager analyticsManager,
      Router router) {
    return new DisplayBrand(activity, analyticsManager, router);
  }
}
