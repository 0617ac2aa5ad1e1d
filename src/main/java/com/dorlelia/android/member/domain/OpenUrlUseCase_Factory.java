/*
 * Creates OpenUrlUseCase instances for Dagger, taking the Activity from its Provider on every get.
 */
package com.dorlelia.android.member.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenUrlUseCase_Factory implements Factory<OpenUrlUseCase>  {
  /**
   * Not resolved at construction; each get queries it.
   */
  private final Provider<Activity> activityProvider;

  public OpenUrlUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OpenUrlUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static OpenUrlUseCase_Factory create(Provider<Activity> activityProvider) {
    return new OpenUrlUseCase_Factory(activityProvider);
  }

  /**
   * Direct path for an Activity the caller already holds.
   */
  public static OpenUrlUseCase newInstance(Activity activity) {
    return new OpenUrlUseCase(activity);
  }
}
