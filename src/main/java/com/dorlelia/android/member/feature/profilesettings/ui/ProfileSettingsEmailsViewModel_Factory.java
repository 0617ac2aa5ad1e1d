/*
 * Builds ProfileSettingsEmailsViewModel instances for Dagger: get takes a user repository from the
 * stored provider and passes it to newInstance, which calls the constructor. Because newInstance
 * uses new, every get returns a distinct view model, while the repository passed in depends on how
 * the provider is scoped.
 */
package com.dorlelia.android.member.feature.profilesettings.ui;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSettingsEmailsViewModel_Factory implements Factory<ProfileSettingsEmailsViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ProfileSettingsEmailsViewModel_Factory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileSettingsEmailsViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ProfileSettingsEmailsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ProfileSettingsEmailsViewModel_Factory(userRepositoryProvider);
  }

  public static ProfileSettingsEmailsViewModel newInstance(UserRepository userRepository) {
    return new ProfileSettingsEmailsViewModel(userRepository);
  }
}
