/*
 * Creates a new ShowBrandVideoTopicUseCase on each get(), bound to the Activity the provider
 * returns at that time. newInstance does the same from an Activity the caller already holds.
 */
package com.dorlelia.android.member.feature.video.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowBrandVideoTopicUseCase_Factory implements Factory<ShowBrandVideoTopicUseCase> {
  private final Provider<Activity> activityProvider;

  public ShowBrandVideoTopicUseCase_Factory(Provider<Activity> activityProvider) {
    // This factory holds no Activity itself; one is fetched only inside get().
    this.activityProvider = activityProvider;
  }

  @Override
  public ShowBrandVideoTopicUseCase get() {
    return newInstance(activityProvider.get());
  }

  public static ShowBrandVideoTopicUseCase_Factory create(Provider<Activity> activityProvider) {
    return new ShowBrandVideoTopicUseCase_Factory(activityProvider);
  }

  public static ShowBrandVideoTopicUseCase newInstance(Activity activity) {
    return new ShowBrandVideoTopicUseCase(activity);
  }
}
