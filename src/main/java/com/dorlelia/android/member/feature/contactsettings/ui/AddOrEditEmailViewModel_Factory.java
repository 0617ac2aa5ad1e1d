/*
 * Builds AddOrEditEmailViewModel instances from an Email and a UserRepository. On each get, the
 * Email comes from whatever binding backs emailProvider and is fetched fresh along with the
 * repository. Both are then passed to the constructor through newInstance.
 */
package com.dorlelia.android.member.feature.contactsettings.ui;

import com.dorlelia.android.member.feature.contactsettings.model.Email;
import com.dorlelia.android.member.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditEmailViewModel_Factory implements Factory<AddOrEditEmailViewModel> {
  private final Provider<Email> emailProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AddOrEditEmailViewModel_Factory(Provider<Email> emailProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.emailProvider = emailProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AddOrEditEmailViewModel get() {
    return newInstance(emailProvider.get(), userRepositoryProvider.get());
  }

  public static AddOrEditEmailViewModel_Factory create(Provider<Email> emailProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AddOrEditEmailViewModel_Factory(emailProvider, userRepositoryProvider);
  }

  /**
   * Direct path for callers that already have an Email and a repository; it does not check either
   * for null.
   */
  public static AddOrEditEmailViewModel newInstance(Email email, UserRepository userRepository) {
    return new AddOrEditEmailViewModel(email, userRepository);
  }
}
