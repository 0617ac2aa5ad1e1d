/*
 * Turns ProfileModule's provideCategoriesFragment into a provider. get() calls the module once per
 * request, through the static method, and returns its fragment.
 */
package com.dorlelia.android.member.feature.profile.injection;

import com.dorlelia.android.member.feature.profile.views.categories.ProfileCategoriesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideCategoriesFragmentFactory implements Factory<ProfileCategoriesFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideCategoriesFragmentFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileCategoriesFragment get() {
    return provideCategoriesFragment(module);
  }

  public static ProfileModule_ProvideCategoriesFragmentFactory create(ProfileModule module) {
    return new ProfileModule_ProvideCategoriesFragmentFactory(module);
  }

  public static ProfileCategoriesFragment provideCategoriesFragment(ProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // never yields a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesFragment());
  }
}
