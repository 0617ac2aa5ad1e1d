/*
 * Supplies OpenAllAccomplishments objects for injection: the factory keeps an Activity provider,
 * and each get call asks it for an Activity and hands it to newInstance, which always constructs a
 * new object.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAllAccomplishments_Factory implements Factory<OpenAllAccomplishments> {
  private final Provider<Activity> activityProvider;

  public OpenAllAccomplishments_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenAllAccomplishments get() {
    return newInstance(activityProvider.get());
  }

  public static OpenAllAccomplishments_Factory create(Provider<Activity> activityProvider) {
    return new OpenAllAccomplishments_Factory(activityProvider);
  }

  /**
   * Lets a caller that already holds an Activity skip the provider.
   */
  public static OpenAllAccomplishments newInstance(Activity activity) {
    return new OpenAllAccomplishments(activity);
  }
}
