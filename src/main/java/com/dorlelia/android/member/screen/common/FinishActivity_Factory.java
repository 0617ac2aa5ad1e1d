/*
 * Builds FinishActivity objects, asking the held provider for an Activity on every get call and
 * passing it to the FinishActivity constructor.
 */
package com.dorlelia.android.member.screen.common;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishActivity_Factory implements Factory<FinishActivity> {
  private final Provider<Activity> activityProvider;

  public FinishActivity_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FinishActivity get() {
    return newInstance(activityProvider.get());
  }

  public static FinishActivity_Factory create(Provider<Activity> activityProvider) {
    return new FinishActivity_Factory(activityProvider);
  }

  /**
   * Lets callers that already hold an Activity build one directly, without a provider.
   */
  public static FinishActivity newInstance(Activity activity) {
    return new FinishActivity(activity);
  }
}
