/*
 * Supplies the general Fragment binding. get() passes the stored module to the static
 * provideFragment, which asks the module for its fragment each time it is called.
 */
package com.dorlelia.android.member.feature.learning.injection;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseCatalogFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final CourseCatalogFragmentModule module;

  public CourseCatalogFragmentModule_ProvideFragmentFactory(CourseCatalogFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static CourseCatalogFragmentModule_ProvideFragmentFactory create(
      CourseCatalogFragmentModule module) {
    return new CourseCatalogFragmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(CourseCatalogFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing fragment fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
