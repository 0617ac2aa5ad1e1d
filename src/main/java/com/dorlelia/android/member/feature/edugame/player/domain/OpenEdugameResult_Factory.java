/*
 * Creates OpenEdugameResult objects from providers of an Activity, the AnalyticsManager and a
 * campaign id. get resolves the three in that order, and newInstance passes them to the
 * constructor with the id as a primitive long.
 */
package com.dorlelia.android.member.feature.edugame.player.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This is the factory used by dagger to provide an instance of type OpenEdugameResult.
 */
public final class OpenEdugameResult_Factory implements Factory<OpenEdugameResult>  {

  private final Provider<Activity> activityProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  /**
   * This is typed as a campaign id, not an edugame id. Its value is whatever Long the bound
   * provider returns, and it is unboxed at the newInstance call, so a null would throw
   * NullPointerException.
   */
  private final Provider<Long> campaignIdProvider;

  /**
   * Creates a new instance of OpenEdugameResult_Factory.
   */
  public OpenEdugameResult_Factory(
      Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> campaignIdProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.campaignIdProvider = campaignIdProvider;
  }

  @Override
  public OpenEdugameResult get() {
    return newInstance(activityProvider.get(),
        analyticsManagerProvider.get(),
        campaignIdProvider.get());
  }

  public static OpenEdugameResult_Factory create(
      Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> campaignIdProvider) {
    return new OpenEdugameResult_Factory(activityProvider, 
            analyticsManagerProvider, campaignIdProvider);
  }

  public static OpenEdugameResult newInstance(Activity activity,
      AnalyticsManager analyticsManager, long campaignId) {
    // Nothing is checked here, so a null activity or analytics manager reaches the constructor as
    // it is.
    return new OpenEdugameResult(activity, analyticsManager, campaignId);
  }

}
