/*
 * Supplies OpenOrderAssistance objects built around an Activity. The Activity is looked up from
 * the stored provider on each get() call rather than when the factory is made.
 */
package com.dorlelia.android.member.feature.orders.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenOrderAssistance_Factory implements Factory<OpenOrderAssistance> {
  private final Provider<Activity> activityProvider;

  public OpenOrderAssistance_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenOrderAssistance get() {
    return newInstance(activityProvider.get());
  }

  public static OpenOrderAssistance_Factory create(Provider<Activity> activityProvider) {
    return new OpenOrderAssistance_Factory(activityProvider);
  }

  /**
   * Shared by get() and by any caller that already holds an Activity.
   */
  public static OpenOrderAssistance newInstance(Activity activity) {
    return new OpenOrderAssistance(activity);
  }
}
