/*
 * Builds FollowDetailViewModel instances from four providers: whether the profile is the viewer's
 * own, the FollowType, the profile User and the UserRepository. get() asks each provider for a
 * value at that moment and passes the values to newInstance, which only calls the constructor.
 * newInstance is static, so code that already holds the four values can build the view model
 * without a factory.
 */
package com.dorlelia.android.member.feature.followuser.ui;

import com.dorlelia.android.member.feature.followuser.model.FollowType;
import com.dorlelia.android.member.model.User;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowDetailViewModel_Factory implements Factory<FollowDetailViewModel> {
  private final Provider<Boolean> isOwnProfileProvider;

  private final Provider<FollowType> followTypeProvider;

  private final Provider<User> profileUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public FollowDetailViewModel_Factory(Provider<Boolean> isOwnProfileProvider,
      Provider<FollowType> followTypeProvider, Provider<User> profileUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.isOwnProfileProvider = isOwnProfileProvider;
    this.followTypeProvider = followTypeProvider;
    this.profileUserProvider = profileUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public FollowDetailViewModel get() {
    // The Boolean from isOwnProfileProvider is unboxed into newInstance's primitive boolean
    // parameter, so a provider that yields null throws a NullPointerException here.
    return newInstance(isOwnProfileProvider.get(), followTypeProvider.get(), profileUserProvider.get(), userRepositoryProvider.get());
  }

  public static FollowDetailViewModel_Factory create(Provider<Boolean> isOwnProfileProvider,
      Provider<FollowType> followTypeProvider, Provider<User> profileUserProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new FollowDetailViewModel_Factory(isOwnProfileProvider, followTypeProvider, profileUserProvider, userRepositoryProvider);
  }

  public static FollowDetailViewModel newInstance(boolean isOwnProfile, FollowType followType,
      User profileUser, UserRepository userRepository) {
    return new FollowDetailViewModel(isOwnProfile, followType, profileUser, userRepository);
  }
}
