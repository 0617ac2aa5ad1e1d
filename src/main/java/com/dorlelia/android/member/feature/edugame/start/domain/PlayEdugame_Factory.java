/*
 * Supplies PlayEdugame objects to Dagger from three providers. get pulls an Activity, an
 * AnalyticsManager and a campaign id, then passes them to newInstance, which calls the
 * constructor. Each get makes a new PlayEdugame, and all three providers are read again each time.
 */
package com.dorlelia.android.member.feature.edugame.start.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayEdugame_Factory implements Factory<PlayEdugame> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Long> campaignIdProvider;

  public PlayEdugame_Factory(
      Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> campaignIdProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.campaignIdProvider = campaignIdProvider;
  }

  @Override
  public PlayEdugame get() {
    // campaignIdProvider yields a boxed Long that is unboxed into the long parameter of
    // newInstance, so a null from that provider throws NullPointerException here.
    return newInstance(activityProvider.get(), analyticsManagerProvider.get(), campaignIdProvider.get());
  }

  public static PlayEdugame_Factory create(
      Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Long> campaignIdProvider) {
    return new PlayEdugame_Factory(activityProvider, analyticsManagerProvider, campaignIdProvider);
  }

  public static PlayEdugame newInstance(Activity activity, AnalyticsManager analyticsManager,
      long campaignId) {
    return new PlayEdugame(activity, analyticsManager, campaignId);
  }
}
