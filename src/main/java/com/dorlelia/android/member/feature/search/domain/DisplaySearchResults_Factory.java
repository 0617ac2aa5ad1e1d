/*
 * Builds DisplaySearchResults objects for dependency injection, passing the Activity the provider
 * returns on each get call to the constructor.
 */
package com.dorlelia.android.member.feature.search.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplaySearchResults_Factory implements Factory<DisplaySearchResults> {
  private final Provider<Activity> activityProvider;

  public DisplaySearchResults_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DisplaySearchResults get() {
    // Each call creates a new DisplaySearchResults bound to the Activity the provider returns at
    // that moment.
    return newInstance(activityProvider.get());
  }

  public static DisplaySearchResults_Factory create(Provider<Activity> activityProvider) {
    return new DisplaySearchResults_Factory(activityProvider);
  }

  public static DisplaySearchResults newInstance(Activity activity) {
    return new DisplaySearchResults(activity);
  }
}
