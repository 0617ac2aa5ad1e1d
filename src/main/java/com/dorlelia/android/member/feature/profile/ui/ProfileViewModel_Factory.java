/*
 * Builds a ProfileViewModel from a UserRepository and a String, passed as the profile user's uuid.
 * Both come from providers stored at construction. Each get() reads both providers and passes the
 * values to newInstance, repository first.
 */
package com.dorlelia.android.member.feature.profile.ui;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<String> profileUserUuidProvider;

  public ProfileViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<String> profileUserUuidProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileUserUuidProvider = profileUserUuidProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Reads the uuid provider on every call. When it is the ProfileModule factory, that value
    // comes straight from the module with no null check.
    return newInstance(userRepositoryProvider.get(), profileUserUuidProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<String> profileUserUuidProvider) {
    return new ProfileViewModel_Factory(userRepositoryProvider, profileUserUuidProvider);
  }

  public static ProfileViewModel newInstance(UserRepository userRepository,
      String profileUserUuid) {
    // The repository comes first and the uuid second, which is the reverse of GetProfileUser's
    // constructor.
    return new ProfileViewModel(userRepository, profileUserUuid);
  }
}
