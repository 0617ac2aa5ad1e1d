/*
 * Supplies Android Resources by asking the held ActivityModule on each get(). The static resources
 * method makes the actual call and rejects a null result with a NullPointerException before it
 * reaches the caller.
 */
package com.dorlelia.android.member.injection.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ResourcesFactory implements Factory<Resources> {
  private final ActivityModule module;

  public ActivityModule_ResourcesFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return resources(module);
  }

  public static ActivityModule_ResourcesFactory create(ActivityModule module) {
    return new ActivityModule_ResourcesFactory(module);
  }

  public static Resources resources(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.resources());
  }
}
