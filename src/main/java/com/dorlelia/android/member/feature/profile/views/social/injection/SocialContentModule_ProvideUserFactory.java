/*
 * Exposes the User from a SocialContentModule. get() defers to the static provideUser, which asks
 * the module again on every call.
 */
package com.dorlelia.android.member.feature.profile.views.social.injection;

import com.dorlelia.android.member.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialContentModule_ProvideUserFactory implements Factory<User> {
  private final SocialContentModule module;

  public SocialContentModule_ProvideUserFactory(SocialContentModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return provideUser(module);
  }

  public static SocialContentModule_ProvideUserFactory create(SocialContentModule module) {
    return new SocialContentModule_ProvideUserFactory(module);
  }

  public static User provideUser(SocialContentModule instance) {
    // If the module returns a null user, this line throws a NullPointerException instead of
    // returning the null.
    return Preconditions.checkNotNullFromProvides(instance.provideUser());
  }
}
