/*
 * Builds CloseEdugame objects for Dagger from an Activity provider. get asks the provider for an
 * Activity on each call and hands it to newInstance, so every call yields a new CloseEdugame.
 */
package com.dorlelia.android.member.feature.edugame.start.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseEdugame_Factory implements Factory<CloseEdugame> {
  private final Provider<Activity> activityProvider;

  public CloseEdugame_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CloseEdugame get() {
    return newInstance(activityProvider.get());
  }

  public static CloseEdugame_Factory create(Provider<Activity> activityProvider) {
    return new CloseEdugame_Factory(activityProvider);
  }

  public static CloseEdugame newInstance(Activity activity) {
    return new CloseEdugame(activity);
  }
}
