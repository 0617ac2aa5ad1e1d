/*
 * Fills the two @Inject fields of an existing UpdateLockedPasswordFragment: the repository and the
 * toolbar helper. The providers are stored once. Each injectMembers call takes one value from each
 * and assigns the repository first, then the toolbar. The static inject methods let a caller set a
 * single field without building this object.
 */
package com.dorlelia.android.member.feature.updatelockedpassword.ui;

import com.dorlelia.android.member.repository.user.UserRepository;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateLockedPasswordFragment_MembersInjector implements MembersInjector<UpdateLockedPasswordFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public UpdateLockedPasswordFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<UpdateLockedPasswordFragment> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new UpdateLockedPasswordFragment_MembersInjector(userRepositoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(UpdateLockedPasswordFragment instance) {
    // Both targets are lateinit in the fragment, so if either assignment were skipped, the first
    // read of that field would throw.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  public static void injectUserRepository(UpdateLockedPasswordFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSetupToolbar(UpdateLockedPasswordFragment instance,
      SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
