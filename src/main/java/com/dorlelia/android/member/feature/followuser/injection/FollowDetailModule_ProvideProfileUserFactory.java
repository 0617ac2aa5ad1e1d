/*
 * Supplies the profile User held by FollowDetailModule by calling provideProfileUser on each
 * get(). Preconditions.checkNotNullFromProvides makes a null return fail at once with an exception
 * instead of passing null on to the classes that inject the user.
 */
package com.dorlelia.android.member.feature.followuser.injection;

import com.dorlelia.android.member.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowDetailModule_ProvideProfileUserFactory implements Factory<User> {
  private final FollowDetailModule module;

  public FollowDetailModule_ProvideProfileUserFactory(FollowDetailModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideProfileUser(module);
  }

  public static FollowDetailModule_ProvideProfileUserFactory create(FollowDetailModule module) {
    return new FollowDetailModule_ProvideProfileUserFactory(module);
  }

  public static User provideProfileUser(FollowDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileUser());
  }
}
