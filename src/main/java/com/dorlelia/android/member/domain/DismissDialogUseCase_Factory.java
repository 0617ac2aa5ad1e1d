/*
 * Creates DismissDialogUseCase instances for Dagger and resolves the dialog fragment from its
 * Provider on each get call, not when the factory is built.
 */
package com.dorlelia.android.member.domain;

import androidx.fragment.app.DialogFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DismissDialogUseCase_Factory implements Factory<DismissDialogUseCase>  {
  /**
   * Kept unresolved; whether repeated gets share one fragment depends on how the provider is
   * bound.
   */
  private final Provider<DialogFragment> fragmentProvider;

  public DismissDialogUseCase_Factory(Provider<DialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DismissDialogUseCase get() {
    return newInstance(fragmentProvider.get());
  }

  public static DismissDialogUseCase_Factory create(Provider<DialogFragment> fragmentProvider) {
    return new DismissDialogUseCase_Factory(fragmentProvider);
  }

  /**
   * Lets callers that already hold a fragment skip the provider.
   */
  public static DismissDialogUseCase newInstance(DialogFragment fragment) {
    return new DismissDialogUseCase(fragment);
  }
}
