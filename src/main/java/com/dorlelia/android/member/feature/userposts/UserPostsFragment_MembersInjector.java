/*
 * Fills an existing UserPostsFragment with its view model factory and toolbar helper. The
 * providers are held from construction. Each injectMembers call takes one value from each and
 * writes the factory before the toolbar helper.
 */
package com.dorlelia.android.member.feature.userposts;

import com.dorlelia.android.member.injection.ViewModelFactory;
import com.dorlelia.android.member.screen.common.SetupToolbar;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserPostsFragment_MembersInjector implements MembersInjector<UserPostsFragment> {
  private final Provider<ViewModelFactory<UserPostsViewModel>> viewModelFactoryProvider;

  private final Provider<SetupToolbar> setupToolbarProvider;

  public UserPostsFragment_MembersInjector(
      Provider<ViewModelFactory<UserPostsViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.setupToolbarProvider = setupToolbarProvider;
  }

  public static MembersInjector<UserPostsFragment> create(
      Provider<ViewModelFactory<UserPostsViewModel>> viewModelFactoryProvider,
      Provider<SetupToolbar> setupToolbarProvider) {
    return new UserPostsFragment_MembersInjector(viewModelFactoryProvider, setupToolbarProvider);
  }

  @Override
  public void injectMembers(UserPostsFragment instance) {
    // The assignments happen one after another with no rollback, so if the factory provider
    // throws, the toolbar helper is never assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSetupToolbar(instance, setupToolbarProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's viewModelFactory must be reachable from this
   * package. The factory accepted here is typed to UserPostsViewModel only.
   */
  public static void injectViewModelFactory(UserPostsFragment instance, ViewModelFactory<UserPostsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSetupToolbar(UserPostsFragment instance, SetupToolbar setupToolbar) {
    instance.setupToolbar = setupToolbar;
  }
}
