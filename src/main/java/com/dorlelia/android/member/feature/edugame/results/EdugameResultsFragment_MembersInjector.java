/*
 * Sets the viewModelFactory field of an EdugameResultsFragment from its provider. injectMembers
 * has to run before the fragment reads that field.
 */
package com.dorlelia.android.member.feature.edugame.results;

import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EdugameResultsFragment_MembersInjector implements MembersInjector<EdugameResultsFragment> {
  private final Provider<ViewModelFactory<EdugameResultsViewModel>> viewModelFactoryProvider;

  public EdugameResultsFragment_MembersInjector(
      Provider<ViewModelFactory<EdugameResultsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EdugameResultsFragment> create(Provider<ViewModelFactory<EdugameResultsViewModel>> viewModelFactoryProvider) {
    return new EdugameResultsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EdugameResultsFragment instance) {
    // The provider is read once per injection; injecting the same fragment twice replaces the
    // factory it holds.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private; no null check is made on the value.
   */
  public static void injectViewModelFactory(EdugameResultsFragment instance,
      ViewModelFactory<EdugameResultsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
