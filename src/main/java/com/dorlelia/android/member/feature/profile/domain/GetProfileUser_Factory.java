/*
 * Builds a GetProfileUser from a String, passed as the profile user's uuid, and a UserRepository.
 * Both come from providers stored at construction. Each get() reads both providers and passes the
 * values to newInstance in that order.
 */
package com.dorlelia.android.member.feature.profile.domain;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProfileUser_Factory implements Factory<GetProfileUser> {
  /**
   * The String is passed on as the profile user's uuid with no null or format check here. Any
   * empty or null value reaches GetProfileUser as it is.
   */
  private final Provider<String> profileUserUuidProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GetProfileUser_Factory(Provider<String> profileUserUuidProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.profileUserUuidProvider = profileUserUuidProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetProfileUser get() {
    return newInstance(profileUserUuidProvider.get(), userRepositoryProvider.get());
  }

  public static GetProfileUser_Factory create(Provider<String> profileUserUuidProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetProfileUser_Factory(profileUserUuidProvider, userRepositoryProvider);
  }

  /**
   * The uuid comes first and the repository second, which is the reverse of ProfileViewModel's
   * constructor.
   */
  public static GetProfileUser newInstance(String profileUserUuid, UserRepository userRepository) {
    return new GetProfileUser(profileUserUuid, userRepository);
  }
}
