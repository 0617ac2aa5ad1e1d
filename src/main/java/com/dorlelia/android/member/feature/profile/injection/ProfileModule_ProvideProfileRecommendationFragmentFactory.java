/*
 * Turns ProfileModule's provideProfileRecommendationFragment into a provider. Each get() calls the
 * module instance fixed at construction once, through the static helper, and returns its fragment.
 */
package com.dorlelia.android.member.feature.profile.injection;

import com.dorlelia.android.member.feature.recommendation.ui.ProfileRecommendationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideProfileRecommendationFragmentFactory implements Factory<ProfileRecommendationFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideProfileRecommendationFragmentFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileRecommendationFragment get() {
    return provideProfileRecommendationFragment(module);
  }

  public static ProfileModule_ProvideProfileRecommendationFragmentFactory create(
      ProfileModule module) {
    return new ProfileModule_ProvideProfileRecommendationFragmentFactory(module);
  }

  public static ProfileRecommendationFragment provideProfileRecommendationFragment(
      ProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so only
    // non-null recommendation fragments are handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRecommendationFragment());
  }
}
