/*
 * Supplies SaveAccomplishment objects for injection, combining a UserRepository and an
 * AccomplishmentService. The factory stores one provider for each; get requests the repository
 * first and the service second. newInstance then builds a new SaveAccomplishment from them, so no
 * instance is reused across get calls.
 */
package com.dorlelia.android.member.feature.accomplishment.domain;

import com.dorlelia.android.member.repository.accomplishment.AccomplishmentService;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAccomplishment_Factory implements Factory<SaveAccomplishment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AccomplishmentService> accomplishmentServiceProvider;

  public SaveAccomplishment_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AccomplishmentService> accomplishmentServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.accomplishmentServiceProvider = accomplishmentServiceProvider;
  }

  @Override
  public SaveAccomplishment get() {
    return newInstance(userRepositoryProvider.get(), accomplishmentServiceProvider.get());
  }

  public static SaveAccomplishment_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<AccomplishmentService> accomplishmentServiceProvider) {
    return new SaveAccomplishment_Factory(userRepositoryProvider, accomplishmentServiceProvider);
  }

  /**
   * Argument order matches the constructor, repository then service; the two types differ, so a
   * swapped call fails to compile.
   */
  public static SaveAccomplishment newInstance(UserRepository userRepository,
      AccomplishmentService accomplishmentService) {
    return new SaveAccomplishment(userRepository, accomplishmentService);
  }
}
