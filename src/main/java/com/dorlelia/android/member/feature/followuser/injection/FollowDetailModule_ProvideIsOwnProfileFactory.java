/*
 * Supplies the module's provideIsOwnProfile flag as a Boolean binding. The static method returns a
 * primitive boolean, which get() autoboxes, so no null check is needed because a primitive cannot
 * be null.
 */
package com.dorlelia.android.member.feature.followuser.injection;

import dagger.internal.Factory;

public final class FollowDetailModule_ProvideIsOwnProfileFactory implements Factory<Boolean> {
  private final FollowDetailModule module;

  public FollowDetailModule_ProvideIsOwnProfileFactory(FollowDetailModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsOwnProfile(module);
  }

  public static FollowDetailModule_ProvideIsOwnProfileFactory create(FollowDetailModule module) {
    return new FollowDetailModule_ProvideIsOwnProfileFactory(module);
  }

  public static boolean provideIsOwnProfile(FollowDetailModule instance) {
    return instance.provideIsOwnProfile();
  }
}
