/*
 * Builds OpenAllLessons around an Activity. get() asks the stored provider for the Activity at
 * call time, so which Activity each result receives depends on how that provider is scoped.
 */
package com.dorlelia.android.member.feature.edugame.results.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenAllLessons_Factory implements Factory<OpenAllLessons> {
  private final Provider<Activity> mActivityProvider;

  public OpenAllLessons_Factory(Provider<Activity> mActivityProvider) {
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public OpenAllLessons get() {
    return newInstance(mActivityProvider.get());
  }

  /**
   * Unlike the dependency-free factories, create() makes a new factory on each call because each
   * factory must hold the provider it was given.
   */
  public static OpenAllLessons_Factory create(Provider<Activity> mActivityProvider) {
    return new OpenAllLessons_Factory(mActivityProvider);
  }

  public static OpenAllLessons newInstance(Activity mActivity) {
    return new OpenAllLessons(mActivity);
  }
}
