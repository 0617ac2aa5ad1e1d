/*
 * Builds OpenCategorySelection objects for Dagger from a Fragment supplied by the stored provider.
 * Every get call creates a new instance and asks the provider for a fragment at that moment, so
 * each result is bound to whichever fragment the provider then returns.
 */
package com.dorlelia.android.member.feature.categoryselection.domain;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenCategorySelection_Factory implements Factory<OpenCategorySelection> {
  private final Provider<Fragment> fragmentProvider;

  public OpenCategorySelection_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OpenCategorySelection get() {
    return newInstance(fragmentProvider.get());
  }

  public static OpenCategorySelection_Factory create(Provider<Fragment> fragmentProvider) {
    return new OpenCategorySelection_Factory(fragmentProvider);
  }

  public static OpenCategorySelection newInstance(Fragment fragment) {
    return new OpenCategorySelection(fragment);
  }
}
