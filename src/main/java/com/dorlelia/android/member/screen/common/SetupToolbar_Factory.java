/*
 * Creates SetupToolbar objects by pulling a BaseDorleliaActivity from the provider on each get
 * call and passing it to the SetupToolbar constructor. The static create and newInstance methods
 * build the factory or the object directly.
 */
package com.dorlelia.android.member.screen.common;

import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupToolbar_Factory implements Factory<SetupToolbar> {
  /**
   * Typed to BaseDorleliaActivity rather than plain Activity, so only that subtype can be
   * supplied.
   */
  private final Provider<BaseDorleliaActivity> activityProvider;

  public SetupToolbar_Factory(Provider<BaseDorleliaActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SetupToolbar get() {
    // Each call returns a new SetupToolbar, because newInstance always uses new.
    return newInstance(activityProvider.get());
  }

  public static SetupToolbar_Factory create(Provider<BaseDorleliaActivity> activityProvider) {
    return new SetupToolbar_Factory(activityProvider);
  }

  public static SetupToolbar newInstance(BaseDorleliaActivity activity) {
    return new SetupToolbar(activity);
  }
}
