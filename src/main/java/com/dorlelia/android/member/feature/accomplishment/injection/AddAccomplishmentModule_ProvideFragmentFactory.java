/*
 * Exposes the Fragment held by an AddAccomplishmentModule for injection; get calls provideFragment
 * on the stored module each time.
 */
package com.dorlelia.android.member.feature.accomplishment.injection;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAccomplishmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final AddAccomplishmentModule module;

  public AddAccomplishmentModule_ProvideFragmentFactory(AddAccomplishmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static AddAccomplishmentModule_ProvideFragmentFactory create(
      AddAccomplishmentModule module) {
    return new AddAccomplishmentModule_ProvideFragmentFactory(module);
  }

  public static Fragment provideFragment(AddAccomplishmentModule instance) {
    // checkNotNullFromProvides turns a null Fragment from the module into an immediate
    // NullPointerException, so injected fragments are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
