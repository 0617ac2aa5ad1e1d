/*
 * Turns ProfileModule's provideCurrentAffiliationsFragment into a provider. Each get() calls the
 * module once through the static helper, using the module instance stored at construction, and
 * returns its fragment.
 */
package com.dorlelia.android.member.feature.profile.injection;

import com.dorlelia.android.member.feature.profile.views.affiliations.current.ProfileCurrentAffiliationsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideCurrentAffiliationsFragmentFactory implements Factory<ProfileCurrentAffiliationsFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideCurrentAffiliationsFragmentFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileCurrentAffiliationsFragment get() {
    return provideCurrentAffiliationsFragment(module);
  }

  public static ProfileModule_ProvideCurrentAffiliationsFragmentFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvideCurrentAffiliationsFragmentFactory(module);
  }

  public static ProfileCurrentAffiliationsFragment provideCurrentAffiliationsFragment(
      ProfileModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentAffiliationsFragment());
  }
}
