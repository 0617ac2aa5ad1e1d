/*
 * Builds DisplayAllBrands with its no-argument constructor and then fills its activity field from
 * the provider. The field is therefore set only after construction.
 */
package com.dorlelia.android.member.feature.search.domain;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayAllBrands_Factory implements Factory<DisplayAllBrands> {
  private final Provider<Activity> activityProvider;

  public DisplayAllBrands_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DisplayAllBrands get() {
    DisplayAllBrands instance = newInstance();
    // Until this line runs, the activity field is unset, and an object from newInstance alone
    // never receives it.
    DisplayAllBrands_MembersInjector.injectActivity(instance, activityProvider.get());
    return instance;
  }

  public static DisplayAllBrands_Factory create(Provider<Activity> activityProvider) {
    return new DisplayAllBrands_Factory(activityProvider);
  }

  public static DisplayAllBrands newInstance() {
    return new DisplayAllBrands();
  }
}
