/*
 * Supplies OpenCampaignLesson objects by holding five providers: activity, locked-module dialog,
 * analytics manager, snackbar presenter and environment. create() and the constructor only store
 * the providers, so nothing is looked up before get(). get() then passes the five resolved values
 * in constructor order to newInstance(), which builds the object directly. The locked-module
 * dialog dependency has the type that ShowLockedModuleDialog_Factory in this package produces.
 */
package com.dorlelia.android.member.feature.campaign.domain;

import android.app.Activity;

import com.dorlelia.android.member.analytics.AnalyticsManager;
import com.dorlelia.android.member.domain.SnackbarPresenter;
import com.dorlelia.android.member.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class OpenCampaignLesson_Factory implements Factory<OpenCampaignLesson> {
  private final Provider<Activity> activityProvider;

  private final Provider<ShowLockedModuleDialog> showLockedModuleDialogProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SnackbarPresenter> snackbarPresenterProvider;

  private final Provider<Environment> environmentProvider;

  public OpenCampaignLesson_Factory(
      Provider<Activity> activityProvider,
      Provider<ShowLockedModuleDialog> showLockedModuleDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<Environment> environmentProvider) {
    this.activityProvider = activityProvider;
    this.showLockedModuleDialogProvider = showLockedModuleDialogProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.snackbarPresenterProvider = snackbarPresenterProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OpenCampaignLesson get() {
    // The providers are resolved left to right, in the same order as newInstance's parameters.
    // Each call returns a new OpenCampaignLesson built from whatever each provider returns at that
    // moment. If any provider throws, no instance is created.
    return newInstance(activityProvider.get(), showLockedModuleDialogProvider.get(), analyticsManagerProvider.get(), snackbarPresenterProvider.get(), environmentProvider.get());
  }

  public static OpenCampaignLesson_Factory create(
      Provider<Activity> activityProvider,
      Provider<ShowLockedModuleDialog> showLockedModuleDialogProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SnackbarPresenter> snackbarPresenterProvider,
      Provider<Environment> environmentProvider) {
    return new OpenCampaignLesson_Factory(activityProvider, showLockedModuleDialogProvider, analyticsManagerProvider, snackbarPresenterProvider, environmentProvider);
  }

  /**
   * Arguments are matched to the OpenCampaignLesson constructor only by position. Callers that
   * already hold resolved values can use this method without going through providers.
   */
  public static OpenCampaignLesson newInstance(Activity activity,
                                               ShowLockedModuleDialog showLockedModuleDialog, AnalyticsManager analyticsManager, SnackbarPresenter snackbarPresenter, Environment environment) {
    return new OpenCampaignLesson(activity, showLockedModuleDialog, analyticsManager, snackbarPresenter, environment);
  }
}
