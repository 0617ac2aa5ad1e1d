/*
 * Turns ProfileModule's provideAccomplishmentsFragment into a provider. get() forwards to the
 * static method, which calls the module and rejects a null result. The module instance is fixed at
 * construction and used for every call.
 */
package com.dorlelia.android.member.feature.profile.injection;

import com.dorlelia.android.member.feature.accomplishment.ui.ProfileAccomplishmentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideAccomplishmentsFragmentFactory implements Factory<ProfileAccomplishmentFragment> {
  private final ProfileModule module;

  public ProfileModule_ProvideAccomplishmentsFragmentFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileAccomplishmentFragment get() {
    return provideAccomplishmentsFragment(module);
  }

  public static ProfileModule_ProvideAccomplishmentsFragmentFactory create(ProfileModule module) {
    return new ProfileModule_ProvideAccomplishmentsFragmentFactory(module);
  }

  public static ProfileAccomplishmentFragment provideAccomplishmentsFragment(
      ProfileModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. Only
    // non-null fragments ever reach consumers such as AddChildren.
    return Preconditions.checkNotNullFromProvides(instance.provideAccomplishmentsFragment());
  }
}
