/*
 * Supplies ShowAccomplishmentSuccessUseCase objects for injection: get asks the stored Activity
 * provider for an Activity, and newInstance wraps it in a new use case each time.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAccomplishmentSuccessUseCase_Factory implements Factory<ShowAccomplishmentSuccessUseCase> {
  private final Provider<Activity> activityProvider;

  public ShowAccomplishmentSuccessUseCase_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowAccomplishmentSuccessUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static ShowAccomplishmentSuccessUseCase_Factory create(
      Provider<Activity> activityProvider) {
    return new ShowAccomplishmentSuccessUseCase_Factory(activityProvider);
  }

  /**
   * Takes an already resolved Activity, so callers outside the provider graph can build the use
   * case directly.
   */
  public static ShowAccomplishmentSuccessUseCase newInstance(Activity activity) {
    return new ShowAccomplishmentSuccessUseCase(activity);
  }
}
