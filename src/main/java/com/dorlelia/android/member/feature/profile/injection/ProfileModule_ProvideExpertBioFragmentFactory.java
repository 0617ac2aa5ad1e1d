/*
 * Turns ProfileModule's provideExpertBioFragment into a provider. Each get() calls the module once
 * through the static helper and returns the fragment.
 */
package com.dorlelia.android.member.feature.profile.injection;

import com.dorlelia.android.member.feature.expertbio.ui.ExpertBioFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideExpertBioFragmentFactory implements Factory<ExpertBioFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideExpertBioFragmentFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ExpertBioFragment get() {
    return provideExpertBioFragment(module);
  }

  public static ProfileModule_ProvideExpertBioFragmentFactory create(ProfileModule module) {
    return new ProfileModule_ProvideExpertBioFragmentFactory(module);
  }

  public static ExpertBioFragment provideExpertBioFragment(ProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // fragment never gets through.
    return Preconditions.checkNotNullFromProvides(instance.provideExpertBioFragment());
  }
}
