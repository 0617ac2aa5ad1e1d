/*
 * Supplies Resources from ApplicationModule, with the same shape as the activity-level Resources
 * factory but bound to the application module. Every get() calls module.resources() again, and a
 * null result raises a NullPointerException.
 */
package com.dorlelia.android.member.injection.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ResourcesFactory implements Factory<Resources> {
  private final ApplicationModule module;

  public ApplicationModule_ResourcesFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return resources(module);
  }

  public static ApplicationModule_ResourcesFactory create(ApplicationModule module) {
    return new ApplicationModule_ResourcesFactory(module);
  }

  public static Resources resources(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resources());
  }
}
