/*
 * Builds an IsOwnProfileUseCase from a GetProfileUser and a UserRepository. Both come from
 * providers held since construction. Each get() reads both providers and passes the values to
 * newInstance, which calls the use case's constructor.
 */
package com.dorlelia.android.member.feature.profile.domain;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOwnProfileUseCase_Factory implements Factory<IsOwnProfileUseCase> {
  private final Provider<GetProfileUser> getProfileUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public IsOwnProfileUseCase_Factory(Provider<GetProfileUser> getProfileUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.getProfileUserProvider = getProfileUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsOwnProfileUseCase get() {
    // Reads getProfileUserProvider on every call. When that provider is a GetProfileUser_Factory,
    // a new GetProfileUser is built each time.
    return newInstance(getProfileUserProvider.get(), userRepositoryProvider.get());
  }

  public static IsOwnProfileUseCase_Factory create(Provider<GetProfileUser> getProfileUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new IsOwnProfileUseCase_Factory(getProfileUserProvider, userRepositoryProvider);
  }

  public static IsOwnProfileUseCase newInstance(GetProfileUser getProfileUser,
      UserRepository userRepository) {
    return new IsOwnProfileUseCase(getProfileUser, userRepository);
  }
}
