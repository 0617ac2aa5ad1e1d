/*
 * Gives a ProfileSettingsEmailsFragment its view model factory, following Dagger's MembersInjector
 * contract: the injector holds one provider, and injectMembers fetches a factory from it and
 * stores it in the fragment field.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsEmailsFragment_MembersInjector implements MembersInjector<ProfileSettingsEmailsFragment> {
  private final Provider<ViewModelFactory<ProfileSettingsEmailsViewModel>> viewModelFactoryProvider;

  public ProfileSettingsEmailsFragment_MembersInjector(
      Provider<ViewModelFactory<ProfileSettingsEmailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileSettingsEmailsFragment> create(
      Provider<ViewModelFactory<ProfileSettingsEmailsViewModel>> viewModelFactoryProvider) {
    return new ProfileSettingsEmailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsEmailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the fragment field, which therefore cannot be private. A null instance
   * makes this assignment throw NullPointerException, and when reached from injectMembers the
   * provider has already been queried by then.
   */
  public static void injectViewModelFactory(ProfileSettingsEmailsFragment instance,
      ViewModelFactory<ProfileSettingsEmailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
