/*
 * Creates ProfileSettingsPersonalInfoViewModel objects for Dagger. get fetches a user repository
 * from the provider held since construction and passes it to newInstance, which calls the
 * constructor, so each get yields a new view model. newInstance can also be called directly with a
 * repository in hand, skipping the provider entirely.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsPersonalInfoViewModel_Factory implements Factory<ProfileSettingsPersonalInfoViewModel> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  public ProfileSettingsPersonalInfoViewModel_Factory(
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  @Override
  public ProfileSettingsPersonalInfoViewModel get() {
    return newInstance(mUserRepositoryProvider.get());
  }

  public static ProfileSettingsPersonalInfoViewModel_Factory create(
      Provider<UserRepository> mUserRepositoryProvider) {
    return new ProfileSettingsPersonalInfoViewModel_Factory(mUserRepositoryProvider);
  }

  public static ProfileSettingsPersonalInfoViewModel newInstance(UserRepository mUserRepository) {
    return new ProfileSettingsPersonalInfoViewModel(mUserRepository);
  }
}
