/*
 * Supplies ShowDeleteAccomplishmentDialogUseCase objects for injection from an Activity and an
 * AnalyticsManager. The factory keeps one provider for each; get asks the Activity provider first
 * and the AnalyticsManager provider second. newInstance then constructs a new use case from the
 * pair, so every get call yields a separate object.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDeleteAccomplishmentDialogUseCase_Factory implements Factory<ShowDeleteAccomplishmentDialogUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public ShowDeleteAccomplishmentDialogUseCase_Factory(Provider<Activity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ShowDeleteAccomplishmentDialogUseCase get() {
    return newInstance(activityProvider.get(), analyticsManagerProvider.get());
  }

  public static ShowDeleteAccomplishmentDialogUseCase_Factory create(
      Provider<Activity> activityProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ShowDeleteAccomplishmentDialogUseCase_Factory(activityProvider, analyticsManagerProvider);
  }

  /**
   * Parameter order mirrors the constructor; create, get and this method all put the Activity
   * first.
   */
  public static ShowDeleteAccomplishmentDialogUseCase newInstance(Activity activity,
      AnalyticsManager analyticsManager) {
    return new ShowDeleteAccomplishmentDialogUseCase(activity, analyticsManager);
  }
}
