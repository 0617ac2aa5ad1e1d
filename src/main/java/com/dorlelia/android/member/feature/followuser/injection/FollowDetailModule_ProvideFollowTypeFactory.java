/*
 * Exposes the follow type from FollowDetailModule as a Dagger binding by calling the module's
 * provideFollowType on every get(). The result passes through
 * Preconditions.checkNotNullFromProvides, which throws if the module returns null, so consumers
 * never receive a null FollowType.
 */
package com.dorlelia.android.member.feature.followuser.injection;

import com.dorlelia.android.member.feature.followuser.model.FollowType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowDetailModule_ProvideFollowTypeFactory implements Factory<FollowType> {
  private final FollowDetailModule module;

  public FollowDetailModule_ProvideFollowTypeFactory(FollowDetailModule module) {
    this.module = module;
  }

  @Override
  public FollowType get() {
    return provideFollowType(module);
  }

  public static FollowDetailModule_ProvideFollowTypeFactory create(FollowDetailModule module) {
    return new FollowDetailModule_ProvideFollowTypeFactory(module);
  }

  public static FollowType provideFollowType(FollowDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFollowType());
  }
}
