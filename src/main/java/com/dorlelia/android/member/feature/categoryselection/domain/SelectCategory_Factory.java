/*
 * Builds SelectCategory objects for Dagger around an Activity taken from the stored provider. get
 * fetches the activity and creates a new instance each time; newInstance lets callers skip the
 * provider when they already hold an activity.
 */
package com.dorlelia.android.member.feature.categoryselection.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCategory_Factory implements Factory<SelectCategory> {
  private final Provider<Activity> activityProvider;

  public SelectCategory_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectCategory get() {
    return newInstance(activityProvider.get());
  }

  public static SelectCategory_Factory create(Provider<Activity> activityProvider) {
    return new SelectCategory_Factory(activityProvider);
  }

  public static SelectCategory newInstance(Activity activity) {
    return new SelectCategory(activity);
  }
}
