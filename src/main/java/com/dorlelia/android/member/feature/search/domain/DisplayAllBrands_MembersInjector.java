/*
 * Fills the activity field of an existing DisplayAllBrands from an Activity provider. The factory
 * calls its static injectActivity right after construction.
 */
package com.dorlelia.android.member.feature.search.domain;

import android.app.Activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayAllBrands_MembersInjector implements MembersInjector<DisplayAllBrands> {
  private final Provider<Activity> activityProvider;

  public DisplayAllBrands_MembersInjector(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<DisplayAllBrands> create(Provider<Activity> activityProvider) {
    return new DisplayAllBrands_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(DisplayAllBrands instance) {
    // The provider is queried on each injection, so repeated calls may set a different Activity
    // each time.
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(DisplayAllBrands instance, Activity activity) {
    // This writes the field directly, which requires the field to be visible within this package,
    // and it overwrites any earlier value.
    instance.activity = activity;
  }
}
