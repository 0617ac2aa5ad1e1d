/*
 * Turns ProfileModule's provideProfileFragment into a provider. Each get() calls the stored module
 * once through the static helper.
 */
package com.dorlelia.android.member.feature.profile.injection;

import com.dorlelia.android.member.feature.profile.ui.ProfileFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileFragmentFactory implements Factory<ProfileFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileFragmentFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileFragment get() {
    return provideProfileFragment(module);
  }

  public static ProfileModule_ProvideProfileFragmentFactory create(ProfileModule module) {
    return new ProfileModule_ProvideProfileFragmentFactory(module);
  }

  public static ProfileFragment provideProfileFragment(ProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // AddChildren's first argument is never null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileFragment());
  }
}
