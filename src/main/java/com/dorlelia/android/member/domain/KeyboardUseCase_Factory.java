/*
 * Creates KeyboardUseCase instances for Dagger, asking its Provider for the Fragment on every get
 * call.
 */
package com.dorlelia.android.member.domain;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyboardUseCase_Factory implements Factory<KeyboardUseCase> {
  /**
   * Looked up once per get, not cached by the factory.
   */
  private final Provider<Fragment> fragmentProvider;

  public KeyboardUseCase_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public KeyboardUseCase get() {
    return newInstance(fragmentProvider.get());
  }

  public static KeyboardUseCase_Factory create(Provider<Fragment> fragmentProvider) {
    return new KeyboardUseCase_Factory(fragmentProvider);
  }

  /**
   * Wraps a fragment the caller already holds without using a provider.
   */
  public static KeyboardUseCase newInstance(Fragment fragment) {
    return new KeyboardUseCase(fragment);
  }
}
