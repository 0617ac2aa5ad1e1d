/*
 * Builds a RestartProcess for Dagger by pulling an Activity from the stored provider on each get
 * and passing it to newInstance. Each call therefore gives a new object built with whatever
 * Activity the provider returns at that moment.
 */
package com.dorlelia.android.member.feature.envswitcher.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestartProcess_Factory implements Factory<RestartProcess> {
  private final Provider<Activity> activityProvider;

  public RestartProcess_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RestartProcess get() {
    return newInstance(activityProvider.get());
  }

  public static RestartProcess_Factory create(Provider<Activity> activityProvider) {
    return new RestartProcess_Factory(activityProvider);
  }

  public static RestartProcess newInstance(Activity activity) {
    return new RestartProcess(activity);
  }
}
