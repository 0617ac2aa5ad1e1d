/*
 * Supplies a ProfileSettingsPrivacyFragment with a view model factory and an Environment through
 * Dagger's MembersInjector contract. Both providers are stored when the injector is built.
 * injectMembers reads one value from each and passes it to the matching static setter, which
 * assigns the field on the fragment without any checks.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSettingsPrivacyFragment_MembersInjector implements MembersInjector<ProfileSettingsPrivacyFragment> {
  private final Provider<ViewModelFactory<ProfileSettingsPrivacyViewModel>> viewModelFactoryProvider;

  private final Provider<Environment> environmentProvider;

  public ProfileSettingsPrivacyFragment_MembersInjector(
      Provider<ViewModelFactory<ProfileSettingsPrivacyViewModel>> viewModelFactoryProvider,
      Provider<Environment> environmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.environmentProvider = environmentProvider;
  }

  public static MembersInjector<ProfileSettingsPrivacyFragment> create(
      Provider<ViewModelFactory<ProfileSettingsPrivacyViewModel>> viewModelFactoryProvider,
      Provider<Environment> environmentProvider) {
    return new ProfileSettingsPrivacyFragment_MembersInjector(viewModelFactoryProvider, environmentProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsPrivacyFragment instance) {
    // The factory is set before the environment. If the environment provider throws, the fragment
    // keeps the new factory but its environment field is left unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEnvironment(instance, environmentProvider.get());
  }

  public static void injectViewModelFactory(ProfileSettingsPrivacyFragment instance,
      ViewModelFactory<ProfileSettingsPrivacyViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEnvironment(ProfileSettingsPrivacyFragment instance,
      Environment environment) {
    instance.environment = environment;
  }
}
