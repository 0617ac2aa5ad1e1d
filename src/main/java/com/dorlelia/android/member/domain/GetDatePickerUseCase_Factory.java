/*
 * Creates GetDatePickerUseCase instances for Dagger and pulls the FragmentManager from its
 * Provider each time get runs, so the manager is not fixed when the factory is constructed.
 */
package com.dorlelia.android.member.domain;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDatePickerUseCase_Factory implements Factory<GetDatePickerUseCase> {
  /**
   * Resolved lazily; each get asks this provider again.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public GetDatePickerUseCase_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public GetDatePickerUseCase get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static GetDatePickerUseCase_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new GetDatePickerUseCase_Factory(fragmentManagerProvider);
  }

  /**
   * Builds the use case from a manager the caller already holds, with no provider involved.
   */
  public static GetDatePickerUseCase newInstance(FragmentManager fragmentManager) {
    return new GetDatePickerUseCase(fragmentManager);
  }
}
