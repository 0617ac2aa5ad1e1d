/*
 * Turns ProfileModule's providePostsFragment into a provider. Each get() calls the stored module
 * once through the static helper and returns its fragment.
 */
package com.dorlelia.android.member.feature.profile.injection;

import com.dorlelia.android.member.feature.profile.views.posts.ProfilePostsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvidePostsFragmentFactory implements Factory<ProfilePostsFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvidePostsFragmentFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfilePostsFragment get() {
    return providePostsFragment(module);
  }

  public static ProfileModule_ProvidePostsFragmentFactory create(ProfileModule module) {
    return new ProfileModule_ProvidePostsFragmentFactory(module);
  }

  public static ProfilePostsFragment providePostsFragment(ProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePostsFragment());
  }
}
