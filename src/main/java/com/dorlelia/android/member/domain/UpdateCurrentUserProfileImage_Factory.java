/*
 * Creates UpdateCurrentUserProfileImage instances for Dagger from a UserRepository provider and an
 * UploadRepository provider. On each get the user repository is fetched first and the upload
 * repository second, and they are handed to the constructor in that same order. Both lookups
 * repeat on every call, since the factory stores only the providers.
 */
package com.dorlelia.android.member.domain;

import com.dorlelia.android.member.repository.upload.UploadRepository;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCurrentUserProfileImage_Factory
    implements Factory<UpdateCurrentUserProfileImage> {
  /**
   * Fetched first in get.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Fetched second in get.
   */
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public UpdateCurrentUserProfileImage_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UpdateCurrentUserProfileImage get() {
    return newInstance(userRepositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static UpdateCurrentUserProfileImage_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    // Argument order follows the constructor: user repository, then upload repository.
    return new UpdateCurrentUserProfileImage_Factory(userRepositoryProvider,
        uploadRepositoryProvider);
  }

  /**
   * Direct construction from two repositories already in hand, with no provider lookups.
   */
  public static UpdateCurrentUserProfileImage newInstance(UserRepository userRepository,
      UploadRepository uploadRepository) {
    return new UpdateCurrentUserProfileImage(userRepository, uploadRepository);
  }
}
