/*
 * Hands out the EnvironmentSwitcherFragment that EnvironmentSwitcherFragmentModule provides, in
 * the form of a Dagger Factory. get delegates to the static helper, which calls
 * provideEnvironmentSwitcherFragment on the stored module each time and keeps no result of its
 * own.
 */
package com.dorlelia.android.member.feature.envswitcher.injection;

import com.dorlelia.android.member.feature.envswitcher.ui.EnvironmentSwitcherFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnvironmentSwitcherFragmentModule_ProvideEnvironmentSwitcherFragmentFactory implements Factory<EnvironmentSwitcherFragment> {
  private final EnvironmentSwitcherFragmentModule module;

  public EnvironmentSwitcherFragmentModule_ProvideEnvironmentSwitcherFragmentFactory(
      EnvironmentSwitcherFragmentModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentSwitcherFragment get() {
    return provideEnvironmentSwitcherFragment(module);
  }

  public static EnvironmentSwitcherFragmentModule_ProvideEnvironmentSwitcherFragmentFactory create(
      EnvironmentSwitcherFragmentModule module) {
    return new EnvironmentSwitcherFragmentModule_ProvideEnvironmentSwitcherFragmentFactory(module);
  }

  public static EnvironmentSwitcherFragment provideEnvironmentSwitcherFragment(
      EnvironmentSwitcherFragmentModule instance) {
    // A null from the module method fails here with an exception instead of reaching the code that
    // receives the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentSwitcherFragment());
  }
}
