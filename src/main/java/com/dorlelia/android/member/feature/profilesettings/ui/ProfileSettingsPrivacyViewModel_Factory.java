/*
 * Produces ProfileSettingsPrivacyViewModel instances for Dagger: each get pulls a user repository
 * from the provider stored at construction and hands it to newInstance, which constructs the view
 * model. create is a static shortcut for the constructor, and newInstance lets callers build a
 * view model from a repository they already hold.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsPrivacyViewModel_Factory implements Factory<ProfileSettingsPrivacyViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public ProfileSettingsPrivacyViewModel_Factory(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public ProfileSettingsPrivacyViewModel get() {
    return newInstance(mUserRepositoryProvider.get());
  }

  public static ProfileSettingsPrivacyViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ProfileSettingsPrivacyViewModel_Factory(mUserRepositoryProvider);
  }

  public static ProfileSettingsPrivacyViewModel newInstance(UserRepository mUserRepository) {
    return new ProfileSettingsPrivacyViewModel(mUserRepository);
  }
}
