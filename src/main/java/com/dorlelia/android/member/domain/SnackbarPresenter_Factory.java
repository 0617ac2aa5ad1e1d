/*
 * Creates SnackbarPresenter instances for Dagger, pulling the Activity from its Provider on each
 * get.
 */
package com.dorlelia.android.member.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnackbarPresenter_Factory implements Factory<SnackbarPresenter> {
  /**
   * Not cached; every get calls this provider.
   */
  private final Provider<Activity> activityProvider;

  public SnackbarPresenter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarPresenter get() {
    return newInstance(activityProvider.get());
  }

  public static SnackbarPresenter_Factory create(Provider<Activity> activityProvider) {
    return new SnackbarPresenter_Factory(activityProvider);
  }

  /**
   * Builds a presenter from an Activity the caller already holds.
   */
  public static SnackbarPresenter newInstance(Activity activity) {
    return new SnackbarPresenter(activity);
  }
}
