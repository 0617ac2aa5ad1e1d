/*
 * Sets the single viewModelFactory field of a ProfileCategoriesFragment from its provider; create
 * stores the provider and injectMembers resolves it once per call.
 */
package com.dorlelia.android.member.feature.profile.views.categories;

import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileCategoriesFragment_MembersInjector implements MembersInjector<ProfileCategoriesFragment> {
  private final Provider<ViewModelFactory<ProfileCategoriesViewModel>> viewModelFactoryProvider;

  public ProfileCategoriesFragment_MembersInjector(
      Provider<ViewModelFactory<ProfileCategoriesViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileCategoriesFragment> create(
      Provider<ViewModelFactory<ProfileCategoriesViewModel>> viewModelFactoryProvider) {
    return new ProfileCategoriesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileCategoriesFragment instance) {
    // Calling this again resolves the provider anew and overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public so the field can be assigned directly; there is no null check, so null clears the
   * factory.
   */
  public static void injectViewModelFactory(ProfileCategoriesFragment instance,
      ViewModelFactory<ProfileCategoriesViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
