/*
 * Supplies the BaseDorleliaActivity from the held ActivityModule, asking again on every get(). A
 * null result throws NullPointerException here, so anything injected with it never receives null.
 */
package com.dorlelia.android.member.injection.module;

import com.dorlelia.android.member.ui.activity.base.BaseDorleliaActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideBaseDorleliaActivityFactory implements Factory<BaseDorleliaActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideBaseDorleliaActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseDorleliaActivity get() {
    return provideBaseDorleliaActivity(module);
  }

  /**
   * create() and the constructor give the same result, since both only keep the module reference.
   */
  public static ActivityModule_ProvideBaseDorleliaActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideBaseDorleliaActivityFactory(module);
  }

  public static BaseDorleliaActivity provideBaseDorleliaActivity(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseDorleliaActivity());
  }
}
