/*
 * Turns ProfileModule's provideSocialFragment into a provider. Each get() calls the stored module
 * once through the static helper and returns the fragment.
 */
package com.dorlelia.android.member.feature.profile.injection;

import com.dorlelia.android.member.feature.profile.views.social.ui.ProfileSocialFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideSocialFragmentFactory implements Factory<ProfileSocialFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideSocialFragmentFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileSocialFragment get() {
    return provideSocialFragment(module);
  }

  public static ProfileModule_ProvideSocialFragmentFactory create(ProfileModule module) {
    return new ProfileModule_ProvideSocialFragmentFactory(module);
  }

  public static ProfileSocialFragment provideSocialFragment(ProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // social fragment handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialFragment());
  }
}
