/*
 * Creates UpdateCurrentUser instances for Dagger, asking its Provider for the UserRepository each
 * time get is called.
 */
package com.dorlelia.android.member.domain;

import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCurrentUser_Factory implements Factory<UpdateCurrentUser>  {
  /**
   * The repository is not resolved until get, and it is resolved again on every call.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateCurrentUser_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateCurrentUser get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UpdateCurrentUser_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new UpdateCurrentUser_Factory(userRepositoryProvider);
  }

  /**
   * Direct path for a repository the caller already holds.
   */
  public static UpdateCurrentUser newInstance(UserRepository userRepository) {
    return new UpdateCurrentUser(userRepository);
  }
}
