/*
 * Supplies ShowYearPickerUseCase objects, each built around the FragmentManager that its provider
 * returns when get() is called, with a new use case made on every call.
 */
package com.dorlelia.android.member.feature.yearpicker.domain;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowYearPickerUseCase_Factory implements Factory<ShowYearPickerUseCase> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ShowYearPickerUseCase_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ShowYearPickerUseCase get() {
    return newInstance(fragmentManagerProvider.get());
  }

  public static ShowYearPickerUseCase_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ShowYearPickerUseCase_Factory(fragmentManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a FragmentManager; the constructor and
   * create() only keep the provider.
   */
  public static ShowYearPickerUseCase newInstance(FragmentManager fragmentManager) {
    return new ShowYearPickerUseCase(fragmentManager);
  }
}
