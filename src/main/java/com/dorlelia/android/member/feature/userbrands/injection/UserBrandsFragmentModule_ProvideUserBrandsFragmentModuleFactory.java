/*
 * Supplies a UserBrandsFragment by asking the held module on every get(). Whether the same
 * fragment comes back each time depends on the module, not on this class.
 */
package com.dorlelia.android.member.feature.userbrands.injection;

import com.dorlelia.android.member.feature.userbrands.ui.UserBrandsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserBrandsFragmentModule_ProvideUserBrandsFragmentModuleFactory implements Factory<UserBrandsFragment> {
  private final UserBrandsFragmentModule module;

  public UserBrandsFragmentModule_ProvideUserBrandsFragmentModuleFactory(
      UserBrandsFragmentModule module) {
    this.module = module;
  }

  @Override
  public UserBrandsFragment get() {
    return provideUserBrandsFragmentModule(module);
  }

  public static UserBrandsFragmentModule_ProvideUserBrandsFragmentModuleFactory create(
      UserBrandsFragmentModule module) {
    return new UserBrandsFragmentModule_ProvideUserBrandsFragmentModuleFactory(module);
  }

  public static UserBrandsFragment provideUserBrandsFragmentModule(
      UserBrandsFragmentModule instance) {
    // If the module returns null, this throws NullPointerException here instead of passing null to
    // whatever injects the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideUserBrandsFragmentModule());
  }
}
