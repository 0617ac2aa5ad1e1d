/*
 * Creates ShowDatePickerUseCase instances for Dagger, taking the FragmentManager from its Provider
 * on every get instead of holding one resolved manager.
 */
package com.dorlelia.android.member.domain;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDatePickerUseCase_Factory implements Factory<ShowDatePickerUseCase> {
  /**
   * Kept lazy so each get fetches the manager again from this binding.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ShowDatePickerUseCase_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ShowDatePickerUseCase get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static ShowDatePickerUseCase_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ShowDatePickerUseCase_Factory(fragmentManagerProvider);
  }

  /**
   * Constructs the use case from a manager already in hand, bypassing the provider.
   */
  public static ShowDatePickerUseCase newInstance(FragmentManager fragmentManager) {
    return new ShowDatePickerUseCase(fragmentManager);
  }
}
